/*
 * Builds two anonymous job subclasses from one Kind and a JobInfo and checks the invocation each
 * produces, then checks that TaskRunner.executeSafely runs a task.
 */
package job.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import executor.TaskRunner;
import info.JobInfo;
import model.Kind;

public class JobsTest {

    @Test
    public void jobsTakeTheirTypeFromTheKindAndTheirIndexAsInputAndRunOnTheExecutor() throws Exception {
        Kind kind = new Kind("scan");
        AbstractIndexedJob indexed = new AbstractIndexedJob(kind, new JobInfo(4)) {
        };
        assertEquals("scan", indexed.getInvocation().type);
        assertTrue(indexed.getInvocation().inputs.containsValue(4));

        // the tagged job's three input names are hidden strings (all ""): the last input stays
        AbstractTaggedJob tagged = new AbstractTaggedJob(kind, new JobInfo(2)) {
        };
        assertEquals(1, tagged.getInvocation().inputs.size());
        assertEquals("job #2", tagged.getInvocation().inputs.get(""));

        CountDownLatch ran = new CountDownLatch(1);
        TaskRunner.executeSafely(ran::countDown);
        // Only the submitted task counts the latch down; await gives up after five seconds, so a
        // runner that never runs the task fails instead of hanging.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
