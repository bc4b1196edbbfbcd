/*
 * Supplies the PointF interpolation for InterpolatedValue by computing x and y separately with the
 * same progress. Every result is the one reused tempPoint, so a caller that keeps a value must
 * copy it before the next interpolation overwrites it.
 */
package app.core;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class PointFEvaluator extends InterpolatedValue<PointF> {
  final private PointF tempPoint = new PointF();

  public PointFEvaluator(PointF start, PointF end) {
    super(start, end);
  }

  public PointFEvaluator(PointF start, PointF end, Interpolator interpolator) {
    super(start, end, interpolator);
  }

  @Override
  PointF interpolate(PointF start, PointF end, float progress) {
    tempPoint.set(
      MathUtils2.lerp(start.x, end.x, progress),
      MathUtils2.lerp(start.y, end.y, progress)
    );
    return tempPoint;
  }
}
