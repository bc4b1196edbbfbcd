/*
 * Maps a module to its resolution anchor module, or to null when none is given.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResolutionAnchorProvider {
   @Nullable
   ModuleDescriptor getResolutionAnchor(@NotNull ModuleDescriptor moduleDescriptor);
}
