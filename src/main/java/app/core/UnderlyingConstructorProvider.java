/*
 * Extends Kotlin reflection's ConstructorDescriptor with a @NotNull getter returning a
 * ClassConstructorDescriptor.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import org.jetbrains.annotations.NotNull;

public interface UnderlyingConstructorProvider extends kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor {

    @NotNull
    ClassConstructorDescriptor getUnderlyingConstructorDescriptor();
}
