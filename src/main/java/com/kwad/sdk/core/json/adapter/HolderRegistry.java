package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.track.AdTrackLog;

public final class HolderRegistry {
    // Maps each model class to the converter that reads and writes its JSON form
    @InvokeBy(invokerClass = JsonConverterHolder.class, methodId = "registerHolder")
    public static void registerHolders() {
        JsonConverterHolder.getHolders().put(ReportEvent.class, new ReportJsonConverter());
        JsonConverterHolder.getHolders().put(AdTrackLog.class, new AdTrackLogJsonParser());
        JsonConverterHolder.getHolders().put(com.kwad.sdk.core.adlog.model.AdLogInfo.class, new AdLogJsonParser());
    }
}
