package app.core;

public interface EventSink extends Payload {
}
