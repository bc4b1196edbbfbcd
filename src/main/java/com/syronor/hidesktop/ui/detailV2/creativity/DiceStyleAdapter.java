/*
 * Shows two dice style previews and gives the one whose item value equals currentIndex a thicker
 * blue stroke. The data is [1, 0], but preview names are looked up by layout position. So position
 * 0 shows the style2 preview and carries item 1, and position 1 shows style1 and carries item 0. A
 * tap is forwarded to the base adapter, then selects that item and redraws only if the selection
 * changed.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DiceStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private static final List<String> previewResNames = CollectionsKt.mutableListOf("icon_dice_style2_preview", "icon_dice_style1_preview");
    private int currentIndex;

    /**
     * Starts with currentIndex 0, which selects the item at position 1.
     */
    public DiceStyleAdapter() {
        this(0, 1, null);
    }

    // Bridges from the raw item type to the int overloads below.
    @Override
    public void convertItem(BaseViewHolder holder, Integer o) {
        convertItem(holder, ((Number) o).intValue());
    }

    @Override
    public int convertWidgetId(Integer o) {
        return convertWidgetId(((Number) o).intValue());
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public void onItemClick(int i, Integer o, Integer integer) {
        onItemClick(i, ((Number) o).intValue(), integer);
    }

    /**
     * Changes the selection without a redraw, so rows show it only after their next bind;
     * setCurrentItem rebinds at once.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setCurrentItem(int i) {
        this.currentIndex = i;
        notifyDataSetChanged();
    }

    public DiceStyleAdapter(int i) {
        super(companion.newData(), R.layout.item_destop_voice_small);
        this.currentIndex = i;
    }

    /**
     * If bit 1 of the mask is set, the index argument is ignored and 0 is used.
     */
    public DiceStyleAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_style);
        if (roundImageView != null) {
            // The preview name comes from the row position, while the stroke check below compares
            // the item value.
            ExtendKt.setImageAssetUrl(holder, R.id.img_style, companion.getPreviewRes(holder.getLayoutPosition()));
            if (this.currentIndex == item) {
                // A selected row gets a 2-unit color_008cff stroke and the others a 0.5-unit
                // color_e0 stroke; both branches set colour and width, so a reused view drops its
                // earlier look.
                roundImageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
                roundImageView.setStrokeWidth(2.0f);
                return;
            }
            roundImageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0));
            roundImageView.setStrokeWidth(0.5f);
        }
    }

    public int convertWidgetId(int item) {
        return BaseWidget2.Companion.convertWidgetId(38, 0, item);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        // Skips the redraw when the item that is already selected is tapped again.
        if (this.currentIndex != item) {
            setCurrentItem(item);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            return CollectionsKt.mutableListOf(1, 0);
        }

        private final String getPreviewRes(int i) {
            return DiceStyleAdapter.previewResNames.get(i);
        }
    }
}
