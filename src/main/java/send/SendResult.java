package send;

/** An event sender's answer for one event: store it (ALLOW) or drop the batch (DENY). */
public enum SendResult {
    ALLOW,
    DENY
}
