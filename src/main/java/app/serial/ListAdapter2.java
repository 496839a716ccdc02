package app.serial;

import com.alibaba.fastjson.serializer.ListSerializer;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for List values: writes through a fastjson ListSerializer of its own. */
public final class ListAdapter2 implements TypeAdapter {
    private final ListSerializer serializer = new ListSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        this.serializer.write(serializer, object, fieldName, fieldType);
    }
}
