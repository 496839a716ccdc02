package message;

import java.net.URL;

/**
 * A context whose values belong to a location (a URL) of some kind; a child context has its parent's location.
 */
public class BaseContext extends BaseNode {

    public final UrlNode.Type kind;
    public final URL location;

    public BaseContext(UrlNode.Type kind, URL location) {
        super((BaseNode) null);
        this.kind = kind;
        this.location = location;
    }

    public BaseContext(BaseContext parent) {
        super(parent);
        this.kind = parent.kind;
        this.location = parent.location;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + kind + " " + location + "]" + headers;
    }
}
