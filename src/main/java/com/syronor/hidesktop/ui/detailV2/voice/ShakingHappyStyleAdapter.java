/*
 * Presents three preview styles for a widget whose id comes from type code 152, a fixed second
 * argument of 0, and the style index. The list items are the indices 0 to 2, and each bind draws
 * the preview with a border only around currentIndex. On a click the base adapter handles the
 * event first; then currentIndex is updated and every row is rebound.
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

public final class ShakingHappyStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    public static final Companion Companion = new Companion(null);
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    /**
     * Three previews, one for each item that newData returns.
     */
    private static final List<Integer> previewResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_shaking_happy_preview1), Integer.valueOf(R.mipmap.widget_shaking_happy_preview2), Integer.valueOf(R.mipmap.widget_shaking_happy_preview3));

    /**
     * Selected style; the no-arg constructor starts it at 0.
     */
    private int currentIndex;

    public ShakingHappyStyleAdapter() {
        this(0, 1, null);
    }

    // Bit 0 of the mask selects the default index 0.
    public ShakingHappyStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public ShakingHappyStyleAdapter(int currentIndex) {
        super(Companion.newData(), R.layout.item_shaking_happy_style);
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Only stores the index and triggers no refresh, so the caller must redraw the list for the
     * change to show.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    protected void onItemClick(int position, int index, Integer extra) {
        // super runs before currentIndex changes, so during the base call currentIndex still holds
        // the previous selection; BajiStyleAdapter uses the opposite order.
        super.onItemClick(position, index, extra);
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final int getPreviewRes(int i) {
            // An index past the end wraps around: 4 % 3 = 1 selects the second preview.
            return ((Number) ShakingHappyStyleAdapter.previewResIds.get(i % ShakingHappyStyleAdapter.previewResIds.size())).intValue();
        }

        public final List<Integer> newData() {
            // A fresh mutable list on each call, so adapters never share their data list.
            return CollectionsKt.mutableListOf(0, 1, 2);
        }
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
            // The border is set on every bind, so recycled views lose a stale selection border.
            qMUIRadiusImageView.setBorderWidth(this.currentIndex == item ? borderWidth : 0);
            holder.setImageResource(R.id.img_icon, Companion.getPreviewRes(item));
        }
    }

    public int convertWidgetId(int item) {
        // The middle argument is a fixed 0, so item 1 passes (152, 0, 1).
        return BaseWidget2.Companion.convertWidgetId(152, 0, item);
    }
}
