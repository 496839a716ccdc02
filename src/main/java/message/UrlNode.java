package message;

import java.net.URL;

/**
 * A root context for a location.
 */
public class UrlNode extends BaseContext {

    public enum Type {
        ARTIFACT, BASIC, SOURCE_SET
    }

    public UrlNode(Type type, URL location) {
        super(type, location);
    }
}
