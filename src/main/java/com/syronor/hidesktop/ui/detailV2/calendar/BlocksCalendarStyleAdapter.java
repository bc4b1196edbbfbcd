/*
 * Offers the blocks calendar widget's two styles, indices 0 and 1, as asset previews, and marks
 * the current one with a thicker blue stroke. The base style adapter calls the Object-typed
 * overrides, which unbox the item to int overloads. A click runs the base handling, and only when
 * the index differs from currentIndex does it update the index and redraw every row.
 * setCurrentIndex changes the index without any redraw.
 */
package com.syronor.hidesktop.ui.detailV2.calendar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlocksCalendarStyleAdapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Asset names for the previews, picked by taking the style index modulo the list size.
     */
    @NotNull
    private static final List<String> previewPaths = CollectionsKt.mutableListOf("widget_blocks_calendar_preview1", "widget_blocks_calendar_preview2");
    private int currentIndex;

    /**
     * Creates the adapter with style 0 selected.
     */
    public BlocksCalendarStyleAdapter() {
        this(0, 1, null);
    }

    /**
     * Bit 0 of mask means currentIndex was omitted. With mask 1, currentIndex is replaced by 0;
     * with mask 0, the given value is kept.
     */
    public BlocksCalendarStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int item) {
        // Maps a style index to a widget id through BaseWidget2 using the fixed values 284 and 0.
        return BaseWidget2.Companion.convertWidgetId(284, 0, item);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Changes the selection without notifying the adapter, so callers must refresh the rows
     * themselves for the stroke to move.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setCurrentItem(int i) {
        this.currentIndex = i;
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int i, Object item, Integer extra) {
        onItemClick(i, ((Number) item).intValue(), extra);
    }

    protected void onItemClick(int i, int item, @Nullable Integer extra) {
        super.onItemClick(i, item, extra);
        // Clicking the style that is already selected skips the full redraw.
        if (this.currentIndex != item) {
            setCurrentItem(item);
        }
    }

    public BlocksCalendarStyleAdapter(int currentIndex) {
        // Each adapter gets a new list [0, 1] from newData.
        super(Companion.newData(), R.layout.item_destop_voice_small);
        this.currentIndex = currentIndex;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final String getPreviewRes(int i) {
            // Index 0 maps to preview1 and 1 to preview2, and an index of 2 would wrap back to
            // preview1.
            return BlocksCalendarStyleAdapter.previewPaths.get(i % BlocksCalendarStyleAdapter.previewPaths.size());
        }

        @NotNull
        public final List<Integer> newData() {
            return CollectionsKt.mutableListOf(0, 1);
        }
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A row layout without img_style is left untouched.
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_style);
        if (roundImageView == null) {
            return;
        }
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, Companion.getPreviewRes(item));
        // The selected style gets a color_008cff stroke of width 2.0, and the others get a
        // color_e0 stroke of width 0.5. Both branches set colour and width, so a recycled row
        // never keeps the other state.
        if (this.currentIndex == item) {
            roundImageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            roundImageView.setStrokeWidth(2.0f);
            return;
        }
        roundImageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0));
        roundImageView.setStrokeWidth(0.5f);
    }
}
