package com.ss.android.downloadad.api.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Constants of ad downloads. */
public class AdBaseConstants {

    /** The funnel an ad download is counted in. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FunnelType {
    }
}
