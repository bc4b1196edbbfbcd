/*
 * Wraps a resolver, a protobuf message and a callable kind as a no-argument function; each invoke
 * passes all three to AnnotationResolver.getAnnotations$lambda$12 and returns its result
 * unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

class AnnotationsSupplier implements Function0 {

    private final AnnotationResolver owner;
    private final MessageLite extensionRegistry;
    private final AnnotatedCallableKind kind;

    public AnnotationsSupplier(AnnotationResolver owner, MessageLite extensionRegistry, AnnotatedCallableKind kind) {
        this.owner = owner;
        this.extensionRegistry = extensionRegistry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return AnnotationResolver.getAnnotations$lambda$12(owner, extensionRegistry, kind);
    }

}
