/*
 * Mutable holder for a single show flag, set at construction and changeable later through setShow.
 */
package app.core;

public final class ShowState {
   private boolean show;

   public ShowState(boolean show) {
      this.show = show;
   }

   public final boolean getShow() {
      return this.show;
   }

   public final void setShow(boolean show) {
      this.show = show;
   }
}
