/*
 * Marker for extendable protobuf-lite messages or builders; it adds no members.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoMessageMarker extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
