/*
 * Describes a package by its fully qualified name, its subpackages and its classes, with the
 * classes filtered by a caller-supplied predicate.
 */
package app.core;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public interface PackageView extends AnnotationOwner {
    @NotNull
    FqName getFqName();

    @NotNull
    Collection<PackageView> getSubPackages();

    @NotNull
    Collection<JavaClassRef> getClasses(@NotNull Function1<? super Context2, Boolean> nameFilter);
}
