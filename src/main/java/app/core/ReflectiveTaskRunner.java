package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 通过反射实例化指定的类, 并调用其签名为 ({@link JSONObject}, {@link Context}) 的方法,
 * 由该方法向目标 JSONObject 写入数据.
 */
public class ReflectiveTaskRunner extends KeyedJsonItem {

    /** 主机实例 */
    public final AppLogImpl host;

    public ReflectiveTaskRunner(@NonNull AppLogImpl host) {
        super(true, false);
        this.host = host;
    }

    /**
     * 写入数据的入口方法.
     *
     * @param target 要写入数据的目标 JSONObject 对象
     * @return {@code true} 表示总能成功尝试填充.
     */
    @Override
    public boolean writeTo(JSONObject target) {
        // 依次调用两个类, 任一失败只记录日志, 不影响另一个
        try {
            invokeMethod(StringDecoder.decode("", ""), target);
        } catch (Throwable t) {
            this.host.logger.error(StringDecoder.decode("", ""), t);
        }
        try {
            invokeMethod(StringDecoder.decode("", ""), target);
        } catch (Throwable t) {
            this.host.logger.error(StringDecoder.decode("", ""), t);
        }
        return true;
    }

    /**
     * 一个辅助方法, 用于通过全限定类名, 使用反射创建实例并调用其方法.
     *
     * <p>特点:</p>
     * <ul>
     *   <li>它假设目标方法的签名是 ({@link JSONObject}, {@link Context})。</li>
     *   <li>类不存在时记录日志; 方法不存在、访问权限等异常会被捕获并打印.</li>
     * </ul>
     *
     * @param className 完整的类名
     * @param target 传递给目标方法的第一个参数
     */
    public final void invokeMethod(final String className, final JSONObject target) {
        final Class<?> clazz = ClassLoaderUtils.findClass(className);
        if (clazz == null) {
            // 如果类不存在, 记录日志并返回
            this.host.logger.error(StringDecoder.decode("", "") + className + StringDecoder.decode("", ""));
            return;
        }
        final String methodName = StringDecoder.decode("", "");
        try {
            // 尝试获取方法, 注意参数类型
            final Method m = clazz.getDeclaredMethod(methodName, JSONObject.class, Context.class);
            m.setAccessible(true); // 允许访问私有或受保护的方法
            // 实例化对象并调用方法
            m.invoke(clazz.newInstance(), target, this.host.application);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | InstantiationException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public String getKey() {
        return StringDecoder.decode("", "");
    }
}
