/*
 * Fingerprints an APK from ZIP metadata alone: it collects the CRC-32 of every entry whose name
 * starts with a fixed prefix and notes whether three particular suffixes appear. The CRCs are
 * sorted in descending order and joined as decimal text, and FileSizes.digest runs on that text
 * only when all three suffixes were seen. The result is {digest, a label set only when the digest
 * is non-empty, error}. Sorting makes the digest independent of entry order; for example, CRCs 5,
 * 120 and 37 become "120375". Any exception yields empty digest and error, and the zip is closed
 * in finally.
 */
package com.bytedance.pangle.util.apk;

import android.text.TextUtils;

import com.bytedance.pangle.util.FileSizes;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkChecksum {
    public static String[] readCrcInfo(File file) {
        Enumeration<? extends ZipEntry> entries;
        String error = "";
        ZipFile zipFile = null;
        String digest = "";
        try {
            zipFile = new ZipFile(file);
            entries = zipFile.entries();
            ArrayList arrayList = new ArrayList();
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            while (entries.hasMoreElements()) {
                ZipEntry nextElement2 = entries.nextElement();
                if (nextElement2.getName().startsWith(KeyResolver.StringDecoder.decode("", ""))) {
                    if (nextElement2.getName().endsWith(KeyResolver.StringDecoder.decode("", ""))) {
                        z = true;
                    } else if (nextElement2.getName().endsWith(KeyResolver.StringDecoder.decode("", ""))) {
                        z2 = true;
                    } else if (nextElement2.getName().endsWith(KeyResolver.StringDecoder.decode("", ""))) {
                        z3 = true;
                    }
                    // Every entry with the prefix contributes its CRC, including those matching
                    // none of the three suffixes.
                    arrayList.add(Long.valueOf(nextElement2.getCrc()));
                }
            }
            Collections.sort(arrayList, Collections.reverseOrder());
            StringBuilder sb = new StringBuilder();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                sb.append((Long) it.next());
            }
            if (z && z2 && z3) {
                digest = FileSizes.digest(sb.toString());
                error = "";
            } else {
                error = KeyResolver.StringDecoder.decode("", "");
                digest = "";
            }
        } catch (Exception unused) {
            digest = "";
            error = "";
        } finally {
            ZipCentralDirectoryUtils.closeQuietly(zipFile);
        }
        return new String[]{digest, !TextUtils.isEmpty(digest) ? KeyResolver.StringDecoder.decode("", "") : "", error};
    }
}
