/*
 * Declares a single copy callback that copies a source path to a target path, takes an overwrite
 * flag and returns a CopyActionResult.
 */
package app.core;

import java.nio.file.Path;

import kotlin.io.path.CopyActionResult;
import org.jetbrains.annotations.NotNull;

@PathApiMarker
@SinceVersion(
   version = "1.8"
)
public interface PathCopier {
   @NotNull
   CopyActionResult copyToIgnoringExistingDirectory(@NotNull Path source, @NotNull Path target, boolean overwrite);
}
