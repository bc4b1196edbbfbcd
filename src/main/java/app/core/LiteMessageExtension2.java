/*
 * Marker interface adding no members to the extendable lite-message-or-builder interface.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface LiteMessageExtension2 extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
