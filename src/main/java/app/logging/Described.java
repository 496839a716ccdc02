package app.logging;

import core.Registry;

public interface Described {
    /**
     * <p>Returns the associated <tt>Registry</tt>.
     *
     * @return Registry
     */

    Registry getRegistry();

    /**
     * <p>Returns the object name.
     *
     * @return String object name
     */

    String getName();
}
