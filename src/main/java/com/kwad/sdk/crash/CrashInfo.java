/*
 * Holds lists of stack frame, thread and library strings plus a double ratio.
 */
package com.kwad.sdk.crash;

import com.kwad.sdk.core.response.a.BaseAdInfo;
import java.util.List;

public class CrashInfo extends BaseAdInfo {
    public List<String> stackFrames;
    public List<String> threadNames;
    public List<String> libraries;
    public double ratio;
}
