package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Marker interface.
 */
public interface GeneratedMessageMarker extends GeneratedMessageLite.Iu4e28L {
    // Marker interface only
}
