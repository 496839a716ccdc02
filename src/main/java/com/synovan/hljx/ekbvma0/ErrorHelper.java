/*
 * A stateless helper with three methods that exit only by throwing a RuntimeException and two
 * static printers of decoded text. It also has a ten-pass empty countdown and a getter that
 * returns a new Date for the current time.
 */
package com.synovan.hljx.ekbvma0;

import decoder.StringDecoder;

import java.util.Date;

/**
 * ErrorHelper
 * 
 * 
 * 
 * 
 */

public class ErrorHelper {

    public void raiseFailure() {
        try {
            // Throws a checked Exception and catches it at once, rethrowing it as the cause of a
            // RuntimeException, so callers need no throws clause.
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseException() {
        try {
            throw new Exception(StringDecoder.decode("", "")); //$NON-NLS-1$
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLine(String[] arguments) {
        // Writes a decoded line to standard output; the arguments array is not read.
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public static void printNotice(String[] arguments) {
        System.out.println(StringDecoder.decode("", "")); //$NON-NLS-1$
    }

    public void idleLoop() {
        // Ten passes as i falls from 10 to 1; no output.
        for (int i = 10; i > 0;) {
            i--;
        }
    }

    public Date currentDate() {
        return new Date();
    }

}
