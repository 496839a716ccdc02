/*
 * Writes any Java array, primitive or object, as a JSON array by reading it reflectively and
 * passing each non-null element to one adapter fixed for the component type. A null array and null
 * elements become JSON null.
 */
package app.serial;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

/** The registry's adapter for arrays: writes each element through the adapter of the component type. */
public final class ArrayAdapter implements TypeAdapter {
    private final Class<?> componentType;
    private final TypeAdapter componentAdapter;

    public ArrayAdapter(Class<?> componentType, TypeAdapter componentAdapter) {
        this.componentType = componentType;
        this.componentAdapter = componentAdapter;
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.out;
        if (object == null) {
            out.writeNull();
            return;
        }
        // Array.getLength and Array.get also work on primitive arrays, boxing each element; an
        // int[]{1, 2} yields Integer 1, then Integer 2.
        int length = Array.getLength(object);
        out.write('[');
        for (int i = 0; i < length; i++) {
            // A comma goes before every element but the first, so an empty array writes [].
            if (i != 0) {
                out.write(',');
            }
            Object item = Array.get(object, i);
            if (item == null) {
                out.writeNull();
            } else {
                // The element's index stands in as the field name.
                componentAdapter.write(serializer, item, i, componentType);
            }
        }
        out.write(']');
    }
}
