package config;

import java.util.Map;

/**
 * What a job runs: its type, and optionally a name, a group and the inputs it starts with.
 */
public class JobConfig {

    public final String type;
    public final String name;
    public final String group;
    public final Map<String, Object> inputs;

    public JobConfig(String type, String name, String group, Map<String, Object> inputs) {
        this.type = type;
        this.name = name;
        this.group = group;
        this.inputs = inputs;
    }
}
