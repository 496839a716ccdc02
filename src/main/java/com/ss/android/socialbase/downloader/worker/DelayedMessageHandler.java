/*
 * Runs repeating delayed tasks on one background HandlerThread that all instances share, created
 * when LooperHolder is first used. postDelayed queues a task as message 0. When it fires,
 * handleMessage calls getDelay and, if the result is positive, queues the same task again with
 * that delay, so getDelay serves as both the work step and the next interval.
 */
package com.ss.android.socialbase.downloader.worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import strings.StringDecoder;

/**
 * 专门用于处理延迟执行的任务
 */
public final class DelayedMessageHandler implements Handler.Callback {

    private volatile Handler handler;

    public DelayedMessageHandler() {
        handler = new Handler(LooperHolder.getLooper(), this);
    }

    public static Looper getLooper() {
        return LooperHolder.getLooper();
    }

    public void release() {
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        // Clearing the field before removing messages makes later postDelayed calls, including
        // reposts from handleMessage, return without queueing anything.
        this.handler = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 0) {
            try {
                DelayedTask task = (DelayedTask) msg.obj;
                long delay = task.getDelay();
                // Example: a task posted with 500 whose getDelay returns 1000 and then 0 fires at
                // 500 ms, fires again at 1500 ms, and then stops.
                if (delay > 0) {
                    postDelayed(task, delay);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Returning true marks every message as handled, including ones with another what value,
        // which are ignored.
        return true;
    }

    public void postDelayed(DelayedTask task, long delay) {
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = 0;
        message.obj = task;
        handler.sendMessageDelayed(message, delay);
    }

    public interface DelayedTask {
        /**
         * 延迟时间，为0不再进行延迟
         */
        long getDelay();
    }

    public static class LooperHolder {
        private static final Looper looper;

        static {
            HandlerThread handlerThread = new HandlerThread(StringDecoder.decode("", ""));
            handlerThread.start();
            looper = handlerThread.getLooper();
        }

        public static Looper getLooper() {
            return looper;
        }
    }
}
