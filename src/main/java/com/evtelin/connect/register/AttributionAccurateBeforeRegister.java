/*
 * Keeps a static, shared list of setup steps that run before accurate attribution, each a Supplier
 * returning whether it succeeded. injectionFuseOceanengine and injectionCustom only append to the
 * list. run() later executes every queued step in insertion order, and only on Android 7.0 or
 * newer. Steps must be injected before run() is called to take part. The list is never cleared, so
 * a later run() repeats every step, and the Boolean results are discarded.
 */
package com.evtelin.connect.register;

import android.content.Context;
import android.os.Build;

import ads.convert.ConvertManager;

import sdk.AppConfig;
import sdk.Sdk;

import com.evtelin.connect.cache.ContextLocal;
import com.evtelin.connect.enums.AttributionParamWayEnum;
import com.evtelin.connect.util.CommonPackageUtil;
import com.evtelin.connect.util.ConnectLogUtil;

import keyresolver.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * 精准归因前置调用重写方法
 */
public class AttributionAccurateBeforeRegister {

    /**
     * 归因参数方式 (默认为LOCAL)
     */
    public static AttributionParamWayEnum attributionWayEnum = AttributionParamWayEnum.LOCAL;

    // 注入流水线
    private static final List<Supplier<Boolean>> ASSEMBLY_LINE = new ArrayList<>();

    /**
     * 注入融合归因SDK初始化, 并将归因参数方式切换为FUSE
     */
    public static void injectionFuseOceanengine(String appId) {
        // The mode switches to FUSE at injection time, even if run() is never called or returns
        // early on an older Android version.
        attributionWayEnum = AttributionParamWayEnum.FUSE;
        // The lambda captures appId and does nothing until run() calls it.
        ASSEMBLY_LINE.add(() -> {
            try {
                // 获取渠道包
                String channelPackage = CommonPackageUtil.getPackageData().getChannel();
                // When the channel is null or empty, the StringDecoder result is used as the
                // channel instead.
                AppConfig config = new AppConfig(appId, (channelPackage == null || channelPackage.isEmpty()) ? StringDecoder.decode("", "") : channelPackage);
                config.setPolicy(0);
                //关闭SDK的Debug日志
                config.debug = false;
                //开启SDK初始化时info日志输出
                config.enableLog = true;
                //关闭转化SDK内部缓存功能
                config.cacheEnabled = false;
                //设置Debug调试模式
                Sdk.setDebugMode(true);
                //日志输出
                config.logEnabled = true;
                Context context = ContextLocal.getContext();
                // ConvertManager is initialised with Sdk.options before Sdk.init receives the
                // config, in that order and with the same context.
                ConvertManager.getInstance().initWithOptions(context, Sdk.options);
                Sdk.init(context, config);
                return true;
            } catch (Exception e) {
                // Any exception is logged and turned into a false result, so one failing step does
                // not stop the remaining steps in run().
                ConnectLogUtil.output(e, StringDecoder.decode("", ""));
                return false;
            }
        });
    }

    /**
     * 执行注入流水线
     */
    public static void run() {
        // 仅在 Android 7.0 (API 24) 及以上执行
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below API 24 no queued step runs at all, while attributionWayEnum may already have
            // been switched to FUSE by an earlier injection.
            return;
        }
        // Steps run in the order they were added, and each returned Boolean is ignored.
        for (Supplier<Boolean> supplier : ASSEMBLY_LINE) {
            supplier.get();
        }
    }

    /**
     * 注入自定义实现
     *
     * @param supplier {@link Supplier}
     */
    public static void injectionCustom(Supplier<Boolean> supplier) {
        // There is no duplicate check: adding the same supplier twice makes it run twice on every
        // run() call.
        ASSEMBLY_LINE.add(supplier);
    }

}
