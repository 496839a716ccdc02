/*
 * Forwards each log event's code and message to an error callback; when the callback is null,
 * events are dropped.
 */
package app.core;

import app.callback.ErrorCallback;
import app.log.Event;
import app.log.Listener;

public class ForwardingListener implements Listener {
    
    public final ErrorCallback listener;

    public ForwardingListener(final ErrorCallback listener) {
        this.listener = listener;
    }

    @Override
    public void dispatch(final Event event) {
        if (listener != null) {
            listener.onError(event.getCode(), event.getMessage());
        }
    }
}
