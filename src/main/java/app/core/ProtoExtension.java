/*
 * Interface that adds no members to the protobuf-lite ExtendableMessageOrBuilder contract.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoExtension extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
