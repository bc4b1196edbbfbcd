/*
 * Declares abstract allocateLocked and freeLocked operations on an owner of type F.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public abstract class LockedAllocator<F> {
   public abstract boolean allocateLocked(F owner);

   @NotNull
   public abstract ResumeTarget<Unit>[] freeLocked(F owner);
}
