/*
 * Looks up a module's StdlibClassFinder capability under one shared static key. When the module
 * has none, it falls back to DefaultStdlibClassFinder.INSTANCE, so a module without the capability
 * still yields a finder.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StdlibClassFinderHelper {

    @NotNull
    private static final ModuleCapability<StdlibClassFinder> stdlibClassFinderKey =
            new ModuleCapability<StdlibClassFinder>("StdlibClassFinder");

    @NotNull
    public static final StdlibClassFinder getStdlibClassFinder(@NotNull ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");

        StdlibClassFinder capability = moduleDescriptor.getCapability(stdlibClassFinderKey);
        return capability == null ? DefaultStdlibClassFinder.INSTANCE : capability;
    }
}
