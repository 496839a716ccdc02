/*
 * Writes Collection values by passing each call, with its field name and type, straight to
 * fastjson's shared CollectionCodec.
 */
package app.serial;

import com.alibaba.fastjson.serializer.CollectionCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for Collection values: writes through fastjson's CollectionCodec. */
public final class CollectionAdapter implements TypeAdapter {
    /**
     * Stateless, so the registry can reuse this one instance for every collection.
     */
    public static final CollectionAdapter INSTANCE = new CollectionAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        CollectionCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
