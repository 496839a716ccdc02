package app.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/** Told about each tracked event: the classic form (category, tag, label, values) and the named form with params. */
public interface EventListener {
    void onEvent(@NonNull String category, @NonNull String event, String label, long value, long extValue, String extJson);

    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
