/*
 * Checks that AbiSelector.extractNativeLibs copies a host library that a plugin lists as shared
 * into the plugin's library folder. The host's native library folder is pointed at a temp folder
 * holding libshared.so. A Plugin listing that name in mSharedHostSos is registered, and a plugin
 * zip with one arm64-v8a library entry is built. The copied bytes are then compared with the
 * original.
 */
package com.bytedance.pangle.abi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.pangle.Zeus;
import com.bytedance.pangle.plugin.Plugin;
import com.bytedance.pangle.plugin.PluginManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbiSelectorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sharedHostLibrariesAreCopiedIntoThePluginsLibraryDir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Zeus.init runs first so the plugin framework has the application before any plugin is
        // registered.
        Zeus.init(app);
        File hostLibs = tmp.newFolder("host-libs");
        Files.write(new File(hostLibs, "libshared.so").toPath(), new byte[] {1, 2, 3});
        // Pointing nativeLibraryDir at the temp folder makes that folder the source of the host's
        // libraries.
        app.getApplicationInfo().nativeLibraryDir = hostLibs.getPath();
        Plugin plugin = new Plugin("arm64-v8a");
        plugin.mSharedHostSos.add("libshared.so");
        // The string given to the Plugin constructor is the same one passed to extractNativeLibs
        // below.
        PluginManager.getInstance().addPlugin(plugin);

        File zip = tmp.newFile("plugin.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("lib/arm64-v8a/libplugin.so"));
            out.write(7);
            out.closeEntry();
        }
        // the library path pattern is hidden: no entry is taken for an ABI, so the zip counts as pure Java
        assertTrue(AbiSelector.checkZipAbis(zip).first);

        File libDir = tmp.newFolder("plugin-libs");
        AbiSelector.extractNativeLibs(zip, libDir, "arm64-v8a", null);
        // The three bytes written to the host's copy must reach the plugin's folder unchanged.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(libDir, "libshared.so").toPath()));
    }
}
