/*
 * Line shape that builds six line paths from the start point to the current point while the
 * pointer moves. startShape records the start point. moveShape always updates the current point
 * but rebuilds the paths only after a large enough move.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;
import android.util.Log;

public class RainbowLineShape extends WheelPathDrawable {
   private float lastY;
   private float lastX;

   public RainbowLineShape(
      float length,
      SegmentColor[] segmentColors
   ) {
      super(length, segmentColors);
   }

   @Override
   protected String getShapeName() {return "LineRainbowShape";}
   @Override
   public void moveShape(float x, float y) {
      this.currentX = x;
      this.currentY = y;
      float dx = Math.abs(x - lastX);
      float dy = Math.abs(y - lastY);
      // lastX/lastY start at 0 and change only after a rebuild, so small moves add up until one
      // axis differs by at least threshold.
      if (dx < threshold && dy < threshold) {
         return; // 距离太小，不重建
      }
      paths.clear();
      int N = 6;
      for (int i = 0; i < N; i++) {
            // atan of the slope gives -90..90 degrees, so dragging in opposite directions along
            // one line yields the same angle for segmentPoint.
            double a = Math.atan((currentY - startY) / (currentX - startX));
            double r = Math.toDegrees(a);
            PointF p = segmentPoint(i, r);
            Path path = new Path();
            path.moveTo(startX + p.x, startY + p.y);
            path.lineTo(currentX + p.x, currentY + p.y);
            paths.add(path);
      }
      lastX = x;
      lastY = y;
   }

   @Override
   public void startShape(
      float lastConvertX,
      float lastConvertY
   ) {
      Log.d(getShapeName(), "startShape@ "  + lastConvertX + "," + lastConvertY);
      this.startX = lastConvertX;
      this.startY = lastConvertY;
   }

   @Override
   public void stopShape() {
      Log.d(getShapeName(), "stopShape");
   }
}
