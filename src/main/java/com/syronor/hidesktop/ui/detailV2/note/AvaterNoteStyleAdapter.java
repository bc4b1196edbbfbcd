/*
 * Shows avatar-note style icons loaded from asset paths, with VIP and ad tags on each row and a
 * border on the selected item. scale picks between the display and small icon sets and is also the
 * size passed to convertWidgetId, so setScale affects both the next bind and later ids. Neither
 * setScale nor setCurrentIndex redraws anything by itself. The items come from Companion.newData
 * as indices 0 and 1. A click on a row other than currentIndex goes to the base class, then the
 * item is recorded and every row redraws.
 */
package com.syronor.hidesktop.ui.detailV2.note;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.SizeUtils;

public final class AvaterNoteStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Selected item value, compared with each bound item to give it the border.
     */
    private int currentIndex;

    /**
     * A value of 1 selects the display icons; any other value selects the small ones.
     */
    private int scale;

    /**
     * Border width in pixels, converted once from 2dp and shared by every instance.
     */
    private static final int selectedBorderWidth = SizeUtils.dp2px(2.0f);

    @NotNull
    private static final List<String> displayIconPaths = CollectionsKt.mutableListOf(new String[]{"icon_avater_note_style1_display", "icon_avater_note_style2_display"});

    @NotNull
    private static final List<String> smallIconPaths = CollectionsKt.mutableListOf(new String[]{"icon_avater_note_style1_small_display", "icon_avater_note_style2_small_display"});

    /**
     * currentIndex is the starting selection and layoutResId the layout passed to the base.
     */
    public AvaterNoteStyleAdapter(int currentIndex, int layoutResId, int scale) {
        // newData returns a new list on each call, so instances do not share their items.
        super(Companion.newData(), layoutResId);
        this.currentIndex = currentIndex;
        this.scale = scale;
    }

    public AvaterNoteStyleAdapter(int currentIndex, int layoutResId, int scale, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask resets currentIndex to 0; layoutResId and scale are passed through
        // unchanged.
        this((mask & 1) != 0 ? 0 : currentIndex, layoutResId, scale);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Does not notify, so the list must be refreshed by the caller for the border to move.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final int getScale() {
        return this.scale;
    }

    public final void setScale(int scale) {
        this.scale = scale;
    }

    private final String getPreviewRes(int index) {
        // The index wraps by modulo: item 2 maps to entry 0 and item 3 to entry 1 in either
        // two-entry list.
        return this.scale == 1 ? displayIconPaths.get(index % displayIconPaths.size()) : smallIconPaths.get(index % smallIconPaths.size());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Tags are looked up by layout position, while the border and icon use the item value.
        // With the list [0, 1] in order, the two coincide.
        int id = holder.getLayoutPosition();
        // A lock value of 2 shows the VIP tag and 1 shows the ad tag; any other value hides both.
        holder.setVisible(R.id.img_tag_vip, getPositionLock(id) == 2).setVisible(R.id.img_tag_ad, getPositionLock(id) == 1);
        QMUIRadiusImageView imgIcon = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (imgIcon == null) {
            return;
        }
        imgIcon.setBorderWidth(this.currentIndex == item ? selectedBorderWidth : 0);
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_icon), getPreviewRes(item));
    }

    public int convertWidgetId(int item) {
        // Passes 271, scale and the item to the shared id builder.
        return BaseWidget2.Companion.convertWidgetId(271, this.scale, item);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // A click whose layout position equals currentIndex returns here, so the base class's
        // handler is not called.
        if (layoutPosition == this.currentIndex) {
            return;
        }
        super.onItemClick(layoutPosition, item, lock);
        // Stores the item value, not the position, as the new selection before all rows redraw.
        this.currentIndex = item;
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Integer item) {
        // Unboxes the item and delegates to the int overload, as do the two bridges below.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            // Builds a new mutable list of the two style indices on each call.
            return CollectionsKt.mutableListOf(new Integer[]{0, 1});
        }
    }
}
