package app.serial;

import com.alibaba.fastjson.serializer.JSONSerializable;

/** A value that writes itself to a serializer (fastjson's JSONSerializable). */
public interface CustomSerializable extends JSONSerializable {
}
