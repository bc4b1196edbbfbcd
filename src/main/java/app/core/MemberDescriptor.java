/*
 * Describes a declared member by modality, non-null visibility, and its actual, expect and
 * external flags.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import org.jetbrains.annotations.NotNull;

public interface MemberDescriptor extends ScopedDescriptor, VisibilityHolder {
    @NotNull
    Modality getModality();

    @Override
    @NotNull
    Visibility getVisibility();

    boolean isActual();

    boolean isExpect();

    boolean isExternal();
}
