/*
 * Marker interface that adds nothing to the protobuf-lite extendable message contract.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface MessageExtension extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
