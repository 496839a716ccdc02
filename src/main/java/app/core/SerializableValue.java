package app.core;

import com.alibaba.fastjson.JSONStreamAware;

/** A value that writes its own JSON to an Appendable (fastjson's JSONStreamAware). */
public interface SerializableValue extends JSONStreamAware {
}
