/*
 * Offers four preview styles for a widget whose id is built from type code 151, the scale given at
 * construction and the chosen style index. The items are the style indices 0 to 3. convertItem
 * draws each preview and gives a border only to currentIndex. A click stores the new index, passes
 * the click to the base adapter, then redraws every row. The Integer overrides unbox their
 * argument and delegate to the int versions.
 */
package com.syronor.hidesktop.ui.detailV2.voice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BajiStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    public static final Companion Companion = new Companion(null);
    /**
     * 2 dp converted to pixels once at class load; this is the border width of the selected
     * preview.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    /**
     * Four previews, one for each of the four items that newData returns.
     */
    private static final List<Integer> previewResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_dianzibaji_preview_m1), Integer.valueOf(R.mipmap.widget_dianzibaji_preview_m2), Integer.valueOf(R.mipmap.widget_dianzibaji_preview_m3), Integer.valueOf(R.mipmap.widget_dianzibaji_preview_m4));
    private int currentIndex;
    /**
     * Passed unchanged as the second argument when building widget ids, so each style's id also
     * depends on it.
     */
    private final int size;

    // Bit 0 of the mask selects the default index 0.
    public BajiStyleAdapter(int initialStyle, int scale, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : initialStyle, scale);
    }

    public BajiStyleAdapter(int initialStyle, int scale) {
        super(Companion.newData(), R.layout.item_baji_style);
        this.currentIndex = initialStyle;
        this.size = scale;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public final int getSize() {
        return this.size;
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
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (qMUIRadiusImageView != null) {
            // The border is set on every bind, either to 2 dp or to 0, so a recycled view does not
            // keep an earlier selection border.
            qMUIRadiusImageView.setBorderWidth(this.currentIndex == item ? borderWidth : 0);
            holder.setImageResource(R.id.img_icon, Companion.getPreviewRes(item));
        }
    }

    public int convertWidgetId(int item) {
        // Type 151 and size are fixed for the adapter, so only the style index differs between
        // items: item 2 with size 1 passes (151, 1, 2).
        return BaseWidget2.Companion.convertWidgetId(151, this.size, item);
    }

    protected void onItemClick(int position, int index, Integer extra) {
        // currentIndex changes before super.onItemClick runs, so it already holds the new index
        // during the base call. The full refresh afterwards removes the old border.
        this.currentIndex = index;
        super.onItemClick(position, index, extra);
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final int getPreviewRes(int index) {
            // An index past the end wraps around: 5 % 4 = 1 selects the second preview.
            return BajiStyleAdapter.previewResIds.get(index % BajiStyleAdapter.previewResIds.size()).intValue();
        }

        public final List<Integer> newData() {
            // Returns a fresh mutable list on each call, so no two adapters share one data list.
            return CollectionsKt.mutableListOf(0, 1, 2, 3);
        }
    }
}
