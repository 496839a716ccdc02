package send;

/** Event kinds an EventSender asks for, as bits: 1 named events, 2 labelled events, 4 page records, 8 app events. */
public final class SendFlags {
    private SendFlags() {
    }

    public static boolean has(int flags, int kind) {
        return (flags & kind) != 0;
    }
}
