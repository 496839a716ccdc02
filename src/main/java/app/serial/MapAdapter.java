package app.serial;

import com.alibaba.fastjson.serializer.MapSerializer;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Map values: writes through a fastjson MapSerializer of its own. */
public final class MapAdapter implements TypeAdapter {
    private final MapSerializer serializer = new MapSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        this.serializer.write(serializer, object, fieldName, fieldType);
    }
}
