package app.serial;

import com.alibaba.fastjson.serializer.NumberCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Float, Double and other Number values: writes through fastjson's NumberCodec. */
public final class NumberAdapter implements TypeAdapter {
    public static final NumberAdapter INSTANCE = new NumberAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        NumberCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
