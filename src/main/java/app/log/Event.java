package app.log;

/** An error the core reports to its listeners: a code and a message. */
public class Event {
    private final int code;
    private final String message;

    public Event(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
