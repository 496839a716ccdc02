package app.core;

/** Tells a SendTask's callback, on the main thread, that its request did not go through (code 0: not sent, 1: failed). */
public class CallbackRunner implements Runnable {
    public final SendTask sendTask;
    public final int code;

    public CallbackRunner(SendTask sendTask, int code) {
        this.sendTask = sendTask;
        this.code = code;
    }

    @Override
    public void run() {
        if (sendTask.callback != null) {
            sendTask.callback.onFailure(code);
        }
    }
}
