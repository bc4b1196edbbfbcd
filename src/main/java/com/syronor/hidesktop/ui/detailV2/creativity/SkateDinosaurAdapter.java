/*
 * Shows skate-dinosaur style thumbnails and outlines the one at the current index. Each row picks
 * its picture by position modulo the four fixed style images, so the data values only travel on to
 * the click handling. Selection moves either through setCurrentIndex or through a click on a
 * different row, and both redraw every row. convertWidgetId returns -999 for every item.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SkateDinosaurAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final List<Integer> styleResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_skate_dinosaur_style1), Integer.valueOf(R.mipmap.widget_skate_dinosaur_style2), Integer.valueOf(R.mipmap.widget_skate_dinosaur_style3), Integer.valueOf(R.mipmap.widget_skate_dinosaur_style4));
    private static final int selectedColor;
    /**
     * Taken from the scale argument and only read back through getSize.
     */
    private final int size;
    /**
     * Layout position of the outlined row. It is not checked against the list size, so an
     * out-of-range value leaves no row outlined.
     */
    private int currentIndex;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        selectedColor = ColorUtils.getColor(R.color.color_008cff);
    }

    /**
     * Default-argument overload. When bit 4 of the mask is set, `templateIndex` is ignored and the starting
     * index is 0.
     */
    public SkateDinosaurAdapter(List dataList, int scale, int templateIndex, int mask, DefaultConstructorMarker constructorMarker) {
        this(dataList, scale, (mask & 4) != 0 ? 0 : templateIndex);
    }

    public final int getSize() {
        return this.size;
    }

    public int convertWidgetId(int item) {
        return -999;
    }

    @Override
    public int convertWidgetId(Integer o) {
        return convertWidgetId(((Number) o).intValue());
    }

    /**
     * Redraws every row even when the index is unchanged.
     */
    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    public SkateDinosaurAdapter(@NotNull List<Integer> dataList, int scale, int templateIndex) {
        super(dataList, R.layout.item_widget_detail_skate_dinosaur);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.size = scale;
        this.currentIndex = templateIndex;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int layoutPosition = holder.getLayoutPosition();
        ((RoundImageView) holder.getView(R.id.img_bg)).setStrokeColor(this.currentIndex == layoutPosition ? selectedColor : 0);
        holder.setImageResource(R.id.img_bg, styleResIds.get(layoutPosition % styleResIds.size()).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer o) {
        convertItem(holder, ((Number) o).intValue());
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // Tapping the row that is already selected does nothing, and the base click handling does
        // not run either.
        if (layoutPosition != this.currentIndex) {
            this.currentIndex = layoutPosition;
            notifyDataSetChanged();
            // The base handler runs only after the local selection and redraw have been done.
            super.onItemClick(layoutPosition, item, lock);
        }
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer num) {
        onItemClick(layoutPosition, ((Number) item).intValue(), num);
    }
}
