package app.serial;

import com.alibaba.fastjson.serializer.DateCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Date and Calendar values: writes through fastjson's DateCodec. */
public final class DateAdapter implements TypeAdapter {
    public static final DateAdapter INSTANCE = new DateAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        DateCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
