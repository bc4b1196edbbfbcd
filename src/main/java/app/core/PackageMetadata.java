package app.core;

import java.util.List;

public interface PackageMetadata {
    @NotNull
    List<FunctionModel> getFunctions();
    @NotNull
    List<PropertyModel> getProperties();
    @NotNull
    List<TypeAliasNode> getTypeAliases();
}
