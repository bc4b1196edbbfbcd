/*
 * Declares a marker interface that adds no members to the protobuf-lite extendable
 * message-or-builder contract.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface GeneratedMessageExtension extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
