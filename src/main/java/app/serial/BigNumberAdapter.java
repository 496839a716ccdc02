package app.serial;

import com.alibaba.fastjson.serializer.BigDecimalCodec;
import com.alibaba.fastjson.serializer.JSONSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

/** The registry's adapter for BigDecimal and BigInteger values: writes through fastjson's BigDecimalCodec. */
public final class BigNumberAdapter implements TypeAdapter {
    public static final BigNumberAdapter INSTANCE = new BigNumberAdapter();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        BigDecimalCodec.instance.write(serializer, object, fieldName, fieldType);
    }
}
