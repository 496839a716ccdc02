// Stands for the plug-in framework's plug-in record (host framework, outside this app): the members its callers read.
package com.bytedance.pangle.plugin;

import java.util.ArrayList;
import java.util.List;

public class Plugin {

    public final String mPkgName;
    /** Native libraries the plug-in takes from the host instead of carrying them. */
    public final List<String> mSharedHostSos = new ArrayList<>();
    public ClassLoader mClassLoader;

    public Plugin(String pkgName) {
        this.mPkgName = pkgName;
    }
}
