package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The shared bitmap cache that the doll and widget pictures are kept in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Bitmap shadow still reports a size once recycled
public class BitmapCache2Test {
  @Test
  public void recycledBitmapsFreeTheirRoomInTheCache() {
    // store and recycle more than the whole budget (an eighth of the heap, in KB), 64 MB at a time
    long budgetKb = Runtime.getRuntime().maxMemory() / 1024 / 8;
    for (long kb = 0; kb <= budgetKb; kb += 64 * 1024) {
      BitmapCache2.INSTANCE.setBitmap2Cache("big", Bitmap.createBitmap(4096, 4096, Bitmap.Config.ARGB_8888));
      BitmapCache2.INSTANCE.recycler("big", true);
    }
    Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    BitmapCache2.INSTANCE.setBitmap2Cache("small", small);
    assertSame(small, BitmapCache2.INSTANCE.getBitmapFromCache("small"));
  }

  @Test
  public void bitmapsRecycledWhileCachedFreeTheirRoomToo() {
    long budgetKb = Runtime.getRuntime().maxMemory() / 1024 / 8;
    for (long kb = 0; kb <= budgetKb; kb += 64 * 1024) {
      Bitmap big = Bitmap.createBitmap(4096, 4096, Bitmap.Config.ARGB_8888);
      BitmapCache2.INSTANCE.setBitmap2Cache("big", big);
      big.recycle(); // by its user, while still cached: the next lookup drops it
      assertNull(BitmapCache2.INSTANCE.getBitmapFromCache("big"));
    }
    Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    BitmapCache2.INSTANCE.setBitmap2Cache("small", small);
    assertSame(small, BitmapCache2.INSTANCE.getBitmapFromCache("small"));
  }
}
