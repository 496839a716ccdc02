/*
 * Round-trips a plain bean through SerializerRegistry. The adapter made by getBeanAdapter must be
 * the same instance that getAdapter later returns for that class. Writing a Point with it into a
 * fastjson JSONSerializer must give text that JSON.parseObject reads back into equal fields.
 */
package app.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.JSONSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** fastjson-android reads Android system properties: runs under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class SerializerRegistryTest {

    /**
     * A public static bean with a getter and setter for each field, so fastjson can rebuild it
     * from the written JSON.
     */
    public static class Point {
        private int x;
        private String label;

        public int getX() { return x; }
        public void setX(int x) { this.x = x; }
        public String getLabel() { return label; }
        public void setLabel(String label) { this.label = label; }
    }

    @Test
    public void aBeanWrittenThroughItsRegisteredAdapterReadsBack() throws Exception {
        SerializerRegistry registry = new SerializerRegistry();
        TypeAdapter adapter = registry.getBeanAdapter(Point.class);
        // The lookup must return the same instance, so getBeanAdapter registers the adapter it
        // creates.
        assertSame(adapter, registry.getAdapter(Point.class));

        Point point = new Point();
        point.setX(7);
        point.setLabel("seven");
        JSONSerializer serializer = new JSONSerializer();
        // The written text builds up in the serializer and is read back through toString below.
        adapter.write(serializer, point, null, null);

        Point back = JSON.parseObject(serializer.toString(), Point.class);
        assertEquals(7, back.getX());
        assertEquals("seven", back.getLabel());
    }
}
