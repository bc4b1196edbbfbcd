/*
 * Captures five values at construction and, when invoked, passes them to
 * TypeOwner.computeRawTypeArguments$lambda$4$lambda$3 and returns its result. This lets that
 * computation run later as a no-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class RawTypeArgumentsInvoker implements Function0 {
    private final TypeOwner owner;
    private final TypeParameterDescriptor typeParameter;
    private final TypeAttributes attributes;
    private final Annotated3 annotated;
    private final TypeAnnotations annotations;

    public RawTypeArgumentsInvoker(TypeOwner typeOwner, TypeParameterDescriptor typeParameterDescriptor, TypeAttributes typeAttributes, Annotated3 annotated3, TypeAnnotations typeAnnotations) {
        this.owner = typeOwner;
        this.typeParameter = typeParameterDescriptor;
        this.attributes = typeAttributes;
        this.annotated = annotated3;
        this.annotations = typeAnnotations;
    }

    /**
     * Each call repeats the computation with the same captured arguments; nothing is cached here.
     */
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return TypeOwner.computeRawTypeArguments$lambda$4$lambda$3(this.owner, this.typeParameter, this.attributes, this.annotated, this.annotations);
    }
}
