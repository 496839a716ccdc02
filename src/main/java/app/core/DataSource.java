package app.core;

import java.util.List;

/** A metric's buckets: how many there are, their names and their bounds. */
public interface DataSource {
    int getCount();

    List<String> getNames();

    List<? extends Number> getValues();
}
