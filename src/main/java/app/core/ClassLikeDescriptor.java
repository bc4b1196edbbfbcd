/*
 * Descriptor contract for class-like declarations, adding their declared type parameters and
 * whether the declaration is inner.
 */
package app.core;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface ClassLikeDescriptor extends TypedDeclaration, MemberDescriptor, ClassifierBase<ClassLikeDescriptor> {
    @NotNull
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    boolean isInner();
}
