/*
 * Sticker view for TouchBitmapManager data: it inflates a layout with the image, a selection frame
 * and delete, exchange and scale handles, and it holds a BitmapData with size, scale, rotation and
 * offsets. Rotation and translation write deltas into that data. Scale only resizes the image and
 * its content box and never writes to the data. Selection state and the showIcon flag together
 * decide whether the frame and handles are visible, and initSticker reapplies both the bean's
 * scale and the remembered selection.
 */
package com.syronor.hidesktop.utils.lottie.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.databinding.StickerDollLottieStickerImageBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.image.AssetImageView;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import kotlin.Lazy;
import kotlin.math.MathKt;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import app.core.ViewExKt;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * 说明：Sticker的实现类
 */
public final class StickerImageView extends FrameLayout implements StickerView2 {

   @NotNull
   private StickerDollLottieStickerImageBinding binding;
   /**
    * rotate and translate write straight into this object, so any other holder of the same
    * BitmapData sees the changes.
    */
   @NotNull
   private TouchBitmapManager.BitmapData configData;
   /**
    * The last selection state; initSticker reapplies it after swapping the data.
    */
   private boolean selected;
   /**
    * When false, isSelect keeps all three handles hidden but still shows or hides the frame.
    */
   private boolean showIcon;
   /**
    * The lazy values turn 24dp (margin) and 10dp (minimum side) into pixels on first use.
    */
   @NotNull
   private final Lazy margin$delegate;
   @NotNull
   private final Lazy min$delegate;

   @JvmOverloads
   public StickerImageView(@NotNull Context context, @NotNull TouchBitmapManager.BitmapData configData) {
      super(context);
      this.configData = configData;
      // The binding is inflated with this view as parent and attached, so the layout's views
      // become children of this FrameLayout.
      StickerDollLottieStickerImageBinding inflated = StickerDollLottieStickerImageBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      this.margin$delegate = LazyKt.lazy(() -> computeMargin());
      this.min$delegate = LazyKt.lazy(() -> computeMin());
      this.showIcon = true;
   }

   private static final Unit invokeOnDelete(Function1 onClick, StickerImageView sticker) {
      onClick.invoke(sticker);
      return Unit.INSTANCE;
   }

   /**
    * Only single-pointer touches on the handle notify the callback. Returning false leaves the
    * event unconsumed, so later touch handling still receives it.
    */
   private static final boolean invokeOnExchangeTouch(Function1 onTouch, StickerImageView sticker, View touchedView, MotionEvent event) {
      if (event.getPointerCount() == 1) {
         onTouch.invoke(sticker);
      }
      return false;
   }

   /**
    * Same single-pointer rule as the exchange handle.
    */
   private static final boolean invokeOnScaleTouch(Function1 onTouch, StickerImageView sticker, View touchedView, MotionEvent event) {
      if (event.getPointerCount() == 1) {
         onTouch.invoke(sticker);
      }
      return false;
   }

   private final int getMargin() {
      return ((Number)this.margin$delegate.getValue()).intValue();
   }

   private final int getMin() {
      return ((Number)this.min$delegate.getValue()).intValue();
   }

   private static final int computeMargin() {
      return SizeUtils.dp2px(24.0F);
   }

   private static final int computeMin() {
      return SizeUtils.dp2px(10.0F);
   }

   @NotNull
   public final TouchBitmapManager.BitmapData getConfigData() {
      return this.configData;
   }

   @Override
   @NotNull
   public int[] getSize() {
      // Reports the base data size plus the margin, not the scaled size. For example, 100x80 data
      // with a 72px margin (24dp at density 3) gives 172x152.
      return (new int[]{this.getMargin() + this.configData.getWith(), this.getMargin() + this.configData.getHeight()});
   }

   @Override
   @NotNull
   public View getStickImageView() {
      AssetImageView imageView = this.binding.stickerView;
      Intrinsics.checkNotNullExpressionValue(imageView, "imgSticker");
      return (View)imageView;
   }

   @Override
   @NotNull
   public TouchBitmapManager.BitmapData getStickerBean() {
      return this.configData;
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public void enableClick(@NotNull Function1<? super StickerView2, Unit> onDelete, @NotNull Function1<? super StickerView2, Unit> onExchange, @NotNull Function1<? super StickerView2, Unit> onScale, @NotNull Function1<? super StickerView2, Unit> onItemSelect) {
      Intrinsics.checkNotNullParameter(onDelete, "onDelete");
      Intrinsics.checkNotNullParameter(onExchange, "onExchange");
      Intrinsics.checkNotNullParameter(onScale, "onScale");
      Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
      // Delete goes through the ExtendKt click helper. Exchange and scale use raw touch listeners,
      // so their callbacks fire during the touch stream rather than on a click.
      ExtendKt.setOnRxClickListener(this.binding.deleteView, () -> invokeOnDelete(onDelete, this));
      this.binding.exchangeView.setOnTouchListener((touchedView, event) -> invokeOnExchangeTouch(onExchange, this, touchedView, event));
      this.binding.scaleView.setOnTouchListener((touchedView, event) -> invokeOnScaleTouch(onScale, this, touchedView, event));
   }

   @Override
   public void initSticker(@NotNull TouchBitmapManager.BitmapData bean) {
      Intrinsics.checkNotNullParameter(bean, "bean");
      this.configData = bean;
      // Applies bean.getScale against the bean's base size, then restores the remembered selection
      // so frame and handle visibility survive rebinding.
      this.scale(bean.getScale());
      this.isSelect(this.selected);
   }

   @Override
   public void isSelect(boolean isSelect) {
      this.selected = isSelect;
      // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the views' space in the
      // layout.
      int shapeVisibility = isSelect ? 0 : 4;
      int iconVisibility;
      if (isSelect) {
         iconVisibility = 0;
      } else {
         iconVisibility = 4;
      }

      this.binding.shapeView.setVisibility(shapeVisibility);
      if (this.showIcon) {
         this.binding.deleteView.setVisibility(iconVisibility);
         this.binding.exchangeView.setVisibility(iconVisibility);
         this.binding.scaleView.setVisibility(iconVisibility);
      } else {
         this.binding.deleteView.setVisibility(View.INVISIBLE);
         this.binding.exchangeView.setVisibility(View.INVISIBLE);
         this.binding.scaleView.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void loadImage() {
      // The image is shown at 30% opacity.
      this.binding.stickerView.setAlpha(0.3F);
      Bitmap.Config config = this.configData.getSource().getConfig();
      if (config != null) {
         // Displays an immutable copy of the source bitmap rather than the source itself. When
         // getConfig returns null, nothing is set and the image stays as it was.
         this.binding.stickerView.setImageBitmap(this.configData.getSource().copy(config, false));
      }

   }

   @Override
   public void rotate(float degrees) {
      LogUtils.i("rotate: rotation:" + (this.configData != null ? Float.valueOf(this.configData.getRotation()) : null) + ", degrees:" + degrees);
      TouchBitmapManager.BitmapData data = this.configData;
      // Rotation accumulates in the data; this method does not rotate the view itself.
      data.setRotation(data.getRotation() + degrees);
   }

   @Override
   public void scale(float scaleFactor) {
      int[] originalSize = new int[]{this.configData.getWith(), this.configData.getHeight()};
      // The size is the base dimensions times the factor, not the current view size, so factors
      // are absolute: base 200x100 at 0.5 gives 100x50.
      int width = MathKt.roundToInt((float)this.configData.getWith() * scaleFactor);
      int height = MathKt.roundToInt((float)this.configData.getHeight() * scaleFactor);
      // If either side falls below the minimum, the base size is used instead. With a 30px minimum
      // (10dp at density 3), 200x100 at 0.05 gives 10x5, which falls back to 200x100.
      if (width < this.getMin() || height < this.getMin()) {
         width = originalSize[0];
         height = originalSize[1];
      }

      ViewExKt.resizeLayoutParams(this.binding.stickerView, width, height);
      // The content box stays one margin larger than the image on both axes.
      ViewExKt.resizeLayoutParams(this.binding.contentLayout, width + this.getMargin(), height + this.getMargin());
   }

   public final void setConfigData(@NotNull TouchBitmapManager.BitmapData configData) {
      Intrinsics.checkNotNullParameter(configData, "<set-?>");
      this.configData = configData;
   }

   @Override
   public void setShowIcon(boolean isShow) {
      this.showIcon = isShow;
   }

   @Override
   public void translate(float offsetX, float offsetY) {
      TouchBitmapManager.BitmapData data = this.configData;
      // Offsets accumulate, so callers pass movement deltas rather than positions.
      data.setOffsetX(data.getOffsetX() + offsetX);
      data = this.configData;
      data.setOffsetY(data.getOffsetY() + offsetY);
   }

   @Override
   @NotNull
   public View getStickerView() {
      return (View)this;
   }
}
