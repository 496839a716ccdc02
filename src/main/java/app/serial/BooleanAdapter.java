/*
 * Writes Boolean values by passing every call unchanged to fastjson's shared BooleanCodec.
 */
package app.serial;

import com.alibaba.fastjson.serializer.BooleanCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Boolean values: writes through fastjson's BooleanCodec. */
public final class BooleanAdapter implements TypeAdapter {
    /**
     * One shared instance is enough because the adapter keeps no state.
     */
    public static final BooleanAdapter INSTANCE = new BooleanAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        BooleanCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
