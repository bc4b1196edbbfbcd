/*
 * Extends PackageFragmentSource so callers can gather the fragments for a qualified name into
 * their own collection and check that name with isEmpty.
 */
package app.core;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;

public interface PackageFragmentCollector extends PackageFragmentSource {
    void collectPackageFragments(@NotNull QualifiedName fqName, @NotNull Collection<PackageFragment> collection);

    boolean isEmpty(@NotNull QualifiedName fqName);
}
