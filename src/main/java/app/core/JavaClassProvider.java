/*
 * Extends r84 with an accessor that returns a non-null Java Class object.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import app.core.r84;

public interface JavaClassProvider extends r84 {
   @NotNull
   Class<?> getJClass();
}
