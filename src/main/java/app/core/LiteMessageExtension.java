/*
 * Interface adding nothing beyond the ExtendableMessageOrBuilder contract it extends.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract interface LiteMessageExtension
        extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
