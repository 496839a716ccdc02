package info;

/** Where a job stands in its batch. */
public class JobInfo {

    public final int index;

    public JobInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "job #" + index;
    }
}
