package app.core;

import android.text.TextUtils;

import com.bytedance.applog.store.kv.IKVStore;

import java.util.UUID;

/**
 * Holder for a persistent install ID.
 *
 * <p>Reads the ID from the {@link IKVStore} passed as the first argument. If it is absent or
 * empty, a new random UUID is generated and written to the store.
 */
public final class InstallIdHelper {

    public static LazyValue<String> installIdProvider =
            new LazyValue<String>() {
                @Override
                public String create(Object[] args) {
                    IKVStore kv = (IKVStore) args[0];
                    String id = kv.getString(keyresolver.StringDecoder.decode("", ""), "");
                    if (TextUtils.isEmpty(id)) {
                        id = UUID.randomUUID().toString();
                        kv.putString(keyresolver.StringDecoder.decode("", ""), id);
                    }
                    return id;
                }
            };
}
