package app.core;

/** Stats: how many events one save wrote. */
public class BatchSizeEvent {
    public final int size;

    public BatchSizeEvent(int size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "batch " + size;
    }
}
