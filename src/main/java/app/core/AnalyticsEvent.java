package app.core;

import com.giphy.sdk.analytics.models.enums.EventType;

import java.util.HashMap;
import java.util.List;

/**
 * Only getId is declared non-null; every other field may be absent. Position, injected pixels and
 * user dictionary are also writable.
 */
public interface AnalyticsEvent {
    @NullableValue
    String getAnalyticsResponsePayload();

    @NullableValue
    List<String> getBottleDataTags();

    @NullableValue
    EventType getEventType();

    @NonNullValue
    String getId();

    @NullableValue
    List<String> getInjectedPixels();

    @NullableValue
    Integer getPosition();

    @NullableValue
    String getResponseId();

    @NullableValue
    String getTid();

    @NullableValue
    HashMap<String, String> getUserDictionary();

    void setInjectedPixels(@NullableValue List<String> list);

    void setPosition(@NullableValue Integer num);

    void setUserDictionary(@NullableValue HashMap<String, String> hashMap);
}
