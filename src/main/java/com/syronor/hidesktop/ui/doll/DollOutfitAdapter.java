package com.syronor.hidesktop.ui.doll;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.bean.DollOutfit;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.n97;
import app.core.qw3;
import app.core.liu4e28u4e28I;
import app.core.vkc;

/**
 * 成套装扮item
 */
public final class DollOutfitAdapter extends BaseDollAdapter<DollOutfit> {
    @f77
    private DollDressConfig config;
    @n97
    private Function1<? super DollOutfit, vkc> onItemClick;
    @f77
    public static final Companion Companion = new Companion(null);

    public DollOutfitAdapter(@f77 liu4e28u4e28I scope, @f77 DollDressConfig config, @f77 String dollId) {
        qw3.checkNotNullParameter(scope, "scope");
        qw3.checkNotNullParameter(config, "config");
        qw3.checkNotNullParameter(dollId, "dollId");
        // The rows are always the global outfit config. scope and dollId are only handed to the
        // base class.
        super(scope, dollId, R.layout.item_doll_outfit, DollConfig.INSTANCE.getOutFitConfig());
        this.config = config;
    }

    @Override
    protected void convert(@f77 JobViewHolder jobViewHolder, @f77 final DollOutfit dollOutfit) {
        qw3.checkNotNullParameter(jobViewHolder, "holder");
        qw3.checkNotNullParameter(dollOutfit, "item");
        ExtendKt.setImageUrlCheckAsset(jobViewHolder, R.id.img_clothing, dollOutfit.getAssetsImg());
        jobViewHolder.setBackgroundResource(R.id.v_bg, getBackgroundRes(Companion.getItemIsSelect(this.config, dollOutfit)));
        // The lock state is captured at bind time. A row bound as locked ignores clicks until it
        // is bound again.
        final boolean unlock = isUnlock(dollOutfit, jobViewHolder);
        ExtendKt.setOnRxClickListener(jobViewHolder.itemView, () -> {
            if (unlock) {
                Function1 function = onItemClick;
                if (function != null) {
                    function.invoke(dollOutfit);
                }
                // All rows are rebound with the "notify_select" payload, so only their backgrounds
                // are recomputed. The highlight moves only if the callback has already replaced
                // this.config, for example through setConfig.
                notifyItemRangeChanged(0, getData().size(), "notify_select");
            }
            return vkc.IL1Iii;
        });
    }

    @Override
    protected void convert(@f77 final JobViewHolder holder, @f77 DollOutfit item, @f77 List<? extends Object> payloads) {
        qw3.checkNotNullParameter(holder, "holder");
        qw3.checkNotNullParameter(item, "item");
        qw3.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        // With this payload only the background is updated. The image and click handler set by the
        // full convert are left as they are.
        if (payloads.contains("notify_select")) {
            holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(Companion.getItemIsSelect(this.config, item)));
        }
    }

    @f77
    public final DollDressConfig getConfig() {
        return this.config;
    }

    @n97
    public final Function1<DollOutfit, vkc> getOnItemClick() {
        return (Function1<DollOutfit, vkc>) this.onItemClick;
    }

    /**
     * No centering, resizing or vertical offset applies to outfits: this is a no-op, and reSize
     * and tranY return 0.
     */
    @Override
    public void tranCenter(@f77 View view, @f77 DollOutfit item) {
        qw3.checkNotNullParameter(view, "view");
        qw3.checkNotNullParameter(item, "item");
    }

    @Override
    public void updateColor(int color) {
    }

    @Override
    @f77
    public View tranView(@f77 BaseViewHolder baseViewHolder, @f77 DollOutfit item) {
        qw3.checkNotNullParameter(baseViewHolder, "holder");
        qw3.checkNotNullParameter(item, "item");
        return baseViewHolder.getView(R.id.img_clothing);
    }

    @Override
    public float reSize(@f77 DollOutfit item) {
        qw3.checkNotNullParameter(item, "item");
        return 0.0f;
    }

    @Override
    public float tranY(@f77 DollOutfit item) {
        qw3.checkNotNullParameter(item, "item");
        return 0.0f;
    }

    @Override
    public void refresh(@f77 DollDressConfig config) {
        // Unlike setConfig, this stores the config and rebinds every row, so selection backgrounds
        // follow it.
        qw3.checkNotNullParameter(config, "config");
        this.config = config;
        notifyDataSetChanged();
    }

    public final void setConfig(@f77 DollDressConfig dollDressConfig) {
        qw3.checkNotNullParameter(dollDressConfig, "<set-?>");
        this.config = dollDressConfig;
    }

    public final void setOnItemClick(@n97 Function1<? super DollOutfit, vkc> function1) {
        this.onItemClick = function1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Lu4e28u4e28u4e281liL marker) {
            this();
        }

        /**
         * itemList positions 0, 1 and 2 are compared as clothing, pants and shoes, so a list with
         * fewer than three entries throws from get. For example, clothing 2/color 1, pants 4/color
         * 0 and shoes 1/color 3 must all equal the config's values to count as selected.
         */
        public final boolean getItemIsSelect(@f77 DollDressConfig dollDressConfig, @f77 DollOutfit dollOutfit) {
            qw3.checkNotNullParameter(dollDressConfig, "config");
            qw3.checkNotNullParameter(dollOutfit, "it");
            return dollDressConfig.getClothing() == dollOutfit.getItemList().get(0).getIndex() && dollDressConfig.getClothingColor() == dollOutfit.getItemList().get(0).getColor() && dollDressConfig.getPants() == dollOutfit.getItemList().get(1).getIndex() && dollDressConfig.getPantsColor() == dollOutfit.getItemList().get(1).getColor() && dollDressConfig.getShoe() == dollOutfit.getItemList().get(2).getIndex() && dollDressConfig.getShoeColor() == dollOutfit.getItemList().get(2).getColor();
        }
    }
}
