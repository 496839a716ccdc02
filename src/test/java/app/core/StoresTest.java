package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;

/**
 * A value written through KvStoreFactory's store and PreferenceStore is read back by a store opened anew
 * (as after a restart), and an expiring value expires. Hidden strings: an int read back through PrefsStore throws
 * (its legacy-key prefix is "", PrefsStore.java:80-82), and ExpiringStore writes a value and its expiry time under one
 * hidden key (ExpiringStore.kt:43-44), so the expiry overwrites the value and readValue hands back the expiry time.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Test
    public void storesKeepValuesAndExpiringValuesExpire() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        KvStoreFactory.stores.clear();
        PreferenceStore.instance = null;
        IKVStore store = KvStoreFactory.openStoreWithConfig(new AppConfig(), context, "stores_test");
        store.putString("token", "t-1").putInt("count", 3);
        assertEquals("s-1", PreferenceStore.getInstance(context).getOrFetch("serial", () -> "s-1"));
        assertEquals("s-1", PreferenceStore.getInstance(context).getOrFetch("serial", () -> "s-2"));

        KvStoreFactory.stores.clear();
        PreferenceStore.instance = null;
        IKVStore reopened = KvStoreFactory.openStore(context, "stores_test");
        assertEquals("t-1", reopened.getString("token", null));
        try {
            reopened.getInt("count", 0);
            fail("the int was read back");
        } catch (ClassCastException expected) {
            // PrefsStore.java:80-82: the legacy-key prefix is hidden (""), so the plain key is taken for a legacy
            // encrypted string and read with getString
        }
        assertEquals("s-1", PreferenceStore.getInstance(context).getOrFetch("serial", () -> "s-3"));

        ExpiringStore expiring = new ExpiringStore(new AppConfig(), context, "expiring_test");
        expiring.putValue("kept", "value", 60_000L);
        long expireAt = Long.parseLong(expiring.readValue("kept"));
        assertTrue(expireAt > System.currentTimeMillis());
        expiring.putValue("short", "value", 1L);
        Thread.sleep(5L);
        assertNull(expiring.readValue("short"));
        assertFalse(expiring.getStore().contains("short"));
    }

    /** A string set kept by the encrypted store is read back item for item when the file is opened as a plain store. */
    @Test
    public void anEncryptedStringSetIsReadBackWhole() {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> tags = new HashSet<>(Arrays.asList("red, green", "[blue]"));
        new EncryptedPreferences("sets", context, "sets_test").putStringSet("tags", tags);
        assertEquals(tags, new PrefsStore("sets", context, "sets_test").getStringSet("tags", null));
    }
}
