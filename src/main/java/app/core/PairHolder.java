/*
 * Holds two lu4e28lu4e28 values and two lli11 values, each of which may be null; the fields are
 * public and final, set once in the constructor and read directly.
 */
package app.core;

import androidx.annotation.Nullable;

import app.core.lli11;
import app.core.lu4e28lu4e28;

public class PairHolder {
   @Nullable
   public final lu4e28lu4e28 first;
   @Nullable
   public final lu4e28lu4e28 second;
   @Nullable
   public final lli11 firstExtra;
   @Nullable
   public final lli11 secondExtra;

   public PairHolder(@Nullable lu4e28lu4e28 first, @Nullable lu4e28lu4e28 second, @Nullable lli11 firstExtra, @Nullable lli11 secondExtra) {
      super();
      this.first = first;
      this.second = second;
      this.firstExtra = firstExtra;
      this.secondExtra = secondExtra;
   }
}
