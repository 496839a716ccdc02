package reflection;

/**
 * Loads classes by name for code that looks into other classes' internals.
 */
public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /**
     * Loads a class through the caller's class loader, falling back to the thread's context class loader.
     *
     * @param caller     the class whose loader is tried first
     * @param name       the binary name of the class
     * @param initialize whether the class is to be initialized
     */
    public static Class<?> loadClass(Class<?> caller, String name, boolean initialize) throws ClassNotFoundException {
        try {
            return Class.forName(name, initialize, caller.getClassLoader());
        } catch (ClassNotFoundException e) {
            ClassLoader context = Thread.currentThread().getContextClassLoader();
            if (context == null || context == caller.getClassLoader()) {
                throw e;
            }
            return Class.forName(name, initialize, context);
        }
    }
}
