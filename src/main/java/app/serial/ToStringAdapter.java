package app.serial;

import com.alibaba.fastjson.serializer.MiscCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for values written as their text (Character, Class, Locale, UUID, URI, Pattern, Charset, ...): writes through fastjson's MiscCodec. */
public final class ToStringAdapter implements TypeAdapter {
    public static final ToStringAdapter INSTANCE = new ToStringAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        MiscCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
