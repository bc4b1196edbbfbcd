/*
 * Turns a stream of points, each carrying x, y and a width w, into chained quadratic Bezier
 * segments. Each segment runs from firstPoint to currentPoint with midPoint as its control point.
 * Segment ends sit halfway between consecutive inputs, and each raw input serves as a control
 * point, so neighbouring segments join smoothly. init sets up the first segment. Each addNode, and
 * finally end, replaces it with the next one, and getPoint samples whichever segment is current.
 */
package app.core;

public class CurveSmoother {
   private HomogeneousPoint latestPoint = new HomogeneousPoint();
   private HomogeneousPoint currentPoint = new HomogeneousPoint();
   private HomogeneousPoint firstPoint = new HomogeneousPoint();
   private HomogeneousPoint midPoint = new HomogeneousPoint();

   private float getMid(float start, float end) {
      // The sum is taken in double before halving, so getMid(2, 5) returns 3.5.
      return (float)((double)(start + end) / (double)2.0F);
   }

   private double getWidth(double start, double end, double i) {
      // Linear interpolation. With start 2, end 6 and i 0.25 the result is 3.
      return start + (end - start) * i;
   }

   // Quadratic Bezier value at t for control points p0, p1, p2
   private double getValue(double p0, double p1, double p2, double t) {
      // The result is p0 at t=0 and p2 at t=1. With p0=0, p1=2, p2=0 and t=0.5 it gives -1 + 2 =
      // 1.
      return (p2 - p1 * 2.0 + p0) * t * t + (p1 - p0) * 2.0 * t + p0;
   }

   private double getW(double t) {
      // Width ignores midPoint.w and moves linearly from segment start to segment end.
      return this.getWidth(this.firstPoint.w, this.currentPoint.w, t);
   }

   private double getX(double t) {
      return this.getValue(this.firstPoint.x, this.midPoint.x, this.currentPoint.x, t);
   }

   private double getY(double t) {
      return this.getValue(this.firstPoint.y, this.midPoint.y, this.currentPoint.y, t);
   }

   public void addNode(float x, float y, float w) {
      // The order matters: firstPoint copies the old end, and midPoint copies latestPoint, before
      // both are overwritten. With latest (0,0) and a new point (4,2), the new end is (2,1) and
      // the control point is (0,0).
      this.firstPoint.set(this.currentPoint);
      this.midPoint.set(this.latestPoint);
      this.currentPoint.set(this.getMid(this.latestPoint.x, x), this.getMid(this.latestPoint.y, y), this.getMid(this.latestPoint.w, w));
      this.latestPoint.set(x, y, w);
   }

   public void end() {
      // The final segment ends exactly on the last raw point. Its control point lies halfway
      // along, so the segment is a straight line.
      this.firstPoint.set(this.currentPoint);
      float midX = this.getMid(this.latestPoint.x, this.firstPoint.x);
      float midY = this.getMid(this.latestPoint.y, this.firstPoint.y);
      float midW = this.getMid(this.latestPoint.w, this.firstPoint.w);
      this.midPoint.set(midX, midY, midW);
      this.currentPoint.set(this.latestPoint);
   }

   public HomogeneousPoint getPoint(double t) {
      float x = (float)this.getX(t);
      float y = (float)this.getY(t);
      float w = (float)this.getW(t);
      // Each call returns a fresh object, so callers can keep it across later calls.
      HomogeneousPoint point = new HomogeneousPoint();
      point.set(x, y, w);
      return point;
   }

   public void init(float startX, float startY, float startW, float endX, float endY, float endW) {
      // With start (0,0) and end (4,0) the first segment runs straight from (0,0) to (2,0) with
      // control point (1,0). latestPoint keeps (4,0) for the next addNode.
      this.firstPoint.set(startX, startY, startW);
      float midX = this.getMid(startX, endX);
      float midY = this.getMid(startY, endY);
      float midW = this.getMid(startW, endW);
      this.currentPoint.set(midX, midY, midW);
      this.midPoint.set(this.getMid(startX, midX), this.getMid(startY, midY), this.getMid(startW, midW));
      this.latestPoint.set(endX, endY, endW);
   }

   public void addNode(HomogeneousPoint point) {
      this.addNode(point.x, point.y, point.w);
   }

   public void init(HomogeneousPoint start, HomogeneousPoint end) {
      this.init(start.x, start.y, start.w, end.x, end.y, end.w);
   }
}
