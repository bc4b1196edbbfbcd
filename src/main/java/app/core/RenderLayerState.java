/*
 * Plain mutable holder for one image layer's render state. It stores source and target bitmaps,
 * the canvas, paint, matrix and clip rectangle used for drawing, plus offset, scale, rotation,
 * offset bounds, a start point, a center and a size. Each accessor reads or writes one field
 * directly, with no validation, clamping or redraw. Getters return the stored objects themselves,
 * so changes made through them affect this state. Only id is non-null; the bitmap and drawing
 * objects stay null until they are set.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RenderLayerState {
   /**
    * Defaults to an empty string so the non-null contract holds before setId is called.
    */
   @NotNull
   private String id = "";
   @Nullable
   private Bitmap source;
   @Nullable
   private Bitmap target;
   @Nullable
   private Canvas canvas;
   @Nullable
   private Paint paint;
   @Nullable
   private Matrix matrix;
   @Nullable
   private RectF clipRect;
   /**
    * Offsets and rotation start at 0 and scale at 1, which is an identity transform; no scale
    * range is enforced here.
    */
   private float offsetX = 0.0F;
   private float offsetY = 0.0F;
   private float scale = 1.0F;
   private float rotation = 0.0F;
   /**
    * The bounds default to 0 and this class never applies them, so a caller that clamps offsets
    * against them before setting them would pin the offsets to 0.
    */
   private float minX;
   private float minY;
   private float maxX;
   private float maxY;
   private float startX;
   private float startY;
   /**
    * centerX/centerY, width and height are ints, unlike the float offsets and start point.
    */
   private int centerX;
   private int centerY;
   private int width;
   private int height;

   @Nullable
   public final Canvas getCanvas() {
      return this.canvas;
   }

   public final int getCenterX() {
      return this.centerX;
   }

   public final int getCenterY() {
      return this.centerY;
   }

   @Nullable
   public final RectF getClipRect() {
      return this.clipRect;
   }

   public final int getHeight() {
      return this.height;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final Matrix getMatrix() {
      return this.matrix;
   }

   public final float getMaxX() {
      return this.maxX;
   }

   public final float getMaxY() {
      return this.maxY;
   }

   public final float getMinX() {
      return this.minX;
   }

   public final float getMinY() {
      return this.minY;
   }

   public final float getOffsetX() {
      return this.offsetX;
   }

   public final float getOffsetY() {
      return this.offsetY;
   }

   @Nullable
   public final Paint getPaint() {
      return this.paint;
   }

   public final float getRotation() {
      return this.rotation;
   }

   public final float getScale() {
      return this.scale;
   }

   @Nullable
   public final Bitmap getSource() {
      return this.source;
   }

   public final float getStartX() {
      return this.startX;
   }

   public final float getStartY() {
      return this.startY;
   }

   @Nullable
   public final Bitmap getTarget() {
      return this.target;
   }

   public final int getWidth() {
      return this.width;
   }

   /**
    * Canvas and target are set separately, so nothing here ensures the canvas draws into the
    * target bitmap; pairing them is left to the caller.
    */
   public final void setCanvas(@Nullable Canvas canvas) {
      this.canvas = canvas;
   }

   public final void setCenterX(int centerX) {
      this.centerX = centerX;
   }

   public final void setCenterY(int centerY) {
      this.centerY = centerY;
   }

   public final void setClipRect(@Nullable RectF clipRect) {
      this.clipRect = clipRect;
   }

   public final void setHeight(int height) {
      this.height = height;
   }

   public final void setId(@NotNull String id) {
      // checkNotNullParameter throws when given null, so a Java caller cannot clear id and the
      // previous value stays.
      Intrinsics.checkNotNullParameter(id, "<set-?>");
      this.id = id;
   }

   public final void setMatrix(@Nullable Matrix matrix) {
      this.matrix = matrix;
   }

   public final void setMaxX(float maxX) {
      this.maxX = maxX;
   }

   public final void setMaxY(float maxY) {
      this.maxY = maxY;
   }

   public final void setMinX(float minX) {
      this.minX = minX;
   }

   public final void setMinY(float minY) {
      this.minY = minY;
   }

   public final void setOffsetX(float offsetX) {
      this.offsetX = offsetX;
   }

   public final void setOffsetY(float offsetY) {
      this.offsetY = offsetY;
   }

   public final void setPaint(@Nullable Paint paint) {
      this.paint = paint;
   }

   public final void setRotation(float rotation) {
      this.rotation = rotation;
   }

   public final void setScale(float scale) {
      this.scale = scale;
   }

   public final void setSource(@Nullable Bitmap source) {
      this.source = source;
   }

   public final void setStartX(float startX) {
      this.startX = startX;
   }

   public final void setStartY(float startY) {
      this.startY = startY;
   }

   public final void setTarget(@Nullable Bitmap target) {
      this.target = target;
   }

   public final void setWidth(int width) {
      this.width = width;
   }
}
