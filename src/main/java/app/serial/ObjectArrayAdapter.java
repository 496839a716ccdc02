/*
 * Writes object arrays by passing each call unchanged to fastjson's shared ArrayCodec. Unlike
 * ArrayAdapter, it picks no component adapter itself.
 */
package app.serial;

import com.alibaba.fastjson.serializer.ArrayCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Object[] values: writes through fastjson's ArrayCodec. */
public final class ObjectArrayAdapter implements TypeAdapter {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ObjectArrayAdapter INSTANCE = new ObjectArrayAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        ArrayCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
