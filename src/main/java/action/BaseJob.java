package action;

import java.util.LinkedHashMap;
import java.util.Map;

import config.JobConfig;

/**
 * A job made from a {@link JobConfig}; its {@link Invocation} holds the inputs it runs with.
 */
public class BaseJob {

    /** The inputs of one run of a job, by name. */
    public static class Invocation {

        public final String type;
        public final Map<String, Object> inputs = new LinkedHashMap<String, Object>();

        public Invocation(String type) {
            this.type = type;
        }

        public void setInput(String name, Object value) {
            inputs.put(name, value);
        }
    }

    public final JobConfig config;
    public final Invocation invocation;

    public BaseJob(JobConfig config) {
        this.config = config;
        this.invocation = new Invocation(config.type);
        if (config.inputs != null) {
            invocation.inputs.putAll(config.inputs);
        }
    }

    public Invocation getInvocation() {
        return invocation;
    }
}
