/*
 * Shows the available effect styles as thumbnails with a stroked frame that marks the effect whose
 * id equals currentItem. Every id except "sila_effect_random" loads its asset into imgStyle. That
 * id instead shows its asset as an icon inside clRandomEffect. A tap only reports the item to
 * onSelectListener; the caller sets the highlight through setCurrentItem, which redraws every row.
 */
package com.syronor.hidesktop.ui.detailV2.silabaji;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 *特效adapter
 */
public final class BajiEffectAdapter extends BaseQuickAdapter<SilaEffect, BaseViewHolder> {
    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Resolved once, when the class loads, and shared by all instances.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = ColorUtils.getColor(R.color.color_e0);
    /**
     * Id of the selected effect, compared with each item's getEffectStyleId(). Null matches no
     * row.
     */
    @Nullable
    private String currentItem;

    @Nullable
    private Function1<? super SilaEffect, Unit> onSelectListener;

    public BajiEffectAdapter() {
        super(R.layout.item_baji_effect);
    }

    @Nullable
    public final String getCurrentItem() {
        return this.currentItem;
    }

    @Nullable
    public final Function1<SilaEffect, Unit> getOnSelectListener() {
        return (Function1<SilaEffect, Unit>) onSelectListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull final SilaEffect silaEffect) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(silaEffect, "item");

        RoundConstraintLayout clImg = baseViewHolder.getView(R.id.clImg);
        ImageView imgStyle = baseViewHolder.getView(R.id.imgStyle);
        RoundConstraintLayout clRandomEffect = baseViewHolder.getView(R.id.clRandomEffect);

        // Both views are hidden first so recycled holders do not keep the view shown for a
        // previous item. One of them is shown again below.
        ExtendKt.gone(imgStyle);
        ExtendKt.gone(clRandomEffect);

        // The selected row gets the highlight color and width 1.5, and every other row gets the
        // neutral color and width 0.5. Unlike the cover adapter, the random entry still gets a
        // frame.
        clImg.setStrokeColor(Intrinsics.areEqual(silaEffect.getEffectStyleId(), this.currentItem) ? selectedStrokeColor : unselectedStrokeColor);
        clImg.setStrokeWidth(Intrinsics.areEqual(silaEffect.getEffectStyleId(), this.currentItem) ? 1.5f : 0.5f);
        clImg.setStrokeWidth(Intrinsics.areEqual(silaEffect.getEffectStyleId(), this.currentItem) ? 1.5f : 0.5f);
        // Only the "sila_effect_random" entry uses the clRandomEffect layout.
        if (!Intrinsics.areEqual(silaEffect.getEffectStyleId(), "sila_effect_random")) {
            ExtendKt.visible(imgStyle);
            ExtendKt.setImageUrl(baseViewHolder, R.id.imgStyle, ExtendKt.getAssetPath(silaEffect.getEffectAssetName()));
        } else {
            ExtendKt.visible(clRandomEffect);
            // The random entry still takes its icon from its own effect asset name, loaded into
            // iv_random_icon.
            ExtendKt.setImageUrl(baseViewHolder, R.id.iv_random_icon, ExtendKt.getAssetPath(silaEffect.getEffectAssetName()));
        }

        final BajiEffectAdapter adapter = this;
        // The click is bound to clImg and only reports the item; it leaves currentItem unchanged.
        ExtendKt.setOnRxClickListener(baseViewHolder, R.id.clImg, () -> {
            final Function1<? super SilaEffect, Unit> onSelectListener = adapter.getOnSelectListener();
            if (onSelectListener != null) {
                onSelectListener.invoke(silaEffect);
            }
            return Unit.INSTANCE;
        });
    }

    public final void setCurrentItem(@Nullable String str) {
        this.currentItem = str;
        // A full refresh is needed so the previously selected row also loses its highlight.
        notifyDataSetChanged();
    }

    public final void setOnSelectListener(@Nullable Function1<? super SilaEffect, Unit> function1) {
        this.onSelectListener = function1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
