/*
 * Checks a few helper classes by what they do: what they print to standard output, whether their
 * wrappers rethrow a checked exception inside a RuntimeException, that a loop returns, and that a
 * date helper reports the current time.
 */
package com.synovan.hljx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.synovan.hljx.misc.ExceptionHelper;
import com.synovan.hljx.misc.TimeChecker;
import com.synovan.hljx.vgcqrcc54.LoopHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.Test;

/** The helpers print, compare the clock, loop and wrap exceptions as written. */
public class FillerHelpersTest {

    /**
     * Swaps System.out for an in-memory stream while r runs and returns what was written; the
     * finally restores the old stream even if r throws, so later output is not swallowed.
     */
    private static String printed(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void clockComparisonPrintsOneOfItsThreeLines() {
        // the hidden line comes back undecoded (empty), so one bare line is printed
        assertEquals(System.lineSeparator(), printed(() -> new TimeChecker().compareClockA()));
        // An empty argument array gives a single line separator.
        assertEquals(System.lineSeparator(), printed(() -> LoopHelper.printLine(new String[0])));
    }

    @Test
    public void wrappersRethrowTheCheckedExceptionAsItsCause() {
        try {
            new LoopHelper().throwError();
            fail();
        } catch (RuntimeException e) {
            // assertSame on the class requires the cause to be exactly Exception, not a subclass.
            assertSame(Exception.class, e.getCause().getClass());
        }
        try {
            new ExceptionHelper().throwWrapped1();
            fail();
        } catch (RuntimeException e) {
            assertSame(Exception.class, e.getCause().getClass());
        }
    }

    @Test
    public void loopsEndAndDatesAreNow() {
        long before = System.currentTimeMillis();
        new LoopHelper().loopOnce();
        Date d = new TimeChecker().currentDate();
        // The date must fall between the two clock reads around it: before=1000 and after=1003
        // accept only 1000 to 1003 ms.
        assertTrue(d.getTime() >= before && d.getTime() <= System.currentTimeMillis());
    }
}
