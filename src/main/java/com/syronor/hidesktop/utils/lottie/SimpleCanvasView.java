/*
 * Custom view that draws itself and then lets a StickerManager2, created with this view, draw on
 * the same canvas and handle touches first. Every constructor path ends in the three-argument
 * constructor that creates the manager.
 */
package com.syronor.hidesktop.utils.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.core.StickerManager2;

/**
 * 说明：将绘制与触摸交给StickerManager2处理的自定义View
 */
public final class SimpleCanvasView extends View {

   @NotNull
   private final StickerManager2 manager;

   @JvmOverloads
   public SimpleCanvasView(@NotNull Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public SimpleCanvasView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   // 处理Kotlin默认参数的合成构造函数
   public SimpleCanvasView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0. The
      // one-argument constructor passes 6, so both defaults apply; the two-argument one passes 4,
      // so only the style default applies.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   @JvmOverloads
   public SimpleCanvasView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Created once per view and never replaced, so getManager always returns the same object.
      this.manager = new StickerManager2(this);
   }

   @NotNull
   public final StickerManager2 getManager() {
      return this.manager;
   }

   @Override
   protected void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      this.manager.onDraw(canvas);
   }

   @Override
   public boolean onTouchEvent(@NotNull MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // The manager sees each event first; the standard View handling runs only when it returns
      // false, and its result is returned.
      return this.manager.onTouchEvent(event) || super.onTouchEvent(event);
   }
}
