package app.serial;

import com.alibaba.fastjson.serializer.IntegerCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Byte, Short, Integer and Long values: writes through fastjson's IntegerCodec. */
public final class IntegerAdapter implements TypeAdapter {
    public static final IntegerAdapter INSTANCE = new IntegerAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        IntegerCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
