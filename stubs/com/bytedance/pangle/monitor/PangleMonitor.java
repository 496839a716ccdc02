// Stands for the plug-in framework's monitor (host framework, outside this app), which sends events to the
// framework's own collector: here each report is logged.
package com.bytedance.pangle.monitor;

import com.bytedance.pangle.log.ZeusLogger;

import org.json.JSONObject;

public final class PangleMonitor {

    public static final String REPORT_EVENT = "repack";

    /** Event codes of the repack reports. */
    public static final class ReportCode {
        public static final int LEVEL_1_SUCCESS = 11;
        public static final int LEVEL_1_FAILURE = 12;
        public static final int LEVEL_2_SUCCESS = 21;
        public static final int LEVEL_2_FAILURE = 22;
    }

    private static final PangleMonitor INSTANCE = new PangleMonitor();

    public static PangleMonitor getInstance() {
        return INSTANCE;
    }

    public void report(String event, JSONObject category, JSONObject metric, JSONObject extra) {
        ZeusLogger.i(event, category + " " + metric + " " + extra);
    }
}
