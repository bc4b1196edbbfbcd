/*
 * Draws a translucent mask over the whole view except a movable rectangle, outlines that rectangle
 * and splits it into a three-by-three grid. gridRect is the shared state. onSizeChanged and
 * setGridSize centre it from gridWidth and gridHeight, and onTouchEvent shifts it through moveGrid
 * by each finger delta. onDraw paints around and inside it, and getCropRect hands the same
 * rectangle out in the parent's coordinates.
 */
package com.syronor.hidesktop.views.background;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syronor.hidesktop.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import com.blankj.utilcode.util.ColorUtils;
import app.core.NonInstantiableSubHelper;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GridMaskView extends View {
   private final int maskColor = ColorUtils.getColor(R.color.alpha_70_white);
   private final int borderColor = -16777216;
   private final int gridColor;
   private final float borderWidth;
   private final float gridLineWidth;
   private float lastX;
   private float lastY;
   @NotNull
   private final Paint paint;
   @NotNull
   private final RectF gridRect;
   private float gridWidth;
   private float gridHeight;

   /**
    * Converts density-independent units to pixels; at density 3, dp(240) gives 720.
    */
   private final float dp(float dp) {
      return dp * this.getResources().getDisplayMetrics().density;
   }

   /**
    * Shifts the grid by the drag delta while keeping all of it inside the view. For example, a
    * 1080-wide view and a 630-wide grid let left range from 0 to 450. Width and height are read
    * first so clamping moves the rect without resizing it. If the grid is larger than the view,
    * the range is empty and coerceIn throws IllegalArgumentException.
    */
   private final void moveGrid(float dx, float dy) {
      float w = this.gridRect.width();
      float h = this.gridRect.height();
      float nextLeft = this.gridRect.left + dx;
      float nextTop = this.gridRect.top + dy;
      nextLeft = kotlin.ranges.RangesKt.coerceIn(nextLeft, 0.0F, (float)this.getWidth() - w);
      nextTop = kotlin.ranges.RangesKt.coerceIn(nextTop, 0.0F, (float)this.getHeight() - h);
      this.gridRect.set(nextLeft, nextTop, nextLeft + w, nextTop + h);
   }

   @JvmOverloads
   public GridMaskView(@NotNull Context context) {
      this(context, (AttributeSet)null, 2, (DefaultConstructorMarker)null);
   }

   @NotNull
   public final RectF getCropRect() {
      int left = this.getLeft();
      int top = this.getTop();
      float offsetX = (float)left;
      float offsetY = (float)top;
      return new RectF(offsetX + this.gridRect.left, offsetY + this.gridRect.top, offsetX + this.gridRect.right, offsetY + this.gridRect.bottom);
   }

   public final float getGridHeight() {
      return this.gridHeight;
   }

   @NotNull
   public final RectF getGridRect() {
      return this.gridRect;
   }

   public final float getGridWidth() {
      return this.gridWidth;
   }

   @Override
   protected void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      // The four fills cover the strip above the grid, the strip below it, and the left and right
      // pieces between its top and bottom, so the grid area itself stays unmasked.
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(this.maskColor);
      float width = (float)this.getWidth();
      float height = this.gridRect.top;
      canvas.drawRect(0.0F, 0.0F, width, height, this.paint);
      canvas.drawRect(0.0F, this.gridRect.bottom, (float)this.getWidth(), (float)this.getHeight(), this.paint);
      canvas.drawRect(0.0F, this.gridRect.top, this.gridRect.left, this.gridRect.bottom, this.paint);
      canvas.drawRect(this.gridRect.right, this.gridRect.top, (float)this.getWidth(), this.gridRect.bottom, this.paint);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth(this.borderWidth);
      this.paint.setColor(this.borderColor);
      canvas.drawRect(this.gridRect, this.paint);
      this.paint.setStrokeWidth(this.gridLineWidth);
      this.paint.setColor(this.gridColor);
      // Cell size is a third of the grid; a 630-wide grid gives hStep 210, so vertical lines fall
      // at left + 210 and left + 420.
      float w = this.gridRect.width();
      float hStep = w / 3.0F;
      float h = this.gridRect.height();
      float vStep = h / 3.0F;

      // Two vertical lines split the grid into thirds
      for(int i = 1; i < 3; ++i) {
         float x = this.gridRect.left + hStep * (float)i;
         canvas.drawLine(x, this.gridRect.top, x, this.gridRect.bottom, this.paint);
      }

      // Two horizontal lines split the grid into thirds
      for(int j = 1; j < 3; ++j) {
         float y = this.gridRect.top + vStep * (float)j;
         canvas.drawLine(this.gridRect.left, y, this.gridRect.right, y, this.paint);
      }

   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Centres the grid in the new size; a 1080 by 1920 view with a 630 by 720 grid puts the
      // top-left at 225, 600.
      float nextLeft = ((float)w - this.gridWidth) / 2.0F;
      float nextTop = ((float)h - this.gridHeight) / 2.0F;
      this.gridRect.set(nextLeft, nextTop, nextLeft + this.gridWidth, nextTop + this.gridHeight);
   }

   @Override
   public boolean onTouchEvent(@NotNull MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Returning true for every action, including down, keeps the rest of the gesture coming
      // here. A press anywhere in the view drags the grid, not only a press inside it. Each move
      // uses the delta from the last recorded point, then stores the new point.
      switch(event.getActionMasked()) {
      case 0:
         this.lastX = event.getX();
         this.lastY = event.getY();
         break;
      case 1:
      default:
         return true;
      case 2:
         float dx = event.getX() - this.lastX;
         float dy = event.getY() - this.lastY;
         this.moveGrid(dx, dy);
         this.lastX = event.getX();
         this.lastY = event.getY();
         this.invalidate();
      }

      return true;
   }

   /**
    * Stores the value only; gridRect keeps its place and size until the next onSizeChanged or
    * setGridSize.
    */
   public final void setGridHeight(float gridHeight) {
      this.gridHeight = gridHeight;
   }

   /**
    * Sets both sizes, recentres gridRect in the current view and redraws. Called before layout,
    * getWidth is 0, so left comes out negative until onSizeChanged recentres it.
    */
   public final void setGridSize(float width, float height) {
      this.gridWidth = width;
      this.gridHeight = height;
      float nextLeft = ((float)this.getWidth() - this.gridWidth) / 2.0F;
      float nextTop = ((float)this.getHeight() - this.gridHeight) / 2.0F;
      this.gridRect.set(nextLeft, nextTop, nextLeft + this.gridWidth, nextTop + this.gridHeight);
      this.invalidate();
   }

   public final void setGridWidth(float gridWidth) {
      this.gridWidth = gridWidth;
   }

   // Default-argument bridge: bit 2 of mask means attrs falls back to null
   public GridMaskView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attrs);
   }

   @JvmOverloads
   public GridMaskView(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.gridColor = ColorUtils.getColor(R.color.black_20);
      // Border and line widths are fixed in pixels here; gridRect stays empty until onSizeChanged
      // centres a 210 by 240 dp grid.
      this.borderWidth = this.dp(1.0F);
      this.gridLineWidth = this.dp(0.61F);
      // One Paint serves every pass, so onDraw sets style, color
      // and stroke before each use.
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.gridRect = new RectF();
      this.gridWidth = this.dp(210.0F);
      this.gridHeight = this.dp(240.0F);
   }
}
