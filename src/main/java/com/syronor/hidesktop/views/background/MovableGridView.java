/*
 * Renders a fixed-size frame made of a thin mask band, a border and a three-by-three grid, and
 * lets the user drag it over its parent. The constructor builds three paints with dp defaults,
 * then reads the styleable attributes and pushes the final widths and colors into those paints.
 * onMeasure sizes the view from viewWidth and viewHeight alone, and onDraw paints the layers in
 * order. onTouchEvent accumulates raw drag deltas into offsetX and offsetY before applying them as
 * translation.
 */
package com.syronor.hidesktop.views.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import app.core.NonInstantiableSubHelper;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures to a fixed viewWidth x viewHeight. Dragging moves the whole view by offsetX/offsetY
 * through its translation, so the grid is drawn in full wherever it sits in the parent.
 */
public final class MovableGridView extends View {
   private float borderWidth;
   private int borderColor = -16777216;
   private float gridLineWidth;
   private int gridLineColor = -7829368;
   private int maskColor = Color.parseColor("#4D000000");
   private float lastTouchX;
   private float lastTouchY;
   private float offsetX;
   private float offsetY;
   private boolean isDragging;
   @NotNull
   private final Paint borderPaint;
   @NotNull
   private final Paint gridPaint;
   @NotNull
   private final Paint maskPaint;
   private float viewWidth;
   private float viewHeight;

   private final float dp2px(float dp) {
      return dp * this.getContext().getResources().getDisplayMetrics().density;
   }

   /**
    * The mask only fills the band between the view edge and a rect inset by half the grid line
    * width; with a 3 px line that band is 1.5 px wide. The pre-O branch gets the same shape by
    * clipping the inner rect out, then restoring the canvas so the clip does not reach the border
    * and grid.
    */
   private final void drawMaskWithHole(Canvas canvas) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // Outer rect clockwise, inner rect counter-clockwise leaves a hole in the middle
         Path path = new Path();
         path.addRect(0.0F, 0.0F, this.viewWidth, this.viewHeight, Path.Direction.CW);
         path.addRect(this.gridLineWidth / (float)2, this.gridLineWidth / (float)2, this.viewWidth - this.gridLineWidth / (float)2, this.viewHeight - this.gridLineWidth / (float)2, Path.Direction.CCW);
         canvas.drawPath(path, this.maskPaint);
      } else {
         canvas.save();
         Path path = new Path();
         path.addRect(this.gridLineWidth / (float)2, this.gridLineWidth / (float)2, this.viewWidth - this.gridLineWidth / (float)2, this.viewHeight - this.gridLineWidth / (float)2, Path.Direction.CW);
         canvas.clipPath(path, Region.Op.DIFFERENCE);
         canvas.drawRect(0.0F, 0.0F, this.viewWidth, this.viewHeight, this.maskPaint);
         canvas.restore();
      }

   }

   /**
    * Returns 0 when the parent is not a View, which pins offsetY at minus half the view height.
    */
   private final float getParentHeight() {
      ViewParent parent = this.getParent();
      View view;
      if (parent instanceof View) {
         view = (View)parent;
      } else {
         view = null;
      }

      return view != null ? (float)view.getHeight() : 0.0F;
   }

   /**
    * Same as getParentHeight for width; 0 when there is no View parent, which pins offsetX at
    * minus half the view width.
    */
   private final float getParentWidth() {
      ViewParent parent = this.getParent();
      View view;
      if (parent instanceof View) {
         view = (View)parent;
      } else {
         view = null;
      }

      return view != null ? (float)view.getWidth() : 0.0F;
   }

   public final int getBorderColor() {
      return this.borderColor;
   }

   public final float getBorderWidth() {
      return this.borderWidth;
   }

   public final int getGridLineColor() {
      return this.gridLineColor;
   }

   public final float getGridLineWidth() {
      return this.gridLineWidth;
   }

   public final int getMaskColor() {
      return this.maskColor;
   }

   public final float getViewHeight() {
      return this.viewHeight;
   }

   public final float getViewWidth() {
      return this.viewWidth;
   }

   @Override
   protected void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      this.drawMaskWithHole(canvas);
      // The stroke is centred on its path, so insetting by half the border width keeps it inside
      // the bounds; a 6 px border gives a rect from 3 to width - 3.
      canvas.drawRect(this.borderWidth / (float)2, this.borderWidth / (float)2, this.viewWidth - this.borderWidth / (float)2, this.viewHeight - this.borderWidth / (float)2, this.borderPaint);
      // Lines sit at thirds; a 900 px square puts them at 300 and 600 on both axes, with each loop
      // pass drawing one vertical and one horizontal line.
      float cellWidth = this.viewWidth / (float)3;
      float cellHeight = this.viewHeight / (float)3;

      for(int i = 1; i < 3; ++i) {
         canvas.drawLine(cellWidth * (float)i, 0.0F, cellWidth * (float)i, this.viewHeight, this.gridPaint);
         canvas.drawLine(0.0F, cellHeight * (float)i, this.viewWidth, cellHeight * (float)i, this.gridPaint);
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Ignores both measure specs, so layout params and parent limits do not change the size. The
      // float is truncated, so 787.5 px becomes 787.
      this.setMeasuredDimension((int)this.viewWidth, (int)this.viewHeight);
   }

   @Override
   public boolean onTouchEvent(@NotNull MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Raw screen coordinates are used because translation moves the view under the finger, so
      // view-relative coordinates would shift with each step.
      switch(event.getActionMasked()) {
      case 0:
         this.lastTouchX = event.getRawX();
         this.lastTouchY = event.getRawY();
         this.isDragging = true;
         break;
      // Up and cancel end the drag; a move arriving without a prior down is ignored.
      case 1:
      case 3:
         this.isDragging = false;
         break;
      case 2:
         if (this.isDragging) {
            float dx = event.getRawX() - this.lastTouchX;
            float dy = event.getRawY() - this.lastTouchY;
            // Offsets add up across gestures, so a new drag continues from where the last one
            // stopped. The clamp below bounds them relative to the view's laid-out position: a
            // 900-wide view in a 1080-wide parent allows offsetX from -450 to 630.
            this.offsetX += dx;
            this.offsetY += dy;
            // Keep at least half of the grid inside the parent
            this.offsetX = kotlin.ranges.RangesKt.coerceIn(this.offsetX, -this.viewWidth / (float)2, this.getParentWidth() - this.viewWidth / (float)2);
            this.offsetY = kotlin.ranges.RangesKt.coerceIn(this.offsetY, -this.viewHeight / (float)2, this.getParentHeight() - this.viewHeight / (float)2);
            this.lastTouchX = event.getRawX();
            this.lastTouchY = event.getRawY();
            this.setTranslationX(this.offsetX);
            this.setTranslationY(this.offsetY);
            break;
         }
      }

      return true;
   }

   public final void setBorderColor(int borderColor) {
      this.borderColor = borderColor;
   }

   public final void setBorderWidth(float borderWidth) {
      this.borderWidth = borderWidth;
   }

   public final void setGridLineColor(int gridLineColor) {
      this.gridLineColor = gridLineColor;
   }

   public final void setGridLineWidth(float gridLineWidth) {
      this.gridLineWidth = gridLineWidth;
   }

   public final void setMaskColor(int maskColor) {
      this.maskColor = maskColor;
   }

   /**
    * Takes effect on the next measure pass; this setter does not request layout or redraw.
    */
   public final void setViewHeight(float viewHeight) {
      this.viewHeight = viewHeight;
   }

   public final void setViewWidth(float viewWidth) {
      this.viewWidth = viewWidth;
   }

   @JvmOverloads
   public MovableGridView(@NotNull Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public MovableGridView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // Default-argument bridge: bit 2 defaults attrs to null, bit 4 defaults defStyleAttr to 0
   public MovableGridView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   @JvmOverloads
   public MovableGridView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Fields are filled with dp defaults first because the paints below are built from them
      // before the attributes are read.
      this.borderWidth = this.dp2px(2.0F);
      this.gridLineWidth = this.dp2px(1.0F);
      this.viewWidth = this.dp2px(300.0F);
      this.viewHeight = this.dp2px(300.0F);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.borderWidth);
      paint.setColor(this.borderColor);
      this.borderPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.gridLineWidth);
      paint.setColor(this.gridLineColor);
      this.gridPaint = paint;
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(this.maskColor);
      this.maskPaint = paint;
      // With null attrs every lookup returns its default. The array is recycled once read, and the
      // paints are then updated because they were configured with the earlier defaults.
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MovableGridView);
      this.borderWidth = a.getDimension(R.styleable.MovableGridView_borderWidth, this.dp2px(2.0F));
      this.borderColor = a.getColor(R.styleable.MovableGridView_borderColor, -16777216);
      this.gridLineWidth = a.getDimension(R.styleable.MovableGridView_gridLineWidth, this.dp2px(1.0F));
      this.gridLineColor = a.getColor(R.styleable.MovableGridView_gridLineColor, -7829368);
      this.maskColor = a.getColor(R.styleable.MovableGridView_maskColor, Color.parseColor("#4D000000"));
      this.viewWidth = a.getDimension(R.styleable.MovableGridView_viewWidth, ExtendKt.getDpf(300));
      this.viewHeight = a.getDimension(R.styleable.MovableGridView_viewHeight, ExtendKt.getDpf(300));
      a.recycle();
      this.borderPaint.setStrokeWidth(this.borderWidth);
      this.borderPaint.setColor(this.borderColor);
      this.gridPaint.setStrokeWidth(this.gridLineWidth);
      this.gridPaint.setColor(this.gridLineColor);
      this.maskPaint.setColor(this.maskColor);
   }
}
