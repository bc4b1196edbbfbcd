/*
 * Adapts a ClassModel to a no-argument function that calls ClassModel's constructors delegate
 * lambda with that model.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ConstructorsDelegateLambda implements Function0 {
    private final ClassModel owner;

    public ConstructorsDelegateLambda(ClassModel owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ClassModel.constructors_delegate$lambda$0(owner);
    }
}
