package com.kwad.sdk.core.config.item;

/** The "installActivateReminderConfig" object of the config JSON. */
public class InstallActivateReminderConfigItem extends JsonObjectConfigItem {
    public InstallActivateReminderConfigItem() {
        super("installActivateReminderConfig");
    }
}
