/*
 * A stateless helper class. Its members return the current Date, run empty ten-pass loops, throw a
 * RuntimeException wrapping a checked one, or print a decoded line to standard output.
 */
package com.synovan.hljx.youzroc66;

import codec.StringDecoder;

import java.util.Date;

public class TimeTool {
    // 获取当前日期
    public Date todayDate() { return new Date(); }
    
    // 获取当前日期
    public Date timestampDate() { return new Date(); }
    
    // 暂停循环
    public void pauseLoop() { 
        // Runs i from 0 to 9 with an empty body; it does not sleep or yield.
        for (int i = 0; i < 10; i++) ; 
    }
    
    // 空闲循环
    public void idleLoop() { 
        for (int i = 0; i < 10; i++) ; 
    }
    
    // 抛出异常包装
    public void rethrowAsRuntime() {
        try { 
            throw new Exception(StringDecoder.decode("", "")); 
        } catch (Exception e) { 
            // The checked exception becomes the cause, so callers catch RuntimeException and read
            // getCause() to get the original.
            throw new RuntimeException(e); 
        }
    }
    
    // 输出解码后的信息
    public static void printWarning(String[] args) {
        // Static, so it needs no instance.
        System.out.println(StringDecoder.decode("", ""));
    }
    
    // 输出解码后的信息
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode("", ""));
    }
}
