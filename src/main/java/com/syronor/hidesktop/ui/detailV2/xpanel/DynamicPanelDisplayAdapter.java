/*
 * Shows a row of dynamic-panel preview images in a list, outlining the selected one and tagging
 * locked entries as VIP. The list items are drawable ids from dataList, not positions, so the
 * selection is kept as a layout position in currentIndex. A click stores that position, runs the
 * base click handling, then redraws every row. setCurrentIndex sets the selection from outside and
 * redraws, but skips the base handling. The first entry is the "none" image and is the only index
 * isStaticVip reports as not VIP.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicPanelDisplayAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Eleven drawable ids: the "none" image followed by previews 1 to 10. The constructor hands
     * this same static list to every instance as its data.
     */
    @NotNull
    public static final List<Integer> dataList = CollectionsKt.mutableListOf(
            new Integer[]{R.mipmap.display_none, R.mipmap.widget_dynamic_panel_preview1, R.mipmap.widget_dynamic_panel_preview2, R.mipmap.widget_dynamic_panel_preview3, R.mipmap.widget_dynamic_panel_preview4, R.mipmap.widget_dynamic_panel_preview5, R.mipmap.widget_dynamic_panel_preview6, R.mipmap.widget_dynamic_panel_preview7, R.mipmap.widget_dynamic_panel_preview8, R.mipmap.widget_dynamic_panel_preview9, R.mipmap.widget_dynamic_panel_preview10}
    );

    /**
     * Nine-entry variant without previews 5 and 6, reached through Companion.getDataListBlur; this
     * class binds dataList, not this list.
     */
    @NotNull
    public static final List<Integer> dataListBlur = CollectionsKt.mutableListOf(
            new Integer[]{R.mipmap.display_none, R.mipmap.widget_dynamic_panel_preview1, R.mipmap.widget_dynamic_panel_preview2, R.mipmap.widget_dynamic_panel_preview3, R.mipmap.widget_dynamic_panel_preview4, R.mipmap.widget_dynamic_panel_preview7, R.mipmap.widget_dynamic_panel_preview8, R.mipmap.widget_dynamic_panel_preview9, R.mipmap.widget_dynamic_panel_preview10}
    );

    /**
     * Both stroke colours are resolved once, when the class loads.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);

    /**
     * Layout position of the highlighted row, not a drawable id.
     */
    private int currentIndex;

    public DynamicPanelDisplayAdapter() {
        // Mask 1 makes the default-argument constructor substitute 0, so the first row starts
        // selected.
        this(0, 1, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
        // Redraws every row, because the rows that lose and gain the highlight are not tracked
        // separately.
        notifyDataSetChanged();
    }

    // Default-argument constructor: bit 0 of the mask means the index was left out.
    public DynamicPanelDisplayAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public DynamicPanelDisplayAdapter(int currentIndex) {
        super(dataList, R.layout.item_widget_dynamic_panel_display);
        this.currentIndex = currentIndex;
    }

    @Override
    protected boolean isStaticVip(int i) {
        // Any index above 0 counts as VIP, so only index 0, the "none" entry, is free.
        return i > 0;
    }

    /**
     * item is the drawable id, so the selection check below uses the holder's layout position
     * instead.
     */
    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int layoutPosition = holder.getLayoutPosition();
        // The VIP tag shows only when getPositionLock returns 2 for this row's position.
        holder.setImageResource(R.id.img_phone, item).setVisible(R.id.img_tag_vip, getPositionLock(layoutPosition) == 2);
        RoundImageView view = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        // Without the image view there is nothing to outline, so the stroke step is skipped.
        if (view == null) {
            return;
        }
        // With currentIndex 3, only the fourth row gets the selected stroke and every other row
        // gets the background colour.
        if (layoutPosition == this.currentIndex) {
            view.setStrokeColor(selectedStrokeColor);
        } else {
            view.setStrokeColor(backgroundStrokeColor);
        }
    }

    public int convertWidgetId(int item) {
        // Display entries map to no widget id, so every item yields -1.
        return -1;
    }

    /**
     * layoutPosition is the clicked position. It is stored before super.onItemClick, so code in that call
     * reading getCurrentIndex already sees the new position.
     */
    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        this.currentIndex = layoutPosition;
        super.onItemClick(layoutPosition, item, lock);
        // Redraws after the base handling so the new highlight appears.
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Object item) {
        // Bridges the base class's Object items; a non-Number item throws ClassCastException.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        @NotNull
        public final List<Integer> getDataList() {
            return DynamicPanelDisplayAdapter.dataList;
        }

        @NotNull
        public final List<Integer> getDataListBlur() {
            return DynamicPanelDisplayAdapter.dataListBlur;
        }
    }
}
