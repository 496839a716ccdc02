package app.device;

/** Takes the result of a script evaluated in a web view. */
public interface EvalCallback {
    void onResult(String result);
}
