/*
 * Tests the class e against an IAdInterListener built in the test. The test's sdk object records
 * each task call and keeps every event listener added to it, and the subclass of e records the
 * arguments of each handleEvent call. After a, b and the Bundle overload of a run, two task calls
 * must have reached sdk in order, and getDelegator must return sdk. The first kept listener is
 * then run with an event, which must reach handleEvent once, with its return value written into
 * the event's data map.
 */
package com.baidu.mobads.sdk.internal.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.baidu.mobads.sdk.api.IAdInterListener;
import com.baidu.mobads.sdk.api.IOAdEvent;
import com.baidu.mobads.sdk.api.IOAdEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegateBridgeTest {

    @Test
    public void callsGoToTheSdkAndSdkEventsComeBackToTheDelegate() {
        final List<String> tasks = new ArrayList<>();
        final List<IOAdEventListener> listeners = new ArrayList<>();
        IAdInterListener sdk = new IAdInterListener() {
            // Listeners are kept in the order they arrive, so index 0 below is the first one
            // added.
            public void addEventListener(String type, IOAdEventListener listener) { listeners.add(listener); }
            public void onAdTaskProcess(String type) { tasks.add("task"); }
            public void onAdTaskProcess(String type, Map<String, Object> data) { tasks.add("task with data"); }
        };
        final List<Object[]> handled = new ArrayList<>();
        e fragment = new e() {
            @Override
            public Object handleEvent(String clazzName, String code, Object[] args) {
                handled.add(args);
                return "handled";
            }
        };
        fragment.a(sdk);
        fragment.b();
        fragment.a(new android.os.Bundle());
        // List.of equality checks order as well as content, so the plain task must come before the
        // one with data.
        assertEquals(List.of("task", "task with data"), tasks);
        assertSame(sdk, fragment.getDelegator());

        // the SDK calls back with an event; its type and data keys are hidden strings ("")
        final Map<String, Object> data = new HashMap<>();
        data.put("", "onCreate");
        // Running the kept listener directly sends the event the way sdk would.
        listeners.get(0).run(new IOAdEvent() {
            public int getCode() { return 0; }
            public String getType() { return ""; }
            public Object getTarget() { return null; }
            public Map<String, Object> getData() { return data; }
            public String getMessage() { return null; }
        });
        assertEquals(1, handled.size());
        // The value put under that key before the event is replaced by handleEvent's return value,
        // so the result is written back into the same map.
        assertEquals("handled", data.get(""));
    }
}
