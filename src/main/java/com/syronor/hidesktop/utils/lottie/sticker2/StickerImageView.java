/*
 * Sticker view for StickerBitmapManager data, whose BitmapData is also used as a
 * DollLottieDiyBean; its inflated layout adds a mirror handle to delete, exchange and scale.
 * Unlike the other sticker view, scale multiplies the stored scale in the data, reads the width
 * and height back, and restores the old scale when either side gets too small. Rotation and center
 * moves add deltas to the data. Visibility of the frame and handles follows the selected and
 * showIcon flags.
 */
package com.syronor.hidesktop.utils.lottie.sticker2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.bean.DollLottieDiyBean;
import com.syronor.hidesktop.databinding.StickerDollLottieStickerImageBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.image.AssetImageView;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmOverloads;
import kotlin.Lazy;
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
    * rotate, translate and scale all write into this object, so any other holder of it sees the
    * changes.
    */
   @NotNull
   private StickerBitmapManager.BitmapData configData;
   @NotNull
   private final Lazy margin$delegate;
   @NotNull
   private final Lazy min$delegate;
   @NotNull
   private final Lazy minBorder$delegate;
   private boolean selected;
   private boolean showIcon;

   @JvmOverloads
   public StickerImageView(@NotNull Context context, @NotNull StickerBitmapManager.BitmapData configData) {
      super(context);
      this.configData = configData;
      // Inflated with this view as parent and attached, so the layout's views become children of
      // this FrameLayout.
      StickerDollLottieStickerImageBinding inflated = StickerDollLottieStickerImageBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      this.margin$delegate = LazyKt.lazy(() -> computeMargin());
      this.min$delegate = LazyKt.lazy(() -> computeMin());
      this.minBorder$delegate = LazyKt.lazy(() -> computeMinBorder());
      this.showIcon = true;
   }

   /**
    * Each click helper passes this sticker to its callback and returns Unit for the Kotlin lambda.
    */
   private static final Unit invokeOnDelete(Function1 onClick, StickerImageView sticker) {
      onClick.invoke(sticker);
      return Unit.INSTANCE;
   }

   private static final Unit invokeOnMirror(Function1 onClick, StickerImageView sticker) {
      onClick.invoke(sticker);
      return Unit.INSTANCE;
   }

   private static final Unit invokeOnExchange(Function1 onClick, StickerImageView sticker) {
      onClick.invoke(sticker);
      return Unit.INSTANCE;
   }

   /**
    * Only single-pointer touches notify the callback, and the event is left unconsumed.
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

   private final int getMinBorder() {
      return ((Number)this.minBorder$delegate.getValue()).intValue();
   }

   private static final int computeMargin() {
      return SizeUtils.dp2px(24.0F);
   }

   private static final int computeMinBorder() {
      return SizeUtils.dp2px(50.0F);
   }

   private static final int computeMin() {
      return SizeUtils.dp2px(10.0F);
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public void enableClick(@NotNull Function1<? super StickerView2, Unit> onDelete, @NotNull Function1<? super StickerView2, Unit> onMirror, @NotNull Function1<? super StickerView2, Unit> onExchange, @NotNull Function1<? super StickerView2, Unit> onScale, @NotNull Function1<? super StickerView2, Unit> onItemSelect) {
      Intrinsics.checkNotNullParameter(onDelete, "onDelete");
      Intrinsics.checkNotNullParameter(onMirror, "onMirror");
      Intrinsics.checkNotNullParameter(onExchange, "onExchange");
      Intrinsics.checkNotNullParameter(onScale, "onScale");
      Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
      // Delete, mirror and exchange use the ExtendKt click helper; only scale uses a raw touch
      // listener, so it reacts during the touch stream.
      ExtendKt.setOnRxClickListener(this.binding.deleteView, () -> invokeOnDelete(onDelete, this));
      ExtendKt.setOnRxClickListener(this.binding.mirrorView, () -> invokeOnMirror(onMirror, this));
      ExtendKt.setOnRxClickListener(this.binding.exchangeView, () -> invokeOnExchange(onExchange, this));
      this.binding.scaleView.setOnTouchListener((touchedView, event) -> invokeOnScaleTouch(onScale, this, touchedView, event));
   }

   @NotNull
   public final StickerBitmapManager.BitmapData getConfigData() {
      return this.configData;
   }

   @Override
   @NotNull
   public int[] getSize() {
      // Base data size plus the 24dp margin on each axis, e.g. 100x80 with a 72px margin gives
      // 172x152.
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
   public StickerBitmapManager.BitmapData getStickerBean() {
      return this.configData;
   }

   @Override
   public void initSticker(@NotNull StickerBitmapManager.BitmapData bean) {
      Intrinsics.checkNotNullParameter(bean, "bean");
      this.configData = bean;
      // A factor of 1 leaves the stored scale as it is, so this only applies the data's current
      // size to the layout before restoring the selection.
      this.scale(1.0F);
      this.isSelect(this.selected);
   }

   @Override
   public void isSelect(boolean isSelect) {
      this.selected = isSelect;
      // 0 and 4 are View.VISIBLE and View.INVISIBLE; hidden handles keep their layout space.
      int shapeVisibility = isSelect ? 0 : 4;
      int iconVisibility;
      if (isSelect) {
         iconVisibility = 0;
      } else {
         iconVisibility = 4;
      }

      this.binding.shapeView.setVisibility(shapeVisibility);
      // With showIcon off, all four handles stay hidden whatever the selection, while the frame
      // still follows it.
      if (this.showIcon) {
         this.binding.deleteView.setVisibility(iconVisibility);
         this.binding.mirrorView.setVisibility(iconVisibility);
         this.binding.exchangeView.setVisibility(iconVisibility);
         this.binding.scaleView.setVisibility(iconVisibility);
      } else {
         this.binding.deleteView.setVisibility(View.INVISIBLE);
         this.binding.mirrorView.setVisibility(View.INVISIBLE);
         this.binding.exchangeView.setVisibility(View.INVISIBLE);
         this.binding.scaleView.setVisibility(View.INVISIBLE);
      }
   }

   @Override
   public void rotate(float degrees) {
      DollLottieDiyBean current = this.configData;
      // Logs the rotation before it changes.
      LogUtils.i("rotate: rotation:" + (current != null ? Float.valueOf(current.getRotation()) : null) + ", degrees:" + degrees);
      DollLottieDiyBean data = this.configData;
      // Rotation accumulates in the data; the view itself is not rotated here.
      data.setRotation(data.getRotation() + degrees);
   }

   @Override
   public void scale(float scaleFactor) {
      // The size and scale are captured before the change so both can be restored.
      int[] originalSize = new int[]{this.configData.getWith(), this.configData.getHeight()};
      DollLottieDiyBean data = this.configData;
      float originalScale = data.getScale();
      // The factor is relative to the stored scale: a stored 2.0 times 0.5 becomes 1.0.
      data.setScale(data.getScale() * scaleFactor);
      int width = this.configData.getWith();
      int height = this.configData.getHeight();
      // If the data reports, say, 20x15 after the change and the minimum is 30px (10dp at density
      // 3), the old scale and the size read before the change are used instead.
      if (width < this.getMin() || height < this.getMin()) {
         width = originalSize[0];
         height = originalSize[1];
         data.setScale(originalScale);
      }

      ViewExKt.resizeLayoutParams(this.binding.stickerView, width, height);
      // The content box stays one margin larger than the image on both axes.
      ViewExKt.resizeLayoutParams(this.binding.contentLayout, width + this.getMargin(), height + this.getMargin());
   }

   public final void setConfigData(@NotNull StickerBitmapManager.BitmapData configData) {
      Intrinsics.checkNotNullParameter(configData, "<set-?>");
      this.configData = configData;
   }

   @Override
   public void setShowIcon(boolean isShow) {
      this.showIcon = isShow;
   }

   @Override
   public void translate(float offsetX, float offsetY) {
      DollLottieDiyBean data = this.configData;
      // The center moves by the deltas, so callers pass movement rather than positions.
      data.setCenterX(data.getCenterX() + offsetX);
      DollLottieDiyBean next = this.configData;
      next.setCenterY(next.getCenterY() + offsetY);
   }

   @Override
   @NotNull
   public View getStickerView() {
      return (View)this;
   }

   @Override
   public void loadImage() {
   }
}
