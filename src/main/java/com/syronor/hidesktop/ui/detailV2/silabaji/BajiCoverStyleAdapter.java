/*
 * Shows the available cover styles as thumbnails with a stroked frame that marks the style whose
 * id equals currentItem. Ordinary styles load their asset image. The entry with id
 * "custom_cover_item" shows either the user's chosen image with an overlay icon or a DIY
 * placeholder, depending on whether its asset name is empty. A tap only reports the item to
 * onSelectListener; the caller makes it current by calling setCurrentItem, which redraws every
 * row.
 */
package com.syronor.hidesktop.ui.detailV2.silabaji;

import android.graphics.drawable.ColorDrawable;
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
 * silabaji 封面样式
 */
public final class BajiCoverStyleAdapter extends BaseQuickAdapter<com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, BaseViewHolder> {
    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Both stroke colors are resolved once, when the class loads, and are shared by all instances.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = ColorUtils.getColor(R.color.color_e0);

    /**
     * Id of the selected cover style, compared with each item's getCoverStyleId(). Null matches no
     * row.
     */
    @Nullable
    private String currentItem;

    @Nullable
    private Function1<? super com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, Unit> onSelectListener;

    public BajiCoverStyleAdapter() {
        super(R.layout.item_baji_cover_style);
    }

    @Nullable
    public final String getCurrentItem() {
        return this.currentItem;
    }

    @Nullable
    public final Function1<CoverStyle, Unit> getOnSelectListener() {
        return (Function1<CoverStyle, Unit>) this.onSelectListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull final CoverStyle coverStyle) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(coverStyle, "item");

        RoundConstraintLayout clImg = baseViewHolder.getView(R.id.clImg);
        ImageView imgStyle = baseViewHolder.getView(R.id.imgStyle);
        RoundConstraintLayout clCustomCover = baseViewHolder.getView(R.id.clCustomCover);

        // Both content views are hidden first because holders are recycled. Exactly one of them is
        // then shown again below, so no view state is left over from an earlier item.
        ExtendKt.gone(imgStyle);
        ExtendKt.gone(clCustomCover);

        clImg.setStrokeColor(Intrinsics.areEqual(coverStyle.getCoverStyleId(), this.currentItem) ? selectedStrokeColor : unselectedStrokeColor);
        // The width depends on selection and id. A selected row gets 1.5 whatever its id, an
        // unselected custom entry gets 0 (no frame), and any other unselected row gets 0.5. For
        // example, an unselected "custom_cover_item" gets 0.0.
        clImg.setStrokeWidth(Intrinsics.areEqual(coverStyle.getCoverStyleId(), this.currentItem) ? 1.5f : !Intrinsics.areEqual(coverStyle.getCoverStyleId(),
                "custom_cover_item") ? 0.5f : 0.0f);

        // Only the custom entry uses the clCustomCover layout; every other id loads its asset into
        // imgStyle.
        if (!Intrinsics.areEqual(coverStyle.getCoverStyleId(), "custom_cover_item")) {
            ExtendKt.visible(imgStyle);
            ExtendKt.setImageUrl(baseViewHolder, R.id.imgStyle, ExtendKt.getAssetPath(coverStyle.getCoverAssetName()));
        } else {
            ExtendKt.visible(clCustomCover);

            ColorDrawable colorDrawable;
            // A non-empty asset name on the custom entry means a cover has already been chosen.
            // The entry then shows that image with the custom-cover icon on top and a translucent
            // dark background, and hides the DIY label and icon.
            if (coverStyle.getCoverAssetName().length() > 0) {
                baseViewHolder.setVisible(R.id.ivShowIcon, true);
                baseViewHolder.setVisible(R.id.iv_random_icon, true);
                baseViewHolder.setVisible(R.id.tvDiy, false);
                baseViewHolder.setVisible(R.id.ivDiy, false);
                ExtendKt.setImageUrl(baseViewHolder, R.id.iv_random_icon, ExtendKt.getAssetPath("ic_silabaji_custom_cover.webp"));
                // Unlike the other images, this name is passed to setImageUrl as it is and not
                // through getAssetPath.
                ExtendKt.setImageUrl(baseViewHolder, R.id.ivShowIcon, coverStyle.getCoverAssetName());
                colorDrawable = new ColorDrawable(ColorUtils.getColor(R.color.black_29_tran40));
                baseViewHolder.setImageDrawable(R.id.ivBg, colorDrawable);
            } else {
                // With an empty asset name the entry shows the DIY placeholder on a light
                // background and hides the chosen-image views.
                ExtendKt.setImageUrl(baseViewHolder, R.id.ivDiy, ExtendKt.getAssetPath("ic_silabaji_custom_cover.webp"));
                colorDrawable = new ColorDrawable(ColorUtils.getColor(R.color.color_f5f8fa));
                baseViewHolder.setImageDrawable(R.id.ivBg, colorDrawable);
                baseViewHolder.setVisible(R.id.ivShowIcon, false);
                baseViewHolder.setVisible(R.id.iv_random_icon, false);
                baseViewHolder.setVisible(R.id.tvDiy, true);
                baseViewHolder.setVisible(R.id.ivDiy, true);
            }
        }

        final BajiCoverStyleAdapter adapter = this;
        // Only the clImg frame is clickable. The handler does not change currentItem itself, so
        // the highlight moves only when the caller calls setCurrentItem.
        ExtendKt.setOnRxClickListener(baseViewHolder, R.id.clImg, () -> {
            // The listener is looked up on each tap, so setting it after binding still works.
            final Function1<? super com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, Unit> onSelectListener = adapter.getOnSelectListener();
            if (onSelectListener != null) {
                onSelectListener.invoke(coverStyle);
            }
            return Unit.INSTANCE;
        });
    }

    public final void setCurrentItem(@Nullable String str) {
        this.currentItem = str;
        // Redraws every row, so both the old and the new selection update their stroke.
        notifyDataSetChanged();
    }

    public final void setOnSelectListener(@Nullable Function1<? super com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, Unit> function1) {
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
