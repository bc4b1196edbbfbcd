/*
 * Stateless singleton with no members apart from its shared INSTANCE.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class Placeholder4 {
   @NotNull
   public static final Placeholder4 INSTANCE = new Placeholder4();

   private Placeholder4() {
   }
}
