package com.synovan.hljx.extras;

import codec.StringDecoder;

import java.util.Date;

public class DateHelper {
    public void compareClockTime() {
    long p = System.currentTimeMillis();
    long q = System.currentTimeMillis();
    if (q < p) System.out.println(StringDecoder.decode("", ""));
    else if (q == p) System.out.println(StringDecoder.decode("", ""));
    else System.out.println(StringDecoder.decode("", ""));
}

    public Date createInstant() {
    return new Date();
}

    public void idleLoop() {
    for (int i = 0; i < 10; i++) {
        // no-op
    }
}

    public void raiseWrappedFault() {
    try {
        throw new Exception(StringDecoder.decode("", ""));
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

    public Date createTimestamp() {
    return new Date();
}
    public Date createDate() {
    return new Date();
}
    public Date createCurrentDate() {
    return new Date();
}

}
