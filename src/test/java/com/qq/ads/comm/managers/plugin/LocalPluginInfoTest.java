/*
 * Writes a three-byte plug-in file and a short info file into a temporary folder, then checks that
 * validation refuses the pair and leaves no raw content. It then checks how error codes are
 * formatted.
 */
package com.qq.ads.comm.managers.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.qq.e.comm.util.AdErrorConvertor;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalPluginInfoTest {

    /**
     * The folder and both files are removed after each test, so no plug-in files are left behind.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aDownloadedPluginIsRejectedWithoutItsHiddenKey() throws Exception {
        File plugin = tmp.newFile("gdt_plugin.jar");
        Files.write(plugin.toPath(), new byte[] {1, 2, 3});
        File info = tmp.newFile("gdt_plugin.json");
        Files.write(info.toPath(), "7s".getBytes());
        LocalPluginInfo local = new LocalPluginInfo(plugin, info);
        // the info file's charset name is hidden (LocalPluginInfo.java:100): it is not read, the plug-in is refused
        assertFalse(local.validate(RuntimeEnvironment.getApplication(), true));
        assertNull(local.getRawContent());

        // A code it keeps, 4014, comes back unchanged, while 12345 comes back as 6000.
        assertEquals(4014, AdErrorConvertor.formatErrorCode(4014).getErrorCode());
        assertEquals(6000, AdErrorConvertor.formatErrorCode(12345).getErrorCode());
    }
}
