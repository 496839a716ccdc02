/*
 * Writes String values by passing every call unchanged to fastjson's shared StringCodec.
 */
package app.serial;

import com.alibaba.fastjson.serializer.StringCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for String values: writes through fastjson's StringCodec. */
public final class StringAdapter implements TypeAdapter {
    /**
     * Stateless, so the registry can share this one instance everywhere.
     */
    public static final StringAdapter INSTANCE = new StringAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        StringCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
