package app.logging.provider;

/** A job that hands the core's monitor one piece of data when it runs. */
public interface JobTask<T> {
    T call();
}
