/*
 * Runnable that invokes the send task's success callback, or does nothing when no callback is set.
 */
package app.core;

public class SuccessNotifier implements Runnable {
    public final SendTask sendTask;

    public SuccessNotifier(SendTask sendTask) {
        this.sendTask = sendTask;
    }

    @Override
    public void run() {
        if (sendTask.callback != null) {
            sendTask.callback.onSuccess();
        }
    }
}
