/*
 * Shows three fixed style choices (0, 1, 2) as preview images and draws a border only around the
 * selected one. The selection is kept in currentIndex, which a click overwrites with the clicked
 * item value before every row is redrawn. convertItem then compares each row's position against
 * it. Preview images are picked by position modulo the preview list size, and the widget id for a
 * clicked position is built by BaseWidget2's companion.
 */
package com.syronor.hidesktop.ui.detailV2.picture.idCard;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * [身份证] 小组件 - 样式适配器
 */
public final class IdCardStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Border width for the selected preview, converted once from 2dp to pixels when the class
     * loads.
     */
    private static final int borderWidthPx = DensityUtil.dp2px(2f);
    @NotNull
    private static final List<Integer> previewResIds = CollectionsKt.mutableListOf(
            R.mipmap.widget_id_card_preview1,
            R.mipmap.widget_id_card_preview2,
            R.mipmap.widget_id_card_preview3);
    private int currentIndex;

    public IdCardStyleAdapter() {
        // Goes through the defaulting constructor with mask 1, so the index argument is dropped
        // and the first style starts selected.
        this(0, 1, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public IdCardStyleAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the first argument as defaulted, so with mask 1 the passed i is
        // ignored and 0 is used.
        this((i2 & 1) != 0 ? 0 : i);
    }

    // The generic base passes boxed items; these forward to the int overloads.
    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int position, Integer item, Integer extra) {
        onItemClick(position, ((Number) item).intValue(), extra);
    }

    public int convertWidgetId(int clickedPosition) {
        // Forwards the clicked position with two fixed arguments, and BaseWidget2 decides what the
        // resulting id encodes.
        return BaseWidget2.Companion.convertWidgetId(202, 1, clickedPosition);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // If the layout has no such view, the row is left unbound, including its image.
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (qMUIRadiusImageView == null) {
            return;
        }
        // Compares against the row position while onItemClick stores the item value. These agree
        // only because newData holds 0, 1, 2 in that order.
        qMUIRadiusImageView.setBorderWidth(this.currentIndex == position ? borderWidthPx : 0);
        holder.setImageResource(R.id.img_icon, Companion.getPreviewRes(position));
    }

    protected void onItemClick(int position, int item, @Nullable Integer extra) {
        super.onItemClick(position, item, extra);
        // Re-clicking the current style skips the full redraw.
        if (this.currentIndex == item) {
            return;
        }
        this.currentIndex = item;
        // Both the old and the new selected rows change border, so every row is rebound.
        notifyDataSetChanged();
    }

    public IdCardStyleAdapter(int i) {
        super(Companion.newData(), R.layout.item_id_card_style);
        this.currentIndex = i;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final List<Integer> newData() {
            return CollectionsKt.mutableListOf(
                    0,
                    1,
                    2);
        }

        private final int getPreviewRes(int position) {
            // The modulo wraps positions past the list, for example position 4 with three previews
            // gives index 1.
            return ((Number) IdCardStyleAdapter.previewResIds.get(position % IdCardStyleAdapter.previewResIds.size())).intValue();
        }
    }
}
