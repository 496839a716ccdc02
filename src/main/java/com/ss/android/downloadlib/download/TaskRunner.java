package com.ss.android.downloadlib.download;

import com.ss.android.downloadlib.DownloadExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of steps run one after another on the downloader's io thread: each step gets the result of the one
 * before (the first gets the submitted value).
 */
public class TaskRunner {

    public interface ResultCallback<P, R> {
        R check(P param);
    }

    private final List<ResultCallback<Object, Object>> steps = new ArrayList<>();
    private final Object param;

    private TaskRunner(Object param) {
        this.param = param;
    }

    @SuppressWarnings("unchecked")
    public static <P, R> TaskRunner submit(ResultCallback<P, R> first, P param) {
        TaskRunner runner = new TaskRunner(param);
        runner.steps.add((ResultCallback<Object, Object>) (ResultCallback<?, ?>) first);
        return runner;
    }

    @SuppressWarnings("unchecked")
    public <P, R> TaskRunner then(ResultCallback<P, R> next) {
        steps.add((ResultCallback<Object, Object>) (ResultCallback<?, ?>) next);
        return this;
    }

    public void execute() {
        DownloadExecutors.getInstance().executeIo(new Runnable() {
            @Override
            public void run() {
                Object value = param;
                for (ResultCallback<Object, Object> step : steps) {
                    value = step.check(value);
                }
            }
        });
    }
}
