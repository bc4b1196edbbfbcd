package com.syronor.mood.view.photoeditor;

import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brush canvas of the photo editor: two fingers pan it. */
@RunWith(RobolectricTestRunner.class)
public class DrawingViewTest {
  @Test
  public void twoFingersDraggedRightPanTheDrawing() {
    DrawingView view = new DrawingView(RuntimeEnvironment.getApplication());
    view.setBrushEnabled(true);
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 400, 400);
    view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
    view.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0));
    view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 30));
    view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 60));
    assertTrue("moved by " + view.getMTranslationX(), view.getMTranslationX() > 0);
  }

  private static MotionEvent twoFingers(int action, float dx) {
    MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
    props[1].id = 1;
    MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
    coords[0].x = 100 + dx;
    coords[0].y = 200;
    coords[1].x = 100 + dx;
    coords[1].y = 300;
    return MotionEvent.obtain(0, 10, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }
}
