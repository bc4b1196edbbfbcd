/*
 * Holds the ci6 dependency collections of a module and exposes them through the xh6 getters. The
 * constructor rejects null for any of its four arguments before storing them. Each getter returns
 * the stored collection itself, so later changes to the caller's collections show up in later
 * reads.
 */
package app.core;

import java.util.List;
import java.util.Set;

import app.core.ci6;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import app.core.xh6;

public final class ModuleDependencies implements xh6 {
    @NotNull
    private final List<ci6> allDependencies;

    @NotNull
    private final Set<ci6> modulesWhoseInternalsAreVisible;

    @NotNull
    private final List<ci6> directExpectedByDependencies;

    @NotNull
    private final Set<ci6> allExpectedByDependencies;

    public ModuleDependencies(@NotNull List<ci6> allDependencies, @NotNull Set<ci6> modulesWhoseInternalsAreVisible, @NotNull List<ci6> directExpectedByDependencies, @NotNull Set<ci6> allExpectedByDependencies) {
        // Each check throws before any field is assigned, so no partly built instance escapes.
        Intrinsics.checkNotNullParameter(allDependencies, "allDependencies");
        Intrinsics.checkNotNullParameter(modulesWhoseInternalsAreVisible, "modulesWhoseInternalsAreVisible");
        Intrinsics.checkNotNullParameter(directExpectedByDependencies, "directExpectedByDependencies");
        Intrinsics.checkNotNullParameter(allExpectedByDependencies, "allExpectedByDependencies");
        this.allDependencies = allDependencies;
        this.modulesWhoseInternalsAreVisible = modulesWhoseInternalsAreVisible;
        this.directExpectedByDependencies = directExpectedByDependencies;
        this.allExpectedByDependencies = allExpectedByDependencies;
    }

    @Override
    @NotNull
    public List<ci6> getAllDependencies() {
        return this.allDependencies;
    }

    @Override
    @NotNull
    public List<ci6> getDirectExpectedByDependencies() {
        return this.directExpectedByDependencies;
    }

    @Override
    @NotNull
    public Set<ci6> getModulesWhoseInternalsAreVisible() {
        return this.modulesWhoseInternalsAreVisible;
    }
}
