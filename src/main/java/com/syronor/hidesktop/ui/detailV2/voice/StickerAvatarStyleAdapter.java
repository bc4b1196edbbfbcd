/*
 * Offers two styles for a widget whose id comes from type code 150, a fixed argument of 0, and the
 * style index. The items are 0 and 1. Each bind sets the foreground image, chooses between two
 * icon views by whether the item is 1, and outlines only currentIndex. Clicks go to the base
 * adapter first, which then update currentIndex and rebind every row.
 */
package com.syronor.hidesktop.ui.detailV2.voice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StickerAvatarStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    public static final Companion Companion = new Companion(null);
    /**
     * Selected style; the no-arg constructor starts it at 0.
     */
    private int currentIndex;

    public StickerAvatarStyleAdapter() {
        this(0, 1, null);
    }

    // Bit 0 of the mask selects the default index 0.
    public StickerAvatarStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public StickerAvatarStyleAdapter(int currentIndex) {
        super(Companion.newData(), R.layout.item_sticker_avatar_style);
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    @Override
    public void convertItem(BaseViewHolder baseViewHolder, Integer item) {
        convertItem(baseViewHolder, item.intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(item.intValue());
    }

    @Override
    public void onItemClick(int position, Integer item, Integer extra) {
        onItemClick(position, item.intValue(), extra);
    }

    public void convertItem(BaseViewHolder holder, int item) {
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_fg);
        if (roundImageView != null) {
            // Any index other than 1 uses the first style's images.
            boolean secondStyle = 1 == item;
            // Stroke 2.0 on the selected item and 0 otherwise, set on every bind so recycled views
            // lose a stale outline.
            roundImageView.setStrokeWidth(this.currentIndex == item ? 2.0f : 0.0f);
            roundImageView.setImageResource(secondStyle ? R.mipmap.widget_sticker_avatar_style2_2 : R.mipmap.widget_sticker_avatar_style1_1);
            // Exactly one of the two icons is visible: img_icon2 for index 1, img_icon for any
            // other.
            holder.setVisible(R.id.img_icon, !secondStyle).setVisible(R.id.img_icon2, secondStyle);
        }
    }

    public int convertWidgetId(int item) {
        // Type 150 and 0 are fixed, so item 1 passes (150, 0, 1).
        return BaseWidget2.Companion.convertWidgetId(150, 0, item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Integer> newData() {
            // A fresh two-item list per call, one item for each style.
            return CollectionsKt.mutableListOf(0, 1);
        }
    }

    protected void onItemClick(int position, int index, Integer extra) {
        // The base runs first, so during its call currentIndex still holds the old style; the
        // refresh afterwards moves the outline.
        super.onItemClick(position, index, extra);
        this.currentIndex = index;
        notifyDataSetChanged();
    }
}
