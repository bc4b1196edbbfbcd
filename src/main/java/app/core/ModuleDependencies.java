package app.core;

import java.util.List;
import java.util.Set;

import app.core.ci6;
import app.core.f77;
import app.core.qw3;
import app.core.xh6;

public final class ModuleDependencies implements xh6 {
    @f77
    private final List<ci6> allDependencies;

    @f77
    private final Set<ci6> modulesWhoseInternalsAreVisible;

    @f77
    private final List<ci6> directExpectedByDependencies;

    @f77
    private final Set<ci6> allExpectedByDependencies;

    /**
     * Each collection must be non-null and is checked here. The references are stored without
     * copying, so later changes to the caller's collections show through the getters.
     */
    public ModuleDependencies(@f77 List<ci6> allDependencies, @f77 Set<ci6> modulesWhoseInternalsAreVisible, @f77 List<ci6> directExpectedByDependencies, @f77 Set<ci6> allExpectedByDependencies) {
        qw3.checkNotNullParameter(allDependencies, "allDependencies");
        qw3.checkNotNullParameter(modulesWhoseInternalsAreVisible, "modulesWhoseInternalsAreVisible");
        qw3.checkNotNullParameter(directExpectedByDependencies, "directExpectedByDependencies");
        qw3.checkNotNullParameter(allExpectedByDependencies, "allExpectedByDependencies");
        this.allDependencies = allDependencies;
        this.modulesWhoseInternalsAreVisible = modulesWhoseInternalsAreVisible;
        this.directExpectedByDependencies = directExpectedByDependencies;
        this.allExpectedByDependencies = allExpectedByDependencies;
    }

    /**
     * Returns the stored list itself, so callers can change this object's contents through it.
     */
    @Override
    @f77
    public List<ci6> getAllDependencies() {
        return this.allDependencies;
    }

    @Override
    @f77
    public List<ci6> getDirectExpectedByDependencies() {
        return this.directExpectedByDependencies;
    }

    @Override
    @f77
    public Set<ci6> getModulesWhoseInternalsAreVisible() {
        return this.modulesWhoseInternalsAreVisible;
    }
}
