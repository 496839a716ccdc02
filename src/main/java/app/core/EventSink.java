/*
 * Joins the payload, event-listener and session-listener contracts into one type.
 */
package app.core;

public interface EventSink extends Payload, app.listener.EventListener, app.listener.SessionListener {
}
