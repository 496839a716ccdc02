package com.synovan.hljx.youzroc66;

import codec.StringDecoder;

import java.util.Date;

/**
 * 日期提供类
 */
public class DateProvider {

    /**
     * 获取当前日期
     * @return 当前日期
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * 获取当前日期的另一方法
     * @return 当前日期
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * 获取当前日期
     * @return 当前日期
     */
    public Date readDate() {
        return new Date();
    }

    /**
     * 获取当前日期
     * @return 当前日期
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * 沉默循环（不执行任何操作）
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
            // 沉默循环（空循环体）
        }
    }

    /**
     * 空循环（不执行任何操作）
     */
    public void loopDelay() {
        for (int i = 0; i < 10; i++) {
            // 空循环（空循环体）
        }
    }

    /**
     * 打印解码后的信息
     * @param args 未使用
     */
    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
