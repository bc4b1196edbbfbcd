package com.syronor.hidesktop.ui.detailV2.silabaji;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

import kotlin.jvm.functions.Function1;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.iu4e28iIL1;
import app.core.n97;
import app.core.qw3;
import app.core.vkc;

/**
 * silabaji 封面样式
 */
public final class BajiCoverStyleAdapter extends BaseQuickAdapter<com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, BaseViewHolder> {
    @f77
    public static final Companion INSTANCE = new Companion(null);

    /**
     * Resolved once when the class loads and shared by all instances.
     */
    private static final int selectedStrokeColor = iu4e28iIL1.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = iu4e28iIL1.getColor(R.color.color_e0);

    @n97
    private String currentItem;

    @n97
    private Function1<? super com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, vkc> onSelectListener;

    public BajiCoverStyleAdapter() {
        super(R.layout.item_baji_cover_style, null, 2, null);
    }

    @n97
    public final String getCurrentItem() {
        return this.currentItem;
    }

    @n97
    public final Function1<CoverStyle, vkc> getOnSelectListener() {
        return (Function1<CoverStyle, vkc>) this.onSelectListener;
    }

    @Override
    protected void convert(@f77 BaseViewHolder baseViewHolder, @f77 final CoverStyle coverStyle) {
        qw3.checkNotNullParameter(baseViewHolder, "holder");
        qw3.checkNotNullParameter(coverStyle, "item");

        RoundConstraintLayout clImg = baseViewHolder.getView(R.id.clImg);
        ImageView imgStyle = baseViewHolder.getView(R.id.imgStyle);
        RoundConstraintLayout clCustomCover = baseViewHolder.getView(R.id.clCustomCover);

        // Both bodies are hidden first because rows are recycled, and exactly one is made visible
        // again below.
        ExtendKt.gone(imgStyle);
        ExtendKt.gone(clCustomCover);

        clImg.setStrokeColor(qw3.areEqual(coverStyle.getCoverStyleId(), this.currentItem) ? selectedStrokeColor : unselectedStrokeColor);
        // The selected entry gets 1.5 whatever its kind. Unselected regular styles get 0.5, and
        // the unselected custom cover entry gets no stroke.
        clImg.setStrokeWidth(qw3.areEqual(coverStyle.getCoverStyleId(), this.currentItem) ? 1.5f : !qw3.areEqual(coverStyle.getCoverStyleId(),
                "custom_cover_item") ? 0.5f : 0.0f);

        // The id "custom_cover_item" marks the custom cover entry. Every other id loads its image
        // from assets by name.
        if (!qw3.areEqual(coverStyle.getCoverStyleId(), "custom_cover_item")) {
            ExtendKt.visible(imgStyle);
            ExtendKt.setImageUrl(baseViewHolder, R.id.imgStyle, ExtendKt.getAssetPath(coverStyle.getCoverAssetName()));
        } else {
            ExtendKt.visible(clCustomCover);

            ColorDrawable colorDrawable;
            // A non-empty name on the custom entry is loaded as given, not through getAssetPath,
            // and sits under a translucent dark background. An empty name shows the DIY prompt on
            // a light background instead.
            if (coverStyle.getCoverAssetName().length() > 0) {
                // All four child visibilities are set in both branches so a recycled row never
                // keeps the other state's icons.
                baseViewHolder.setVisible(R.id.ivShowIcon, true);
                baseViewHolder.setVisible(R.id.iv_random_icon, true);
                baseViewHolder.setVisible(R.id.tvDiy, false);
                baseViewHolder.setVisible(R.id.ivDiy, false);
                ExtendKt.setImageUrl(baseViewHolder, R.id.iv_random_icon, ExtendKt.getAssetPath("ic_silabaji_custom_cover.webp"));
                ExtendKt.setImageUrl(baseViewHolder, R.id.ivShowIcon, coverStyle.getCoverAssetName());
                colorDrawable = new ColorDrawable(iu4e28iIL1.getColor(R.color.black_29_tran40));
                baseViewHolder.setImageDrawable(R.id.ivBg, colorDrawable);
            } else {
                ExtendKt.setImageUrl(baseViewHolder, R.id.ivDiy, ExtendKt.getAssetPath("ic_silabaji_custom_cover.webp"));
                colorDrawable = new ColorDrawable(iu4e28iIL1.getColor(R.color.color_f5f8fa));
                baseViewHolder.setImageDrawable(R.id.ivBg, colorDrawable);
                baseViewHolder.setVisible(R.id.ivShowIcon, false);
                baseViewHolder.setVisible(R.id.iv_random_icon, false);
                baseViewHolder.setVisible(R.id.tvDiy, true);
                baseViewHolder.setVisible(R.id.ivDiy, true);
            }
        }

        final BajiCoverStyleAdapter adapter = this;
        // A tap only reports the item. The highlight moves only when the caller passes the new id
        // to setCurrentItem.
        ExtendKt.setOnRxClickListener(baseViewHolder, R.id.clImg, () -> {
            final Function1<? super com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, vkc> onSelectListener = adapter.getOnSelectListener();
            if (onSelectListener != null) {
                onSelectListener.invoke(coverStyle);
            }
            return vkc.IL1Iii;
        });
    }

    /**
     * Every row is redrawn because both the previously and newly selected rows change stroke.
     */
    public final void setCurrentItem(@n97 String str) {
        this.currentItem = str;
        notifyDataSetChanged();
    }

    public final void setOnSelectListener(@n97 Function1<? super com.syronor.hidesktop.ui.detailV2.silabaji.CoverStyle, vkc> function1) {
        this.onSelectListener = function1;
    }

    public static final class Companion {
        public Companion(Lu4e28u4e28u4e281liL marker) {
            this();
        }

        private Companion() {
        }

    }
}
