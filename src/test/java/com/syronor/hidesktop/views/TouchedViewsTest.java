package com.syronor.hidesktop.views;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.syronor.hidesktop.views.background.MovableGridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Views that a finger drives on their own: the movable grid. */
@RunWith(RobolectricTestRunner.class)
public class TouchedViewsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void aDraggedGridMovesInItsParent() {
    FrameLayout parent = new FrameLayout(app);
    MovableGridView grid = new MovableGridView(app);
    parent.addView(grid);
    layOut(parent);
    grid.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
    grid.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
    assertEquals(50, grid.getX(), 0);
    assertEquals(30, grid.getY(), 0);
  }

  private static void layOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1000, 1000);
  }
}
