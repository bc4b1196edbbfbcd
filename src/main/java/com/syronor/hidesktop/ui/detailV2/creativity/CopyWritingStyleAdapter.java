/*
 * Offers two copy-writing widget styles as preview images over the fixed item list [0, 1] and
 * outlines the item equal to currentIndex. The size value chooses the preview set, with 1
 * selecting the alternate pair and any other value the default pair. Size is also passed to
 * BaseWidget2 when an item is mapped to a widget id. A tap goes to the base adapter first, then
 * moves the selection to the tapped row and redraws.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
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

public final class CopyWritingStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    private static final List<Integer> previewIdsAlternate = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.bg_widget_copywriting_preview21), Integer.valueOf(R.mipmap.bg_widget_copywriting_preview22));
    @NotNull
    private static final List<Integer> previewIdsDefault = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.bg_widget_copywriting_preview11), Integer.valueOf(R.mipmap.bg_widget_copywriting_preview12));
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);
    private int currentIndex;
    @NotNull
    private final List<Integer> previewIds;
    private final int size;

    /**
     * If bit 2 of mask is set, templateIndex is ignored and 0 is used; for example, mask 2 with
     * templateIndex 1 still starts on item 0.
     */
    public CopyWritingStyleAdapter(int scale, int templateIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(scale, (mask & 2) != 0 ? 0 : templateIndex);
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

    public final int getSize() {
        return this.size;
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer integer) {
        onItemClick(layoutPosition, ((Number) item).intValue(), integer);
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Here each item value equals its position, and convertItem and onItemClick both rely on that
     * when they compare against currentIndex.
     */
    public CopyWritingStyleAdapter(int scale, int templateIndex) {
        super(CollectionsKt.mutableListOf(0, 1), R.layout.item_widget_copy_writing);
        this.size = scale;
        this.currentIndex = templateIndex;
        // Only scale 1 gives the alternate previews; 0, 2 or any other value falls back to the
        // default pair.
        this.previewIds = 1 == scale ? previewIdsAlternate : previewIdsDefault;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LogUtils.i("convertItem item=" + item + ", currentIndex=" + this.currentIndex + " ");
        // The modulo keeps the lookup inside the two-entry preview list; with items 0 and 1, item
        // 0 gets the first image and item 1 the second.
        holder.setImageResource(R.id.img_phone, ((Number) this.previewIds.get(item % this.previewIds.size())).intValue());
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        if (roundImageView != null) {
            if (item == this.currentIndex) {
                roundImageView.setStrokeColor(selectedStrokeColor);
            } else {
                roundImageView.setStrokeColor(backgroundStrokeColor);
            }
        }
    }

    public int convertWidgetId(int item) {
        return BaseWidget2.Companion.convertWidgetId(171, this.size, item);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        // This stores the layout position rather than the item, which works because position and
        // item are equal for [0, 1]; setCurrentIndex also redraws every row.
        setCurrentIndex(layoutPosition);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
