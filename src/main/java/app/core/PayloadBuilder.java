package app.core;

/** Network facts that go into an event's payload: the network type a record was taken on. */
public final class PayloadBuilder {

    public enum NetworkType {
        UNKNOWN(0);

        public final int value;

        NetworkType(int value) {
            this.value = value;
        }
    }

    private PayloadBuilder() {
    }
}
