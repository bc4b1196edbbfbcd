package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

class ReceiverAnnotationsLambda implements Function0 {
    private final MessageLite proto;
    private final AnnotationResolver owner;
    private final AnnotatedCallableKind kind;

    /**
     * The three values are captured now and used only when invoke runs.
     */
    public ReceiverAnnotationsLambda(AnnotationResolver annotationResolver, MessageLite llu4e281, AnnotatedCallableKind annotatedCallableKind) {
        owner = annotationResolver;
        proto = llu4e281;
        kind = annotatedCallableKind;
    }

    @Override
    public Object invoke() {
        // The work is deferred; each invoke call repeats the lookup with the same captured
        // arguments.
        return AnnotationResolver.getReceiverParameterAnnotations$lambda$16(owner, proto, kind);
    }
}
