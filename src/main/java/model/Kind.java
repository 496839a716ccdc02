package model;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind of job: maps the names of its variants to the job types they run as.
 */
public class Kind {

    public final String defaultType;
    public final Map<String, String> types = new HashMap<String, String>();

    public Kind(String defaultType) {
        this.defaultType = defaultType;
    }

    /** @return the job type of the named variant, or this kind's default type */
    public String lookup(String name) {
        String type = types.get(name);
        return type != null ? type : defaultType;
    }
}
