/*
 * Pairs a label with start, end and length timestamps, built either from Timestamp objects or from
 * millisecond counts wrapped in new Timestamps.
 */
package app.model;

import time.Timestamp;

public class Interval
{
    public String label;
    public Timestamp start;
    public Timestamp end;
    public Timestamp length;

    public Interval(String label, long startMillis, long endMillis)
    {
        // Length is not derived from the endpoints: Interval("x", 1000, 4000) stores a length of
        // 0, not 3000.
        this(label, startMillis, endMillis, 0L);
    }

    public Interval(String label, long startMillis, long endMillis, long lengthMillis)
    {
        this(label, new Timestamp(startMillis), new Timestamp(endMillis), new Timestamp(lengthMillis));
    }

    public Interval(String label, Timestamp start, Timestamp end, Timestamp length)
    {
        this.label = label;
        this.start = start;
        this.end = end;
        this.length = length;
    }

    public Timestamp getLength()
    {
        return length;
    }

    public long getLengthMillis()
    {
        // The millis getters unwrap the stored Timestamps and throw NullPointerException if that
        // field was set to null.
        return length.getMillis();
    }

    public Timestamp getStart()
    {
        return start;
    }

    public long getStartMillis()
    {
        return start.getMillis();
    }

    public String getLabel()
    {
        return label;
    }

    public Timestamp getEnd()
    {
        return end;
    }

    public long getEndMillis()
    {
        return end.getMillis();
    }
}
