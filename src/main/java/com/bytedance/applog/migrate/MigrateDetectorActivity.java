package com.bytedance.applog.migrate;

import android.app.Activity;
import android.os.Bundle;

/** The marker component MigrateDetector reads and disables: its enabled state tells a migrated install. */
public class MigrateDetectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
