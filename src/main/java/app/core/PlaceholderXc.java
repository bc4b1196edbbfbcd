/*
 * Interface that extends Kotlin's FunctionDescriptor and adds no members of its own.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface PlaceholderXc extends FunctionDescriptor {}
