package app.core;

import com.alibaba.fastjson.PropertyNamingStrategy;

/** The settings SerializerRegistry hands its bean adapters: how property names are written (null: as declared). */
public class SerializerConfig {
    public PropertyNamingStrategy namingStrategy;
}
