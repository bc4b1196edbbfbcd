/*
 * Registers one handler for each of the four events of a file tree walk: before a directory, each
 * file, a file that failed, and after a directory. Each handler gets the path plus either its
 * attributes or an IOException, and returns the FileVisitResult that steers the walk.
 */
package app.core;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

/**
 * Callbacks for the events of a file tree visit.
 */
@SinceVersion(
   version = "2.1"
)
@OptInRequired(
   markerClass = {ExperimentalApi.class}
)
public interface FileVisitCallbacks {

   void onPostVisitDirectory(@NotNull Function2<? super Path, ? super IOException, ? extends FileVisitResult> block);

   void onPreVisitDirectory(@NotNull Function2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> block);

   void onVisitFile(@NotNull Function2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> block);

   void onVisitFileFailed(@NotNull Function2<? super Path, ? super IOException, ? extends FileVisitResult> block);
}
