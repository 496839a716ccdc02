package provider;

import android.content.Context;

/** A source of the phone's advertising id (OAID): a maker's service, setting or content provider. */
public interface IdProvider {
    /** The id the provider read, or null when its source answered nothing. */
    IdInfo getIdInfo(Context context);

    boolean isAvailable(Context context);

    String getName();

    class IdInfo {
        public String id;
        public Boolean trackingLimited;
    }
}
