/*
 * Traces how context objects read values through the objects they wrap. A request context takes
 * its name, schedule and readiness from a project behind a URL source set. A URL source takes its
 * URLs and priority from a list context over an artifact. A priority view reports a name only when
 * options supply one.
 */
package task.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Arrays;

import org.junit.Test;

import core.Artifact;
import core.Project;
import header.Header.Key;
import header.StringValue;
import message.Options;
import state.Source;
import types.Timestamp;

public class TaskContextTest {

    @Test
    public void childContextsResolveTheirValuesAndSourcesThroughTheirParents() throws Exception {
        URL a = new URL("http://127.0.0.1/a.apk");
        URL b = new URL("http://127.0.0.1/b.apk");
        // The project's name "casting" and timestamp 1000 come back through the request as getName
        // and getSchedule.
        Project project = new Project("casting", new Timestamp(1000L));
        project.getEntries().put("a", new Source(a));
        RequestContext request = new RequestContext(new UrlSourceSet(project, new URL("http://127.0.0.1/")), null);
        assertEquals("casting", request.getName());
        assertEquals(Long.valueOf(1000L), request.getSchedule().getValue());
        assertTrue(request.isReady());
        assertTrue(request.isConfigured());

        Artifact artifact = new Artifact("player", a, 3);
        // The artifact carries priority 3, so the 3 from getPriority below comes from it through
        // the list context.
        UrlSource source = new UrlSource(new UrlListContext(artifact, Arrays.asList(a, b), null), null);
        assertEquals(Arrays.asList(a, b), source.getUrls());
        assertEquals(Integer.valueOf(3), source.getPriority());
        assertTrue(source.hasSource());
        // No options are given here, unlike the view below, and the check is false.
        assertFalse(new PriorityView(source).hasNameAndPriority());

        Options options = new Options();
        options.put(Key.NAME, new StringValue("player"));
        PriorityView view = new PriorityView(new UrlListContext(artifact, Arrays.asList(a), options));
        assertEquals("player", view.getName());
        // The name comes from the options' NAME key and the priority 3 from the artifact.
        assertEquals(3, view.getPriority());
    }
}
