/*
 * Declares what package metadata exposes: non-null lists of functions, properties and type
 * aliases.
 */
package app.core;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface PackageMetadata {
    @NotNull
    List<FunctionModel> getFunctions();
    @NotNull
    List<PropertyModel> getProperties();
    @NotNull
    List<TypeAliasNode> getTypeAliases();
}
