/*
 * A selectable sticker, a FrameLayout that inflates a layout with an image, a dashed border and
 * delete, add and scale buttons. Its geometry lives in the attached StickerDollItemBean. scale
 * writes the new width and height back to the bean and resizes the layouts, while rotate and
 * translate only update the bean's angle and centre. initSticker must attach the bean first; until
 * then scale, rotate, translate and loadImage do nothing, and getSize falls back to the shared
 * 100dp default. The select and adjustment flags together decide what the border and the buttons
 * show.
 */
package com.syronor.hidesktop.widgets.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickerDollBean;
import com.syronor.hidesktop.databinding.StickerDollStickerImageBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.image.AssetImageView;

import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import kotlin.math.MathKt;
import app.core.NonInstantiableSubHelper;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.core.ViewExKt;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;

public final class StickerDollImageView extends FrameLayout implements IStickerDollImage {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * One lazy value shared by every instance; getSize uses it only when no bean is attached.
     */
    @NotNull
    private static final Lazy<Integer> sizeDefaultLazy = LazyKt.lazy(() -> SizeUtils.dp2px(100.0F));
    /**
     * While true, the buttons stay hidden even when the sticker is selected; the border still
     * follows the selection.
     */
    private boolean adjustment;
    @Nullable
    private StickerDollBean.StickerDollItemBean configData;
    private boolean isSelect;
    @NotNull
    private final Lazy marginLazy = LazyKt.lazy(() -> SizeUtils.dp2px(40.0F));
    @NotNull
    private final Lazy minLazy = LazyKt.lazy(() -> SizeUtils.dp2px(10.0F));
    @NotNull
    private final Lazy minBorderLazy = LazyKt.lazy(() -> SizeUtils.dp2px(50.0F));
    @NotNull
    private StickerDollStickerImageBinding binding;

    @JvmOverloads
    public StickerDollImageView(@NotNull Context context) {
        // Mask 6 makes the bridge constructor use a null attributeSet and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public StickerDollImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final int getMargin() {
        return ((Number) this.marginLazy.getValue()).intValue();
    }

    private final int getMin() {
        return ((Number) this.minLazy.getValue()).intValue();
    }

    private final int getMinBorder() {
        return ((Number) this.minBorderLazy.getValue()).intValue();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void enableClick(@NotNull Function1<? super IStickerDollImage, Unit> onDelete, @NotNull Function1<? super IStickerDollImage, Unit> onAdd, @NotNull Function1<? super IStickerDollImage, Unit> onScale, @NotNull Function1<? super IStickerDollImage, Unit> onItemSelect) {
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onScale, "onScale");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        // Delete goes through the project's click helper, with this view as the callback argument.
        ExtendKt.setOnRxClickListener(binding.deleteView, () -> {
            onDelete.invoke(this);
            return Unit.INSTANCE;
        });
        // onAdd and onScale run on every single-pointer touch event, so one gesture can call them
        // many times. Returning false does not consume the event, which leaves it to the view's
        // normal handling.
        binding.addView.setOnTouchListener((v, event) -> {
            // Events with two or more pointers are skipped, so a multi-finger touch on the button
            // does not fire the callback.
            if (event.getPointerCount() == 1) {
                onAdd.invoke(this);
            }
            return false;
        });

        binding.scaleView.setOnTouchListener((v, event) -> {
            if (event.getPointerCount() == 1) {
                onScale.invoke(this);
            }
            return false;
        });
    }

    @Override
    @NotNull
    public int[] getSize() {
        int[] size;
        StickerDollBean.StickerDollItemBean stickerDollItemBean = this.configData;
        if (stickerDollItemBean != null) {
            // Each side is max(bean size, minBorder) + margin, the same formula scale uses for the
            // content layout. With margin 120 px and minBorder 150 px, a bean width of 30 gives
            // 270 and a bean height of 200 gives 320.
            size = new int[]{getMargin() + kotlin.ranges.RangesKt.coerceAtLeast(stickerDollItemBean.getWidth(), getMinBorder()), getMargin() + kotlin.ranges.RangesKt.coerceAtLeast(stickerDollItemBean.getHeight(), getMinBorder())};
        } else {
            size = new int[]{getMargin() + Companion.getSizeDefault(), getMargin() + Companion.getSizeDefault()};
        }
        return size;
    }

    @Override
    @NotNull
    public View getStickImageView() {
        AssetImageView assetImageView = binding.stickerView;
        Intrinsics.checkNotNullExpressionValue(assetImageView, "imgSticker");
        return assetImageView;
    }

    @Override
    @Nullable
    public StickerDollBean.StickerDollItemBean getStickerStickerBean() {
        return this.configData;
    }

    @Override
    @NotNull
    public View getStickerView() {
        return this;
    }

    @Override
    public void initSticker(@NotNull StickerDollBean.StickerDollItemBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // The bean must be stored before scale runs, because scale reads it.
        this.configData = bean;
        LogUtils.i("initSticker: " + bean);
        // Scaling by 1.0 leaves the bean's size as it is, but pushes that size into the image and
        // content layouts.
        scale(1.0f, 1.0f);
        // Re-applies the current selection so the border and buttons match the new bean.
        isSelect(isSelect);
    }

    @Override
    public boolean isHide() {
        StickerDollBean.StickerDollItemBean stickerDollItemBean = this.configData;
        // Returns false when no bean is attached.
        return stickerDollItemBean != null && stickerDollItemBean.isHide();
    }

    @Override
    public void isSelect(boolean select) {
        this.isSelect = select;
        // 0 is VISIBLE and 4 is INVISIBLE, so hidden parts still take up layout space and the
        // sticker does not shift when selection changes.
        int visibility = select ? 0 : 4;
        // control buttons are only shown while selected and not adjusting
        int buttonVisibility = 4;
        if (select && !this.adjustment) {
            buttonVisibility = 0;
        }
        this.binding.borderView.setVisibility(visibility);
        this.binding.deleteView.setVisibility(buttonVisibility);
        this.binding.addView.setVisibility(buttonVisibility);
        this.binding.scaleView.setVisibility(buttonVisibility);
    }

    @Override
    public void loadImage() {
        StickerDollBean.StickerDollItemBean stickerDollItemBean = this.configData;
        if (stickerDollItemBean == null) {
            return;
        }
        AssetImageView assetImageView = this.binding.stickerView;
        Intrinsics.checkNotNullExpressionValue(assetImageView, "imgSticker");
        // Loads the bean's file path without using the memory cache, and shows rect_tran in its
        // place.
        ExtendKt.setImageUrlSkipMemoryCache(assetImageView, stickerDollItemBean.getFilePath(), R.drawable.rect_tran, false);
    }

    @Override
    public void rotate(float degrees) {
        StickerDollBean.StickerDollItemBean stickerDollItemBean = this.configData;
        LogUtils.i("rotate: rotation:" + (stickerDollItemBean != null ? Float.valueOf(stickerDollItemBean.getAngle()) : null) + ", degrees:" + degrees);
        if (stickerDollItemBean != null) {
            // Angles add up across calls, e.g. 30 then 15 gives 45. This only changes the bean,
            // not the view's own rotation.
            stickerDollItemBean.setAngle(stickerDollItemBean.getAngle() + degrees);
        }
    }

    @Override
    public void scale(float sx, float sy) {
        StickerDollBean.StickerDollItemBean stickerDollItemBean = this.configData;
        if (stickerDollItemBean != null) {
            LogUtils.i("scale: sx:" + sx + ", sy:" + sy + ", config.width :" + stickerDollItemBean.getWidth() + ", config.height:" + MathKt.roundToInt((float) stickerDollItemBean.getHeight() * sx));
            int[] oldSize = {stickerDollItemBean.getWidth(), stickerDollItemBean.getHeight()};
            // Each side is rounded separately. With 200×100 and sx = sy = 1.1, the result is
            // 220×110.
            int newWidth = MathKt.roundToInt((float) stickerDollItemBean.getWidth() * sx);
            int newHeight = MathKt.roundToInt((float) stickerDollItemBean.getHeight() * sy);
            // keep the previous size if scaling would go below the minimum
            if (newWidth < getMin() || newHeight < getMin()) {
                newWidth = oldSize[0];
                newHeight = oldSize[1];
            }
            // The new size is written back to the bean, so repeated calls compound: 200 → 220 →
            // 242 after two scales by 1.1.
            stickerDollItemBean.setWidth(newWidth);
            stickerDollItemBean.setHeight(newHeight);
            AssetImageView assetImageView = this.binding.stickerView;
            Intrinsics.checkNotNullExpressionValue(assetImageView, "imgSticker");
            ViewExKt.resizeLayoutParams(assetImageView, newWidth, newHeight);
            // The content layout is kept at least minBorder per side, plus the margin, so the
            // border and buttons have room even around a small image.
            ViewExKt.resizeLayoutParams(this.binding.contentLayout, kotlin.ranges.RangesKt.coerceAtLeast(newWidth, getMinBorder()) + getMargin(), kotlin.ranges.RangesKt.coerceAtLeast(newHeight, getMinBorder()) + getMargin());
        }
    }

    @Override
    public void setAdjustment(boolean adjustment) {
        this.adjustment = adjustment;
        // Re-applies the visibility with the stored selection, so a change in adjustment shows or
        // hides the buttons right away.
        isSelect(isSelect);
    }

    @Override
    public void translate(float dx, float dy) {
        StickerDollBean.StickerDollItemBean stickerDollItemBean = this.configData;
        Integer centerX = stickerDollItemBean != null ? Integer.valueOf(stickerDollItemBean.getCenterX()) : null;
        Integer centerY = stickerDollItemBean != null ? Integer.valueOf(stickerDollItemBean.getCenterY()) : null;
        LogUtils.i("translate: config.centerX：" + centerX + ", config.centerY：" + centerY + ", dx:" + dx + ", dy:" + dy);
        if (stickerDollItemBean != null) {
            // Each delta is rounded on its own, so a move of 0.4 px adds 0 and a move of 0.6 px
            // adds 1.
            stickerDollItemBean.setCenterX(stickerDollItemBean.getCenterX() + MathKt.roundToInt(dx));
            stickerDollItemBean.setCenterY(stickerDollItemBean.getCenterY() + MathKt.roundToInt(dy));
        }
    }

    @JvmOverloads
    public StickerDollImageView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @JvmOverloads
    public StickerDollImageView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with attachToRoot true adds the layout as a child of this FrameLayout, and the
        // binding holds its views.
        StickerDollStickerImageBinding binding = StickerDollStickerImageBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getSizeDefault() {
            // Reads the shared lazy default, computing it on the first call from any instance.
            return ((Number) sizeDefaultLazy.getValue()).intValue();
        }
    }
}
