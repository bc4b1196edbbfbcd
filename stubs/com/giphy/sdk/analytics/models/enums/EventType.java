// Stand-in for the unserved Giphy SDK: kinds of analytics events.
package com.giphy.sdk.analytics.models.enums;

public enum EventType {
    GIF_DEFAULT,
    GIF_RELATED,
    SEARCH,
    CLICK,
    SENT,
    IMPRESSION
}
