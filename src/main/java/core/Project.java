package core;

import java.util.LinkedHashMap;
import java.util.Map;

import state.Source;
import types.Timestamp;

/** A named set of sources, by name, with the time they are scheduled for. */
public class Project {

    public final String name;
    public final Timestamp schedule;
    public final Map<String, Source> entries = new LinkedHashMap<String, Source>();

    public Project(String name, Timestamp schedule) {
        this.name = name;
        this.schedule = schedule;
    }

    public String getName() {
        return name;
    }

    public Timestamp getSchedule() {
        return schedule;
    }

    public Map<String, Source> getEntries() {
        return entries;
    }
}
