/*
 * Supplies random UUID strings through a shared LazyProvider.
 */
package app.core;

import java.util.UUID;

public class UuidProvider {
    /**
     * Each create call returns a new random version-4 UUID in its 36-character text form.
     */
    public static LazyProvider<String> generator = new LazyProvider<String>() {
        @Override
        public String create(Object... args) {
            return UUID.randomUUID().toString();
        }
    };

    public static String generateUuid() {
        return generator.get();
    }
}
