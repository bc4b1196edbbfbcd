/*
 * Lists complete outfits from DollConfig.getOutFitConfig(), each with a thumbnail and a background
 * that marks whether the outfit matches the current config. Clicking an unlocked outfit first
 * passes it to onItemClick, then asks every row to rebind with the "notify_select" payload, which
 * redraws only the background. That redraw reads this.config, so a highlight moves only if the
 * config was replaced before it, for instance inside the listener via setConfig or refresh.
 * refresh swaps the config and rebinds every row in full.
 */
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * 成套装扮item
 */
public final class DollOutfitAdapter extends BaseDollAdapter<DollOutfit> {
    /**
     * Read by getItemIsSelect for every row on both the full and the payload bind paths.
     */
    @NotNull
    private DollDressConfig config;
    @Nullable
    private Function1<? super DollOutfit, Unit> onItemClick;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that delegates to the companion's method.
     */
    public static boolean getItemIsSelect(@NotNull DollDressConfig config, @NotNull DollOutfit item) {
        return Companion.getItemIsSelect(config, item);
    }

    public DollOutfitAdapter(@NotNull CoroutineScope scope, @NotNull DollDressConfig config, @NotNull String dollId) {
        // The row data always comes from DollConfig's outfit list, not from a parameter.
        super(scope, dollId, R.layout.item_doll_outfit, DollConfig.INSTANCE.getOutFitConfig());
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dollId, "dollId");
        this.config = config;
    }

    @Override
    protected void convert(@NotNull JobViewHolder jobViewHolder, @NotNull final DollOutfit dollOutfit) {
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollOutfit, "item");
        ExtendKt.setImageUrlCheckAsset(jobViewHolder, R.id.img_clothing, dollOutfit.getAssetsImg());
        jobViewHolder.setBackgroundResource(R.id.v_bg, getBackgroundRes(Companion.getItemIsSelect(this.config, dollOutfit)));
        // Captured at bind time. A click on a row bound as locked does nothing, not even the
        // payload rebind.
        final boolean unlock = isUnlock(dollOutfit, jobViewHolder);
        ExtendKt.setOnRxClickListener(jobViewHolder.itemView, () -> {
            if (unlock) {
                Function1 listener = onItemClick;
                if (listener != null) {
                    listener.invoke(dollOutfit);
                }
                // Covers all rows because the previously highlighted outfit may sit at any
                // position and must be redrawn too.
                notifyItemRangeChanged(0, getData().size(), "notify_select");
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void convert(@NotNull final JobViewHolder holder, @NotNull DollOutfit item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        if (payloads.contains("notify_select")) {
            holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(Companion.getItemIsSelect(this.config, item)));
        }
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }

    @Nullable
    public final Function1<DollOutfit, Unit> getOnItemClick() {
        return (Function1<DollOutfit, Unit>) this.onItemClick;
    }

    /**
     * Does nothing. reSize and tranY also return 0 for every outfit.
     */
    @Override
    public void tranCenter(@NotNull View view, @NotNull DollOutfit item) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void updateColor(int color) {
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder baseViewHolder, @NotNull DollOutfit item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        return baseViewHolder.getView(R.id.img_clothing);
    }

    @Override
    public float reSize(@NotNull DollOutfit item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return 0.0f;
    }

    @Override
    public float tranY(@NotNull DollOutfit item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return 0.0f;
    }

    /**
     * Stores the config and rebinds all rows. setConfig stores it without any rebind.
     */
    @Override
    public void refresh(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        notifyDataSetChanged();
    }

    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "<set-?>");
        this.config = dollDressConfig;
    }

    public final void setOnItemClick(@Nullable Function1<? super DollOutfit, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Positions 0, 1 and 2 of the item list are compared with clothing, pants and shoes, index
         * and colour each. The first mismatch stops the check; for example, a clothing mismatch
         * returns false without reading positions 1 or 2. An item list shorter than three entries
         * makes get throw once the earlier comparisons pass.
         */
        public final boolean getItemIsSelect(@NotNull DollDressConfig dollDressConfig, @NotNull DollOutfit dollOutfit) {
            Intrinsics.checkNotNullParameter(dollDressConfig, "config");
            Intrinsics.checkNotNullParameter(dollOutfit, "it");
            return dollDressConfig.getClothing() == dollOutfit.getItemList().get(0).getIndex() && dollDressConfig.getClothingColor() == dollOutfit.getItemList().get(0).getColor() && dollDressConfig.getPants() == dollOutfit.getItemList().get(1).getIndex() && dollDressConfig.getPantsColor() == dollOutfit.getItemList().get(1).getColor() && dollDressConfig.getShoe() == dollOutfit.getItemList().get(2).getIndex() && dollDressConfig.getShoeColor() == dollOutfit.getItemList().get(2).getColor();
        }
    }
}
