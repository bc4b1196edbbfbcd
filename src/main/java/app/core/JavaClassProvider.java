package app.core;

import app.core.f77;
import app.core.r84;

/**
 * Implementations hand out a Java Class object through getJClass.
 */
public interface JavaClassProvider extends r84 {
   @f77
   Class<?> getJClass();
}
