package com.kwad.sdk.utils;

/** A unit of work for the SDK's thread pools. */
public abstract class Task implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
