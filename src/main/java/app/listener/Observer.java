package app.listener;

/** Told when the advertising id (OAID) the identity manager holds is known or changes. */
public interface Observer {
    void onUpdate(ObserverEvent event);

    class ObserverEvent {
        public final String id;

        public ObserverEvent(String id) {
            this.id = id;
        }
    }
}
