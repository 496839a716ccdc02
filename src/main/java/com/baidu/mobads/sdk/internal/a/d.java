/*
 * Incoming listener that c_2 registers on its delegator. For events of one decoded type, it reads
 * a type, a code and an argument array from the event data, calls the wrapped delegate's
 * handleEvent, and writes the result back into the same map so the sender can read it.
 */
package com.baidu.mobads.sdk.internal.a;

import com.baidu.mobads.sdk.api.IOAdEvent;
import com.baidu.mobads.sdk.api.IOAdEventListener;

import java.util.Map;

import strings.StringDecoder;

// 将收到的事件交给代理对象处理，并写回处理结果
class d implements IOAdEventListener {

    /**
     * Receives every matching event; it is fixed at construction.
     */
    public final com.baidu.mobads.sdk.internal.a.a_2 a;
    public final c_2 b;

    public d(c_2 owner, com.baidu.mobads.sdk.internal.a.a_2 delegate) {
        this.b = owner;
        this.a = delegate;
    }
    @Override
    public void run(IOAdEvent event) {
        if (event == null) {
            return;
        }
        if (!StringDecoder.decode("", "").equals(event.getType())) {
            return;
        }

        Map<String, Object> data = event.getData();
        if (data == null || data.isEmpty()) {
            return;
        }

        Object type = data.get(StringDecoder.decode("", ""));
        Object code = data.get(StringDecoder.decode("", ""));
        Object args = data.get(StringDecoder.decode("", ""));

        // Both type and code must be Strings; a missing or non-array args value still dispatches,
        // with a null array.
        if (!(type instanceof String && code instanceof String)) {
            return;
        }

        Object[] arguments = null;
        if (args instanceof Object[]) {
            arguments = (Object[]) args;
        }

        Object rst = a.handleEvent((String) type, (String) code, arguments);
        // The result is written even when it is null, replacing any value already stored under
        // that key.
        data.put(StringDecoder.decode("", ""), rst);
    }

}
