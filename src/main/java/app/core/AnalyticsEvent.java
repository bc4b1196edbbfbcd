/*
 * Contract for an analytics event record: a required id plus optional response payload, response
 * id, tid, tags, event type, pixels, position and user data. Only the injected pixels, position
 * and user dictionary can be replaced through setters.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import com.giphy.sdk.analytics.models.enums.EventType;

import java.util.HashMap;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsEvent {
    @Nullable
    String getAnalyticsResponsePayload();

    @Nullable
    List<String> getBottleDataTags();

    @Nullable
    EventType getEventType();

    @NotNull
    String getId();

    @Nullable
    List<String> getInjectedPixels();

    @Nullable
    Integer getPosition();

    @Nullable
    String getResponseId();

    @Nullable
    String getTid();

    @Nullable
    HashMap<String, String> getUserDictionary();

    void setInjectedPixels(@Nullable List<String> list);

    void setPosition(@Nullable Integer num);

    void setUserDictionary(@Nullable HashMap<String, String> hashMap);
}
