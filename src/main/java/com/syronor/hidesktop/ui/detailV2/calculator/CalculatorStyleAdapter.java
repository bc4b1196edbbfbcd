/*
 * Presents the calculator widget's two styles, 0 and 1, as preview images and tracks which one is
 * selected. The base style adapter calls convertItem, convertWidgetId and onItemClick with boxed
 * Integer items, and each override unboxes the item and forwards it to an int overload. A click
 * first runs the base handling, then makes the clicked style current and redraws every row so that
 * it gets the highlighted border.
 */
package com.syronor.hidesktop.ui.detailV2.calculator;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalculatorStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    /**
     * As an ARGB colour, 0 is fully transparent, so unselected previews show no visible border.
     */
    private static final int defaultBorderColor;
    @NotNull
    public static final Companion Companion;
    @NotNull
    private static final List<Integer> previewResIds;
    private static final int selectedBorderColor;
    private int currentItem;

    public CalculatorStyleAdapter() {
        super(CollectionsKt.mutableListOf(0, 1), R.layout.item_calculator_style_item);
    }

    @Override
    public int convertWidgetId(Integer item) {
        // Unboxes the item. The int overload maps a style index to a widget id through BaseWidget2
        // using the fixed values 110 and 2.
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int item) {
        return BaseWidget2.Companion.convertWidgetId(110, 2, item);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    /**
     * Refreshes all rows, because both the old and the new selection must redraw their borders.
     */
    public final void setCurrentItem(int i) {
        this.currentItem = i;
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int i, Integer item, Integer extra) {
        onItemClick(i, ((Number) item).intValue(), extra);
    }

    protected void onItemClick(int i, int item, @Nullable Integer extra) {
        // The base handling runs before the selection changes, so it still sees the previous
        // currentItem.
        super.onItemClick(i, item, extra);
        setCurrentItem(item);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((QMUIRadiusImageView) holder.getView(R.id.img_style)).setBorderColor(item == this.currentItem ? selectedBorderColor : defaultBorderColor);
        // The index wraps onto the preview list: 0 shows style1, 1 shows style2, and an index of 2
        // would show style1 again.
        holder.setImageResource(R.id.img_style, previewResIds.get(item % previewResIds.size()).intValue());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        defaultBorderColor = 0;
        Companion = new Companion(null);
        // previewResIds and selectedBorderColor are set when the class loads, which happens before
        // any row is bound.
        previewResIds = CollectionsKt.mutableListOf(R.mipmap.icon_widget_calculator_preview_style1, R.mipmap.icon_widget_calculator_preview_style2);
        selectedBorderColor = ColorUtils.getColor(R.color.color_008cff);
    }
}
