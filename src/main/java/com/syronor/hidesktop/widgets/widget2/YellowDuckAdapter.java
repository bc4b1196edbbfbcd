/*
 * Backs a picker of three styles, numbered 0 to 2, each row showing a fixed preview image. The row
 * equal to currentItem gets the highlight border colour and the others get colour 0. A click first
 * passes to the base adapter and then makes the clicked style current, which redraws every row.
 */
package com.syronor.hidesktop.widgets.widget2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;

public final class YellowDuckAdapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Passed unchanged to convertWidgetId along with the position.
     */
    private final int size;
    private int currentItem;
    @NotNull
    private static final List<Integer> styleImage = CollectionsKt.mutableListOf(
      R.mipmap.duck_rainbow_00000,
      R.mipmap.duck_sunglasses_00016,
      R.mipmap.duck_sigh_00000
    );
    /**
     * Colour int 0 is fully transparent, so rows that are not chosen show no visible border.
     */
    private static final int colorUnSelect = 0;
    private static final int colorSelect = ColorUtils.getColor(R.color.color_008cff);

    public YellowDuckAdapter(int size) {
        // The data items are the style numbers themselves, so an item's value and its position
        // match.
        super(CollectionsKt.mutableListOf(0, 1, 2), R.layout.item_yellow_duck_item);
        this.size = size;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        // Rebinds every row so the old highlight is removed and the new one drawn.
        notifyDataSetChanged();
    }

    @Override
    public void convertItem(BaseViewHolder helper, Object item) {
        convertItem(helper, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder helper, int position) {
        ((QMUIRadiusImageView) helper.getView(R.id.img_style)).setBorderColor(position == this.currentItem ? colorSelect : colorUnSelect);
        // The position wraps over the three images, so position 4 would show image 1.
        helper.setImageResource(R.id.img_style, ((Number)styleImage.get(position % styleImage.size())).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int position) {
        // Combines the fixed code 111, size and position through the base class helper.
        return BaseWidget2.Companion.convertWidgetId(111, this.size, position);
    }

    @Override
    public void onItemClick(int scale, Object item, Integer position) {
        onItemClick(scale, ((Number) item).intValue(), position);
    }

    protected void onItemClick(int scale, int style, @Nullable Integer position) {
        super.onItemClick(scale, style, position);
        // Marks the clicked style as current only after the base handler has run.
        setCurrentItem(style);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
