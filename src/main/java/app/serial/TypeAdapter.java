package app.serial;

import com.alibaba.fastjson.serializer.ObjectSerializer;

/** A serializer that SerializerRegistry keeps per type: fastjson's ObjectSerializer. */
public interface TypeAdapter extends ObjectSerializer {
}
