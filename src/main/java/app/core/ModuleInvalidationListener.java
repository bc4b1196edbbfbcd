/*
 * Callback contract for being told that a given module descriptor was invalidated.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ModuleInvalidationListener {
    void notifyModuleInvalidated(@NotNull ModuleDescriptor moduleDescriptor);
}
