/*
 * Declares a mutable map from string names to string values, with bulk put and clear.
 */
package app.logging;

import java.util.Map;

public interface StringProperties {
    void put(String name, String value);
    Map<String, String> asMap();
    void putAll(Map<String, String> properties);

    void clear();
    String get(String name);
    void remove(String name);
}
