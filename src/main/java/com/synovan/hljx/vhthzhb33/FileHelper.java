/*
 * Helper with no fields whose methods do not call one another. One compares wall-clock readings
 * and prints one of three decoded messages, three methods always throw a decoded message wrapped
 * in a RuntimeException, two static printers ignore their argument, and one loop counts to ten
 * with no outside effect.
 */
package com.synovan.hljx.vhthzhb33;

import util.StringDecoder;

public class FileHelper {


    public void checkClockStatus(){
        long value = System.currentTimeMillis();
        if(System.currentTimeMillis() < value) {
            System.out.println(StringDecoder.decode("", ""));
        } else if (System.currentTimeMillis() == value) {
            System.out.println(StringDecoder.decode("", ""));
        } else {
            System.out.println(StringDecoder.decode("", ""));
        }
    }

    public void throwWrappedError(){
        // The checked Exception rides as the cause, so no throws clause is needed.
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseFileError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public void raiseIoError(){
        Exception ex = new Exception(StringDecoder.decode("", ""));
        throw new RuntimeException(ex);
    }

    public static void printFileList(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public static void printFileInfo(String[] args){
        System.out.println(StringDecoder.decode("", ""));

    }

    public void idleLoop(){
        // Ten passes, then count is discarded.
        int count = 0;
        while(count < 10){
            count++;
        }
    }
}
