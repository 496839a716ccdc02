package com.bytedance.applog.oneid;

/** The ids the collector answered to a bind request. */
public class IDBindResult {
    public final String newSsid;
    public final String failedIdList;

    public IDBindResult(String newSsid, String failedIdList) {
        this.newSsid = newSsid;
        this.failedIdList = failedIdList;
    }

    @Override
    public String toString() {
        return "IDBindResult{newSsid=" + newSsid + ", failedIdList=" + failedIdList + '}';
    }
}
