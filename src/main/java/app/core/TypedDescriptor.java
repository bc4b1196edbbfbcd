/*
 * Callable descriptor that guarantees a non-null containing declaration and a non-null Kotlin
 * type.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor {
    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration();

    @NotNull
    KotlinType getType();
}
