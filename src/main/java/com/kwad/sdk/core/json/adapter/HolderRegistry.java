package com.kwad.sdk.core.json.adapter;

import com.ksad.annotation.invoker.InvokeBy;
import com.kwad.sdk.core.adlog.AdLogEntry;
import com.kwad.sdk.core.adlog.AdLogHelper;
import com.kwad.sdk.core.adlog.data.AdLogData;
import com.kwad.sdk.core.adlog.model.AdLog;
import com.kwad.sdk.core.adlog.request.AdLogRequest;
import com.kwad.sdk.core.adlog.request.AdLogResponse;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.core.track.AdTrackLog;

public final class HolderRegistry {
    // Maps each model class to the converter that reads and writes its JSON form
    @InvokeBy(invokerClass = JsonConverterHolder.class, methodId = "registerHolder")
    public static void registerHolders() {
        JsonConverterHolder.getHolders().put(ReportEvent.class, new ReportJsonConverter());
        JsonConverterHolder.getHolders().put(AdLogHelper.LogParams.class, new AdLogParamsParser());
        JsonConverterHolder.getHolders().put(AdLogRequest.class, new AdLogRequestParser());
        JsonConverterHolder.getHolders().put(AdTrackLog.class, new AdTrackLogJsonParser());
        JsonConverterHolder.getHolders().put(ReportEvent.ReportEventExtras.class, new ReportEventExtrasParser());
        JsonConverterHolder.getHolders().put(ReportInfo.class, new ReportInfoParser());
        JsonConverterHolder.getHolders().put(AdLog.class, new AdLogJsonParser());
        JsonConverterHolder.getHolders().put(AdLogData.class, new AdLogDataParser());
        JsonConverterHolder.getHolders().put(AdLogEntry.Extra.class, new AdLogEntryExtraParser());
        JsonConverterHolder.getHolders().put(AdLogResponse.class, new AdLogResponseParser());
    }
}
