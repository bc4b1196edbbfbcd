package com.syronor.mood.view.photoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import app.core.LineBitmapShape;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brush canvas of the photo editor: two fingers pan it; its magnifier marks the touch; a tape line lies on its line. */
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

  @Test
  public void theMagnifierShownWhileDrawingHasItsCentredIndicator() {
    DrawingView view = new DrawingView(RuntimeEnvironment.getApplication());
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 400, 400);
    FrameLayout editor = new FrameLayout(RuntimeEnvironment.getApplication());
    DrawingMagnifierView magnifier = new DrawingMagnifierView(RuntimeEnvironment.getApplication());
    editor.addView(magnifier, new FrameLayout.LayoutParams(200, 200));
    magnifier.setMagnifierBitmap(view, 300, 300, 300, 300, 2f, 40f);
    assertNotNull(((ImageView) magnifier.getChildAt(1)).getDrawable());
  }

  @Test
  public void tapeLineIsDrawnOnTheLineWhetherSnappedOrNot() throws Exception {
    File brush = File.createTempFile("tape", ".png");
    try (FileOutputStream out = new FileOutputStream(brush)) {
      Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    LineBitmapShape tape = new LineBitmapShape(RuntimeEnvironment.getApplication(), 10, 1, Collections.singletonList(brush.getPath()));
    tape.startShape(100, 100);
    tape.moveShape(200, 104); // within 5 degrees of flat: the line snaps to y 100
    assertArrayEquals(new float[] {150, 100}, drawnCentre(tape), 1);
    tape.moveShape(200, 160); // out of the snap range
    assertArrayEquals(new float[] {150, 130}, drawnCentre(tape), 1);
  }

  /** Where draw puts the centre of the tape bitmap on the canvas. */
  private static float[] drawnCentre(LineBitmapShape tape) {
    Matrix total = new Matrix();
    float[] centre = new float[2];
    tape.draw(new Canvas() {
      @Override
      public void concat(Matrix m) {
        total.preConcat(m);
      }

      @Override
      public void drawBitmap(Bitmap b, float left, float top, Paint p) {
        centre[0] = left + b.getWidth() / 2f;
        centre[1] = top + b.getHeight() / 2f;
        total.mapPoints(centre);
      }
    }, new Paint());
    return centre;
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
