package com.kwad.sdk.utils;

/** Work for the main thread. */
public abstract class UiTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        doTask();
    }
}
