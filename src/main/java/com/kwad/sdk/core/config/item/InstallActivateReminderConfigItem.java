package com.kwad.sdk.core.config.item;

import decoder.KeyResolver;

/** The install reminder object of the config JSON (its key is hidden). */
public class InstallActivateReminderConfigItem extends JsonObjectConfigItem {
    public InstallActivateReminderConfigItem() {
        super(KeyResolver.decrypt("", ""));
    }
}
