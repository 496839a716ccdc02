/*
 * Groups a throwing method, three identical clock checks, a current-date getter and two empty
 * loops. Each clock check prints exactly one of three decoded messages, chosen by comparing later
 * clock reads to an earlier one. The methods keep no state, so call order does not matter.
 */
package com.synovan.hljx.znvpbec56;

import strings.StringDecoder;

import java.util.Date;

public class LoopProbe {
    public void throwWrappedLoop() {
        try {
            throw new Exception(StringDecoder.decode("", ""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three reads happen when the first comparison fails: starter, one for the less-than test and
     * one for the equality test. Starter 10 with reads of 10 and 10 picks the second message.
     */
    public void checkLoopOrder() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkLoopSkew() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void checkLoopDrift() {
        long starter = System.currentTimeMillis();
        if (System.currentTimeMillis() < starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == starter) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public Date currentLoopDate() {
        return new Date();
    }

    /**
     * The body is empty, so the ten iterations have no effect.
     */
    public void spinLoopTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoopTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
