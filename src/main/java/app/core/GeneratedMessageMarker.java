package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Marker interface.
 */
public interface GeneratedMessageMarker extends GeneratedMessageLite.ExtendableMessageOrBuilder {
    // Marker interface only
}
