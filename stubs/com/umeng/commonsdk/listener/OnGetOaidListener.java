// Stands for the Umeng common SDK's OAID listener (not served on Maven Central).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
