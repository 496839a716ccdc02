/*
 * Mutable holder for permission declarations: lists of entries, settings and uses-permission
 * name/value pairs, plus a name, an activity item and an optional level. The lists start empty and
 * are final, so callers add to them rather than replace them.
 */
package permission;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PermissionSpec {

    @NonNull
    public final List<PermissionEntry> entries = new ArrayList<>();
    @NonNull
    public final List<PermissionSetting> settings = new ArrayList<>();
    @NonNull
    public final List<UsesPermission> usesPermissions = new ArrayList<>();
    public String name;
    public ManifestItem activityInfo;
    @Nullable
    public Level2 level;

    public static final class UsesPermission {
        public String name;
        public String value;
    }

    public static final class PermissionSetting {
        public String name;
        public boolean enabled;
    }

    public static final class ManifestItem {
        public String name;
        public boolean required;
    }

    public static final class PermissionEntry {
        public static final int FLAG_HIDDEN = 0x10000;
        public String name;
        public int minSdk;
        public int flags;

        /**
         * Tests bit 16 of flags; for example, flags 0x10001 gives true and 0x0FFFF gives false.
         */
        public boolean isHidden() {
            return (flags & FLAG_HIDDEN) != 0;
        }
    }

    public static final class Level2 {
        public int value;
    }
}
