/*
 * Holds one cubic segment as three mutable points: two control points and the vertex they lead to.
 * The setters write coordinates into the existing PointF objects rather than replacing them, so
 * any reference from a getter sees later changes.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class BezierSegment {

  private final PointF controlPoint1;
  private final PointF controlPoint2;
  private final PointF vertex;

  /**
   * Allocates its own three points, all at (0,0).
   */
  public BezierSegment() {
    this.controlPoint1 = new PointF();
    this.controlPoint2 = new PointF();
    this.vertex = new PointF();
  }

  /**
   * Keeps the given PointF instances, so later setters also change those caller-owned objects.
   */
  public BezierSegment(final PointF controlPoint1, final PointF controlPoint2, final PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }

  public PointF getControlPoint1() {
    return this.controlPoint1;
  }

  public PointF getControlPoint2() {
    return this.controlPoint2;
  }

  public PointF getVertex() {
    return this.vertex;
  }

  public void setControlPoint1(final float x, final float y) {
    this.controlPoint1.set(x, y);
  }

  public void setControlPoint2(final float x, final float y) {
    this.controlPoint2.set(x, y);
  }

  /**
   * Copies coordinates one by one, so the two segments never share point objects afterwards.
   */
  public void setFrom(final BezierSegment segment) {
    PointF v = segment.vertex;
    this.setVertex(v.x, v.y);

    v = segment.controlPoint1;
    this.setControlPoint1(v.x, v.y);

    v = segment.controlPoint2;
    this.setControlPoint2(v.x, v.y);
  }

  public void setVertex(final float x, final float y) {
    this.vertex.set(x, y);
  }

  @SuppressLint("DefaultLocale")
  @NonNull
  @Override
  public String toString() {
    // Rounds each coordinate to two decimals, for example "v=1.00,2.50 cp1=0.00,0.00
    // cp2=3.14,0.00".
    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", this.vertex.x, this.vertex.y, this.controlPoint1.x, this.controlPoint1.y, this.controlPoint2.x, this.controlPoint2.y);
  }
}
