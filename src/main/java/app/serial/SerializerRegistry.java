/*
 * Maps classes to serialization adapters and memoizes each choice in one shared cache. The
 * constructor preloads adapters for common JDK value types. getAdapter picks an adapter for any
 * other class by testing its kind in a fixed order, building one where needed, and stores the
 * result under that class. createBeanAdapter and registerAdapter write into the same cache, so
 * whichever call stores a class first decides what later lookups return. Array adapters and some
 * subclasses are resolved by recursive calls.
 */
package app.serial;

import app.cache.LruCache2;
import app.core.ExtraFieldHolder;
import app.core.SerializableValue;
import app.core.SerializerConfig;
import app.text.StringDecoder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.AbstractSequentialList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

public class SerializerRegistry {
    /**
     * A shared instance is exposed, but the public constructor also allows separate registries,
     * each with its own cache.
     */
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
    /**
     * Every lookup and registration goes through this cache, which is created with 1024 passed to
     * its constructor.
     */
    public final LruCache2<TypeAdapter> adapterCache = new LruCache2<>(1024);
    /**
     * Passed to each BeanAdapter this registry builds. It stays null until a caller assigns it, so
     * it should be set before any bean class is looked up.
     */
    public SerializerConfig config;
    /**
     * Only stored and returned here; nothing in this class reads it while choosing adapters.
     */
    public String dateFormat = StringDecoder.decode("","");

    public static final SerializerRegistry getInstance() {
        return INSTANCE;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String str) {
        dateFormat = str;
    }

    /**
     * Seeds exact-class entries. Byte, Short, Integer and Long share IntegerAdapter, while Float,
     * Double and Number share NumberAdapter. Subclasses of these classes are not covered here and
     * fall through to getAdapter's checks.
     */
    public SerializerRegistry() {
        adapterCache.put(Boolean.class, BooleanAdapter.INSTANCE);
        adapterCache.put(Character.class, ToStringAdapter.INSTANCE);
        adapterCache.put(Byte.class, IntegerAdapter.INSTANCE);
        adapterCache.put(Short.class, IntegerAdapter.INSTANCE);
        adapterCache.put(Integer.class, IntegerAdapter.INSTANCE);
        adapterCache.put(Long.class, IntegerAdapter.INSTANCE);
        adapterCache.put(Float.class, NumberAdapter.INSTANCE);
        adapterCache.put(Double.class, NumberAdapter.INSTANCE);
        adapterCache.put(Number.class, NumberAdapter.INSTANCE);
        adapterCache.put(BigDecimal.class, BigNumberAdapter.INSTANCE);
        adapterCache.put(BigInteger.class, BigNumberAdapter.INSTANCE);
        adapterCache.put(String.class, StringAdapter.INSTANCE);
        adapterCache.put(Object[].class, ObjectArrayAdapter.INSTANCE);
        adapterCache.put(Class.class, ToStringAdapter.INSTANCE);
        adapterCache.put(SimpleDateFormat.class, ToStringAdapter.INSTANCE);
        adapterCache.put(Locale.class, ToStringAdapter.INSTANCE);
        adapterCache.put(Currency.class, ToStringAdapter.INSTANCE);
        adapterCache.put(TimeZone.class, ToStringAdapter.INSTANCE);
        adapterCache.put(UUID.class, ToStringAdapter.INSTANCE);
        adapterCache.put(URI.class, ToStringAdapter.INSTANCE);
        adapterCache.put(URL.class, ToStringAdapter.INSTANCE);
        adapterCache.put(Pattern.class, ToStringAdapter.INSTANCE);
        adapterCache.put(Charset.class, ToStringAdapter.INSTANCE);
    }

    /**
     * Returns the cached adapter, or picks one with the first matching test below and caches it.
     * The order matters. For example, a LinkedList is an AbstractSequentialList, so it gets
     * CollectionAdapter before the List test could give it a ListAdapter2.
     */
    public TypeAdapter getAdapter(Class<?> cls) {
        TypeAdapter adapterComponentAdapter = adapterCache.get(cls);
        if (adapterComponentAdapter == null) {
            if (Map.class.isAssignableFrom(cls)) {
                // Each Map class gets its own new MapAdapter, while most other branches reuse a
                // shared INSTANCE.
                adapterComponentAdapter = new MapAdapter();
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (AbstractSequentialList.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = CollectionAdapter.INSTANCE;
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (List.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = new ListAdapter2();
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (Collection.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = CollectionAdapter.INSTANCE;
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (Date.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = DateAdapter.INSTANCE;
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (ExtraFieldHolder.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = ToStringAdapter.INSTANCE;
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (CustomSerializable.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = ToStringAdapter.INSTANCE;
                adapterCache.put(cls, adapterComponentAdapter);
            } else if (SerializableValue.class.isAssignableFrom(cls)) {
                adapterComponentAdapter = ToStringAdapter.INSTANCE;
                adapterCache.put(cls, adapterComponentAdapter);
            } else {
                // Handles enums and enum constants that have a body. Such a constant's class is
                // not itself an enum, but its superclass is, so both cases get a new EnumAdapter.
                if (!cls.isEnum()) {
                    Class<?> superclass = cls.getSuperclass();
                    // getSuperclass is null for interfaces, primitives and Object, which are then
                    // treated like any other non-enum class.
                    if (superclass == null || superclass == Object.class || !superclass.isEnum()) {
                        if (cls.isArray()) {
                            Class<?> componentType = cls.getComponentType();
                            // Resolves the element type first. For String[], this finds the
                            // preloaded StringAdapter and wraps it in an ArrayAdapter for String.
                            // Object[] never gets here because it is preloaded with
                            // ObjectArrayAdapter.
                            TypeAdapter componentAdapter = getAdapter(componentType);
                            adapterComponentAdapter = new ArrayAdapter(componentType, componentAdapter);
                            adapterCache.put(cls, adapterComponentAdapter);
                        } else if (Throwable.class.isAssignableFrom(cls)) {
                            BeanAdapter throwableAdapter = new BeanAdapter(cls, this.config);
                            adapterComponentAdapter = throwableAdapter;
                            // Exceptions are serialized as beans, with the THROWABLE feature bit
                            // ORed into that adapter's own feature mask.
                            throwableAdapter.features |= ToStringSerializerFeature.THROWABLE.mask;
                            adapterCache.put(cls, adapterComponentAdapter);
                        } else if (TimeZone.class.isAssignableFrom(cls)) {
                            adapterComponentAdapter = ToStringAdapter.INSTANCE;
                            adapterCache.put(cls, adapterComponentAdapter);
                        } else if (Charset.class.isAssignableFrom(cls)) {
                            adapterComponentAdapter = ToStringAdapter.INSTANCE;
                            adapterCache.put(cls, adapterComponentAdapter);
                        } else if (Enumeration.class.isAssignableFrom(cls)) {
                            adapterComponentAdapter = ToStringAdapter.INSTANCE;
                            adapterCache.put(cls, adapterComponentAdapter);
                        } else if (Calendar.class.isAssignableFrom(cls)) {
                            adapterComponentAdapter = DateAdapter.INSTANCE;
                            adapterCache.put(cls, adapterComponentAdapter);
                        } else {
                            // Classes implementing one of these interfaces reuse their superclass's adapter
                            Class<?>[] interfaces = cls.getInterfaces();
                            int length = interfaces.length;
                            boolean matchesFirstGroup = false;
                            boolean matchesSecondGroup = false;
                            int i = 0;
                            // Stops at the first interface whose name equals one of three decoded
                            // names. The first two set matchesFirstGroup and the third sets
                            // matchesSecondGroup.
                            while (true) {
                                if (i >= length) {
                                    break;
                                }
                                Class<?> cls2 = interfaces[i];
                                if (cls2.getName().equals(StringDecoder.decode("","")) || cls2.getName().equals(StringDecoder.decode("",""))) {
                                    matchesFirstGroup = true;
                                    break;
                                } else {
                                    if (cls2.getName().equals(StringDecoder.decode("",""))) {
                                        matchesSecondGroup = true;
                                        break;
                                    }
                                    i++;
                                }
                            }
                            if (matchesFirstGroup || matchesSecondGroup) {
                                // Both groups are treated alike. The superclass's adapter is
                                // resolved recursively and cached as the same instance for this
                                // class, and the method returns early.
                                TypeAdapter superAdapter = getAdapter(cls.getSuperclass());
                                adapterCache.put(cls, superAdapter);
                                return superAdapter;
                            }
                            // Classes whose name starts with a decoded prefix are written with
                            // ToStringAdapter. Every remaining class becomes a bean.
                            if (cls.getName().startsWith(StringDecoder.decode("",""))) {
                                adapterComponentAdapter = ToStringAdapter.INSTANCE;
                            } else {
                                adapterComponentAdapter = new BeanAdapter(cls, this.config);
                            }

                            adapterCache.put(cls, adapterComponentAdapter);
                        }
                    } else {
                        adapterComponentAdapter = new EnumAdapter();
                        adapterCache.put(cls, adapterComponentAdapter);
                    }
                } else {
                    adapterComponentAdapter = new EnumAdapter();
                    adapterCache.put(cls, adapterComponentAdapter);
                }
            }
            if (adapterComponentAdapter == null) {
                adapterComponentAdapter = adapterCache.get(cls);
            }
        }
        return adapterComponentAdapter;
    }

    /**
     * Builds a bean adapter with explicit options only on a cache miss. If the class is already
     * cached, whatever is stored there is returned as is, even a non-bean adapter, and the flags
     * passed in are ignored.
     */
    public TypeAdapter createBeanAdapter(Class<?> cls, int classModifiers, boolean fieldOnly, boolean jsonTypeSupport, boolean jsonFieldSupport, boolean fieldGenericSupport) {
        TypeAdapter adapterB = adapterCache.get(cls);
        if (adapterB == null) {
            TypeAdapter beanAdapter = new BeanAdapter(cls, classModifiers, null, fieldOnly, jsonTypeSupport, jsonFieldSupport, fieldGenericSupport, this.config);
            adapterCache.put(cls, beanAdapter);
            return beanAdapter;
        }
        return adapterB;
    }

    public TypeAdapter getBeanAdapter(Class<?> cls) {
        // Uses the class's own modifiers, with fieldOnly false and the three support flags true.
        return createBeanAdapter(cls, cls.getModifiers(), false, true, true, true);
    }

    /**
     * Stores the adapter through the cache's put and passes back that call's boolean result. Keys
     * are Types, so non-Class types can be registered as well as classes.
     */
    public boolean registerAdapter(Type type, TypeAdapter typeAdapter) {
        return adapterCache.put(type, typeAdapter);
    }
}
