/*
 * Deletes a single file named from a directory, a name and a fixed suffix.
 */
package app.core;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import app.core.StringKeys;

public class TempFileCleaner {
    public final ArrayList<String> paths = new ArrayList<>();

    /**
     * An empty directory is ignored. A missing file is skipped, and a failed delete is not
     * reported.
     */
    public final void deleteFile(String directory, String name) {
        if (TextUtils.isEmpty(directory)) {
            return;
        }
        File file = new File(StringHelper.newStringBuilder(directory).append(File.separator).append(name).append(StringKeys.decode("", "")).toString());
        if (file.exists()) {
            file.delete();
        }
    }
}
