/*
 * Serializes plain objects field by field with fastjson's bean serializer. It takes the property
 * naming strategy from the registry's SerializerConfig, and lets the registry OR extra feature
 * masks into the serializer on each write.
 */
package app.serial;

import app.core.SerializerConfig;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.JavaBeanSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

/** The registry's adapter for beans: fastjson's JavaBeanSerializer, named by the registry's config. */
public class BeanAdapter extends JavaBeanSerializer implements TypeAdapter {
    /** Features the registry adds (ToStringSerializerFeature masks), joined into the serializer's own on write. */
    public int features;

    public BeanAdapter(Class<?> cls, SerializerConfig config) {
        // A null config passes a null naming strategy to the superclass.
        super(cls, config == null ? null : config.namingStrategy);
    }

    public BeanAdapter(Class<?> cls, int classModifiers, Map<String, String> aliasMap, boolean fieldOnly,
                       boolean jsonTypeSupport, boolean jsonFieldSupport, boolean fieldGenericSupport,
                       SerializerConfig config) {
        super(cls, classModifiers, aliasMap, fieldOnly, jsonTypeSupport, jsonFieldSupport, fieldGenericSupport,
                config == null ? null : config.namingStrategy);
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        // The masks are ORed in on every write and nothing here clears them, so once THROWABLE's
        // WriteClassName mask is added it stays set for later writes.
        super.features |= features;
        super.write(serializer, object, fieldName, fieldType);
    }
}
