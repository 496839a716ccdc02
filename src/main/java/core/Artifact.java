package core;

import java.net.URL;

/** Something fetched from a location, with a name and a priority. */
public class Artifact {

    public final String name;
    public final URL location;
    public final int priority;

    public Artifact(String name, URL location, int priority) {
        this.name = name;
        this.location = location;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public URL getLocation() {
        return location;
    }

    public int getPriority() {
        return priority;
    }
}
