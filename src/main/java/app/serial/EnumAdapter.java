package app.serial;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for enum values: writes through the enum serializer of fastjson's own config. */
public final class EnumAdapter implements TypeAdapter {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        if (object == null) {
            serializer.out.writeNull();
            return;
        }
        SerializeConfig.getGlobalInstance().get(object.getClass()).write(serializer, object, fieldName, fieldType);
    }
}
