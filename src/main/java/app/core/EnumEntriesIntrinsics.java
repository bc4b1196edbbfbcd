/*
 * Declares a private generic enum-entries intrinsic whose body does nothing but throw
 * NotImplementedError when run.
 */
package app.core;

import kotlin.NotImplementedError;

public final class EnumEntriesIntrinsics {
   @SinceVersion( version = "1.9"  )
   @InlineOnly
   @ApiLevelMarker
   private static final <T extends Enum<T> > EnumList<T> enumEntriesIntrinsic() {
      throw new NotImplementedError();
   }
}
