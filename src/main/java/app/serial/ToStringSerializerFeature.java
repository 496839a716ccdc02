package app.serial;

import com.alibaba.fastjson.serializer.SerializerFeature;

/** Feature masks the registry sets on its adapters. */
public enum ToStringSerializerFeature {
    /** Throwables are written with their class name (fastjson's WriteClassName). */
    THROWABLE(SerializerFeature.WriteClassName.mask);

    public final int mask;

    ToStringSerializerFeature(int mask) {
        this.mask = mask;
    }
}
