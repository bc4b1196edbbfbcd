package com.syronor.hidesktop.ui.detailV2.silabaji;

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
 *特效adapter
 */
public final class BajiEffectAdapter extends BaseQuickAdapter<SilaEffect, BaseViewHolder> {
    @f77
    public static final Companion INSTANCE = new Companion(null);

    private static final int selectedStrokeColor = iu4e28iIL1.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = iu4e28iIL1.getColor(R.color.color_e0);
    @n97
    private String currentItem;

    @n97
    private Function1<? super SilaEffect, vkc> onSelectListener;

    public BajiEffectAdapter() {
        super(R.layout.item_baji_effect, null, 2, null);
    }

    @n97
    public final Function1<SilaEffect, vkc> getOnSelectListener() {
        return (Function1<SilaEffect, vkc>) onSelectListener;
    }

    @Override
    protected void convert(@f77 BaseViewHolder baseViewHolder, @f77 final SilaEffect silaEffect) {
        qw3.checkNotNullParameter(baseViewHolder, "holder");
        qw3.checkNotNullParameter(silaEffect, "item");

        RoundConstraintLayout clImg = baseViewHolder.getView(R.id.clImg);
        ImageView imgStyle = baseViewHolder.getView(R.id.imgStyle);
        RoundConstraintLayout clRandomEffect = baseViewHolder.getView(R.id.clRandomEffect);

        // Both bodies are hidden first because recycled rows keep their previous visibility, and
        // exactly one is shown below.
        ExtendKt.gone(imgStyle);
        ExtendKt.gone(clRandomEffect);

        // An effect whose id equals currentItem gets the selected color and a 1.5 stroke. All
        // others get the unselected color and 0.5.
        clImg.setStrokeColor(qw3.areEqual(silaEffect.getEffectStyleId(), this.currentItem) ? selectedStrokeColor : unselectedStrokeColor);
        clImg.setStrokeWidth(qw3.areEqual(silaEffect.getEffectStyleId(), this.currentItem) ? 1.5f : 0.5f);
        clImg.setStrokeWidth(qw3.areEqual(silaEffect.getEffectStyleId(), this.currentItem) ? 1.5f : 0.5f);
        // The "sila_effect_random" entry shows the random panel and loads its asset into
        // iv_random_icon instead of imgStyle.
        if (!qw3.areEqual(silaEffect.getEffectStyleId(), "sila_effect_random")) {
            ExtendKt.visible(imgStyle);
            ExtendKt.setImageUrl(baseViewHolder, R.id.imgStyle, ExtendKt.getAssetPath(silaEffect.getEffectAssetName()));
        } else {
            ExtendKt.visible(clRandomEffect);
            ExtendKt.setImageUrl(baseViewHolder, R.id.iv_random_icon, ExtendKt.getAssetPath(silaEffect.getEffectAssetName()));
        }

        final BajiEffectAdapter adapter = this;
        // A tap only reports the effect. The highlight changes only through setCurrentItem.
        ExtendKt.setOnRxClickListener(baseViewHolder, R.id.clImg, () -> {
            final Function1<? super SilaEffect, vkc> onSelectListener = adapter.getOnSelectListener();
            if (onSelectListener != null) {
                onSelectListener.invoke(silaEffect);
            }
            return vkc.IL1Iii;
        });
    }

    /**
     * The full refresh lets the previously selected row drop its highlight.
     */
    public final void setCurrentItem(@n97 String str) {
        this.currentItem = str;
        notifyDataSetChanged();
    }

    public final void setOnSelectListener(@n97 Function1<? super SilaEffect, vkc> function1) {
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
