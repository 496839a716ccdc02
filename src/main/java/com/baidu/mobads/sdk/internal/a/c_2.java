/*
 * Connects a local delegate object to a remote IAdInterListener in both directions. The
 * constructor registers a d listener on the delegator, so incoming events of one decoded type
 * reach the delegate's handleEvent. The two a(String…) methods send outgoing events through
 * onAdTaskProcess and, when a result is needed, read the reply back from the same map. The nested
 * a_2 listener answers creation requests by building a concrete delegate, or fills a caller's map
 * with local widget classes. The static a(Object[], Class...) checks argument types before any
 * cast.
 */
package com.baidu.mobads.sdk.internal.a;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IAdInterListener;
import com.baidu.mobads.sdk.api.IOAdEvent;
import com.baidu.mobads.sdk.api.IOAdEventListener;
import com.baidu.mobads.sdk.internal.bv;
import com.baidu.mobads.sdk.internal.concrete.FragmentDelegate;
import com.baidu.mobads.sdk.internal.concrete.FragmentV4Delegate;
import com.baidu.mobads.sdk.internal.concrete.RLRecyclerViewDelegate;
import com.baidu.mobads.sdk.internal.concrete.RVAdapterDelegate;
import com.baidu.mobads.sdk.internal.concrete.RVViewHolderDelegate;
import com.baidu.mobads.sdk.internal.concrete.ViewCompatDelegate;
import com.baidu.mobads.sdk.internal.concrete.ViewPager2Delegate;
import com.baidu.mobads.sdk.internal.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

public class c_2 implements com.baidu.mobads.sdk.internal.a.a_2 {

    /**
     * Key constants, decoded once at class load; m and n are the map keys that a(String,
     * Object...) uses for the outgoing argument array and the returned result.
     */
    public static final String a = StringDecoder.decode("", "");
    public static final String b = StringDecoder.decode("", "");
    public static final String c = StringDecoder.decode("", "");
    public static final String d = StringDecoder.decode("", "");
    public static final String e = StringDecoder.decode("", "");
    public static final String f = StringDecoder.decode("", "");
    public static final String g = StringDecoder.decode("", "");
    private static final String i = StringDecoder.decode("", "");
    private static final String j = StringDecoder.decode("", "");
    public static final String h = StringDecoder.decode("", "");
    private static final String k = StringDecoder.decode("", "");
    private static final String l = StringDecoder.decode("", "");
    private static final String m = StringDecoder.decode("", "");
    private static final String n = StringDecoder.decode("", "");
    private static final String o = StringDecoder.decode("", "");

    /**
     * Receives every outgoing event and is what getTarget and getDelegator return; it is set once
     * in the constructor and never replaced.
     */
    private final IAdInterListener p;

    /**
     * The constructor is private, so a c_2 can only be created through the factory below, and
     * creating one always registers its incoming route.
     */
    private c_2(@NonNull IAdInterListener delegator, @NonNull com.baidu.mobads.sdk.internal.a.a_2 delegate) {
        this.p = delegator;
        // The d listener holds the delegate, so incoming events go to the delegate's handleEvent
        // rather than to c_2.handleEvent, which returns null.
        delegator.addEventListener(StringDecoder.decode("", ""), new d(this, delegate));
    }

    public static c_2 a(@NonNull IAdInterListener listener, @NonNull com.baidu.mobads.sdk.internal.a.a_2 delegate) {
        return new c_2(listener, delegate);
    }

    /**
     * 事件分发，对没有结果需要返回的事件
     */
    public final void a(String type) {
        // Used when the caller needs no answer, so no map is built.
        p.onAdTaskProcess(type);
    }

    /**
     * 事件分发，对需要返回结果的事件
     */
    public final Object a(String type, Object... args) {
        // A fresh map for each call carries args under key m, and the reply is read from key n of
        // the same map after onAdTaskProcess returns. If the handler writes nothing, the result is
        // null.
        HashMap<String, Object> data = new HashMap<>();
        data.put(m, args);
        p.onAdTaskProcess(type, data);
        return data.get(n);
    }

    // 根据事件类型创建对应的代理对象，或登记本地使用的控件类
    public static class a_2 implements IOAdEventListener {

        /**
         * Branches are tested in order and the first match wins. The ViewPager2 and view-holder
         * branches need args to be exactly one Context or one View; otherwise they fall through to
         * later checks. RLRecyclerViewDelegate gets the raw array, which may be null. The method
         * returns null when no name matches.
         */
        private com.baidu.mobads.sdk.internal.a.a_2 a(String type, @NonNull IAdInterListener delegator, Object[] args) {
            if (StringDecoder.decode("", "").equals(type) && c_2.a(args, Context.class)) {
                return new ViewPager2Delegate(delegator, (Context) args[0]);
            } else if (StringDecoder.decode("", "").equals(type)) {
                return new RVAdapterDelegate(delegator);
            } else if (StringDecoder.decode("", "").equals(type) && c_2.a(args, View.class)) {
                return new RVViewHolderDelegate(delegator, (View) args[0]);
            } else if (StringDecoder.decode("", "").equals(type)) {
                return new ViewCompatDelegate(delegator);
            } else if (StringDecoder.decode("", "").equals(type)) {
                return new FragmentDelegate().setDispatcher(delegator);
            } else if (StringDecoder.decode("", "").equals(type)) {
                return new FragmentV4Delegate().setDispatcher(delegator);
            } else if (StringDecoder.decode("", "").equals(type)) {
                return new RLRecyclerViewDelegate(delegator, args);
            }
            return null;
        }

        @Override
        public void run(IOAdEvent event) {
            // Any Throwable from the checks, casts or delegate constructors is caught here and
            // only its message is passed to bv.a().b, so the event source never sees an exception.
            try {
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

                // args is kept as a plain Object because the second branch needs it as a Map;
                // mArgs holds its array form, or null.
                Object type = data.get(StringDecoder.decode("", ""));
                Object clazzName = data.get(StringDecoder.decode("", ""));
                Object args = data.get(StringDecoder.decode("", ""));

                Object[] mArgs = null;
                if (args instanceof Object[]) {
                    mArgs = (Object[]) args;
                }
                // Both the type and the class name must be Strings; a missing or non-array args
                // value does not stop processing.
                if (!(clazzName instanceof String && type instanceof String)) {
                    return;
                }
                // The creation branch needs an IAdInterListener stored in the data map. The new
                // delegate is written back into that same map so the sender can read it once
                // dispatch returns; on null, nothing is written.
                if (StringDecoder.decode("", "").equals((String) clazzName)) {
                    Object delegator = data.get(StringDecoder.decode("", ""));
                    if (delegator instanceof IAdInterListener) {
                        com.baidu.mobads.sdk.internal.a.a_2 delegate = a((String) type, (IAdInterListener) delegator, mArgs);
                        if (delegate != null) {
                            data.put(StringDecoder.decode("", ""), delegate);
                        }
                    }
                } else if (StringDecoder.decode("", "").equals((String) clazzName) && args instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) args;
                    map.put(StringDecoder.decode("", ""), ViewPager2.class);
                    map.put(StringDecoder.decode("", ""), RecyclerView.Adapter.class);
                    map.put(StringDecoder.decode("", ""), RecyclerView.ViewHolder.class);
                }
            } catch (Throwable t) {
                bv.a().b(t.getMessage());
            }
        }

    }

    /**
     * Ignored: the target is always p.
     */
    @Override
    public void setTarget(Object target) {
    }

    /**
     * Incoming events are routed to the delegate by the d listener, not through this method.
     */
    @Override
    public final Object handleEvent(String type, String code, Object[] args) {
        return null;
    }

    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public Object getTarget() {
        return p;
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }

    @Override
    public String getMessage() {
        return null;
    }

    /**
     * @param args  参数
     * @param types 类型
     * @return 类型和参数是否一致
     */
    public static boolean a(Object[] args, Class<?>... types) {
        // Examples: args null with no types returns true; args {ctx} with no types returns false;
        // {ctx} with {Context.class} returns true; {null} with {Context.class} returns false,
        // because isInstance(null) is false.
        boolean emptyMark = args == null || args.length == 0;
        boolean emptyType = types == null || types.length == 0;
        if (emptyMark && emptyType) {
            return true;
        }
        if (emptyMark || emptyType) {
            return false;
        }

        // Lengths must match exactly, and each argument must be an instance of the type at the
        // same position; extra arguments make the check fail.
        if (types != null && args != null && types.length == args.length) {
            for (int i = 0; i < types.length; i++) {
                Class<?> type = types[i];
                if (!type.isInstance(args[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    @NonNull
    public IAdInterListener getDelegator() {
        return p;
    }
}
