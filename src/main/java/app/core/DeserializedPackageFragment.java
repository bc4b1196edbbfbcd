/*
 * Base for package fragments that keep a storage manager and can answer whether a top-level class
 * name exists. Subclasses supply initialization from components and a class data finder.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class DeserializedPackageFragment extends BasePackageFragment {

    @NotNull
    private final StorageManager storageManager;

    public DeserializedPackageFragment(@NotNull FqName fqName, @NotNull StorageManager storageManager, @NotNull ModuleDescriptor module) {
        // Java requires the super call first, so the null checks below run after the base
        // constructor has already received the arguments.
        super(module, fqName);
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
        this.storageManager = storageManager;
    }

    public boolean hasTopLevelClass(@NotNull Context2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        PropertyDescriptor memberScope = getMemberScope();
        // Returns true only when the member scope is a FunctionRegistry whose class names contain
        // the name. Any other scope gives false.
        return (memberScope instanceof FunctionRegistry) && ((FunctionRegistry) memberScope).getClassNames$deserialization().contains(name);
    }

    public abstract void initialize(@NotNull ComponentsHolder components);

    @NotNull
    public abstract ClassDataFinder getClassDataFinder();
}
