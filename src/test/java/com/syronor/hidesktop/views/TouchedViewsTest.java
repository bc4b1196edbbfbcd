/*
 * Checks four touch-driven views directly, each built on the application context with no activity.
 * Touches are made with MotionEvent.obtain and sent straight to the view or to one of its
 * children. Where a view needs a size, the helper at the end lays it out at 1000 by 1000 pixels.
 * The tests cover clearing a sticker selection by tapping, deleting a 3D sticker whose picture was
 * replaced, scaling a 3D sticker from its handle, and dragging the movable grid.
 */
package com.syronor.hidesktop.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.core.DipUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean.Sticker3dItemBean;
import com.syronor.hidesktop.utils.lottie.sticker.StickerRootView;
import com.syronor.hidesktop.utils.lottie.sticker.TouchBitmapManager;
import com.syronor.hidesktop.views.background.MovableGridView;
import com.syronor.hidesktop.widgets.sticker.Sticker3dRootView;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Views that a finger drives on their own: the sticker layers and the movable grid. */
@RunWith(RobolectricTestRunner.class)
public class TouchedViewsTest {
  /**
   * Every test creates its views with this context.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aTapBesideTheSelectedStickerClearsTheSelection() {
    StickerRootView root = new StickerRootView(app);
    Bitmap source = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    Bitmap target = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    // One 20 by 20 bitmap keyed "a"; the trailing callback is a Kotlin function, so the Java
    // lambda has to return Unit.INSTANCE.
    root.initSticker(Collections.singletonList(new TouchBitmapManager.BitmapData("a", source, target, new Canvas(target),
        new Paint(), new Matrix(), new RectF(0, 0, 20, 20), 0, 0, 1, 0, 0, 0, 0, 0, 100, 100, 1)), (id, data, bitmap) -> Unit.INSTANCE);
    root.setCurrentStickView("a");
    layOut(root);
    // A down and an up at the same point, 50 ms apart, make a short tap rather than a drag.
    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 20, 20, 0));
    assertNull(root.getCurrentStickView());
  }

  @Test
  public void aReplaced3dStickerIsDroppedFromTheWallpaperWhenDeleted() {
    Sticker3dRootView root = new Sticker3dRootView(app);
    Sticker3dItemBean first = Sticker3dItemBean.Companion.copyBuild("first.png", 100, 100, 50, 50, null);
    Sticker3dItemBean second = Sticker3dItemBean.Companion.copyBuild("second.png", 100, 100, 50, 50, null);
    second.setTag(first.getTag()); // the same sticker with another picture
    root.addSticker(first, true);
    // Both stickers share one tag, so a single delete must leave the wallpaper bean empty; a
    // leftover entry for either picture fails the check.
    root.addSticker(second, true);
    ((View) root.getCurrentStickView()).findViewById(R.id.img_delete).performClick();
    assertTrue(root.getSticker3dWallpaperBean().getStickers().isEmpty());
  }

  @Test
  public void aStickerPlacedByScreenShareScalesAroundItsOwnCentre() {
    Sticker3dRootView root = new Sticker3dRootView(app);
    Sticker3dItemBean bean = Sticker3dItemBean.Companion.copyBuild("a.png", 0, 0, 100, 100, null);
    bean.setPercentageX(0.5f); // the screen's centre, where the 3D wallpaper screen puts a new sticker
    bean.setPercentageY(0.5f);
    root.addSticker(bean, true);
    // The centre in pixels, where the 0.5 percentages above put the sticker.
    float x = 0.5f * DipUtils.getScreenWidth(app), y = 0.5f * DipUtils.getScreenHeight(app);
    ((View) root.getCurrentStickView()).findViewById(R.id.img_scale).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 100, y, 0));
    View stickers = root.findViewById(R.id.fl_sticker);
    // The handle gets the down first; the sticker container then receives the same down and the
    // move that does the scaling.
    stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 100, y, 0));
    stickers.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 200, y, 0));
    // Worked: the finger starts 100 px right of the centre and moves to 200 px, twice the
    // distance, so the width doubles to 200.
    assertEquals(200, bean.getWidth()); // the handle went twice as far from the centre
  }

  @Test
  public void aDraggedGridMovesInItsParent() {
    FrameLayout parent = new FrameLayout(app);
    MovableGridView grid = new MovableGridView(app);
    parent.addView(grid);
    layOut(parent);
    // onTouchEvent is called directly, skipping dispatch through the parent.
    grid.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
    grid.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
    // A move from (100, 100) to (150, 130) is 50 right and 30 down; the grid began at the parent's
    // origin, so its position equals the drag.
    assertEquals(50, grid.getX(), 0);
    assertEquals(30, grid.getY(), 0);
  }

  /**
   * Exact 1000 by 1000 specs give a known size without a window, so the touch coordinates land at
   * known places.
   */
  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1000, 1000);
  }
}
