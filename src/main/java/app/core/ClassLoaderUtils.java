package app.core;

/** Class lookups by name that tolerate the class being absent. */
public class ClassLoaderUtils {
    /** Whether the object's class, or one of its superclasses or interfaces, has the given name. */
    public static boolean isInstanceOf(Object object, String className) {
        if (object == null || className == null) {
            return false;
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            if (className.equals(c.getName())) {
                return true;
            }
            if (hasInterface(c, className)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasInterface(Class<?> c, String className) {
        for (Class<?> i : c.getInterfaces()) {
            if (className.equals(i.getName()) || hasInterface(i, className)) {
                return true;
            }
        }
        return false;
    }

    // PageNames' lookups
    /** The class of that name, or null when it is absent. */
    public static Class<?> findClass(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The first of the named classes that is present, or null. */
    public static Class<?> findClassByName(String... classNames) {
        for (String name : classNames) {
            Class<?> found = findClass(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ConfigStore.isNoTrackEnabled's property
    /** The list of no-track apps a device property may hold; no such property is named to this code, so none: null. */
    public static String readPropertyString() {
        return null;
    }
}
