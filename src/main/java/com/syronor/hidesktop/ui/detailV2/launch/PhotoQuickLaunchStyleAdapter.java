/*
 * Offers two style choices, items 0 and 1, each shown as a preview bitmap read from the app's
 * assets, and tracks the choice in currentIndex. The selected preview gets a 2dp border in
 * color_008cff, and the others a 0.5dp border in color_e0. A tap runs the base class handling,
 * then stores the item and rebinds all rows. setCurrentIndex only stores the value, so a redraw
 * has to be triggered separately. convertWidgetId turns an item into a widget id through
 * BaseWidget2.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PhotoQuickLaunchStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Border widths in pixels for unselected and selected previews.
     */
    private static final int BORDER_WIDTH = (SizeUtils.dp2px(0.5f));
    @NotNull
    private static final List<String> PREVIEW_ASSETS = CollectionsKt.mutableListOf("icon_photo_quick_launch_style1_preview", "icon_photo_quick_launch_style2_preview");
    private static final int SELECTED_BORDER_WIDTH = (SizeUtils.dp2px(2.0f));
    private int currentIndex;

    public static final class Companion {
        private Companion() {
        }

        // Preview assets repeat when the index exceeds the list.
        private final String getPreviewRes(int index) {
            // For index 3 this yields 3 % 2 = 1, the style2 preview; a negative index leaves a
            // negative remainder and get throws.
            return PhotoQuickLaunchStyleAdapter.PREVIEW_ASSETS.get(index % PhotoQuickLaunchStyleAdapter.PREVIEW_ASSETS.size());
        }

        @NotNull
        public final List<Integer> newData() {
            // Returns a new list on each call, so each adapter gets its own data list.
            return CollectionsKt.mutableListOf(0, 1);
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    public PhotoQuickLaunchStyleAdapter(int index, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : index);
    }

    // Unboxes the generic item and forwards to the int overload.
    @Override
    public void convertItem(BaseViewHolder baseViewHolder, Integer item) {
        convertItem(baseViewHolder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer num) {
        onItemClick(layoutPosition, ((Number) item).intValue(), num);
    }

    /**
     * No notifyDataSetChanged here, so borders update only when rows are next bound.
     */
    public final void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public PhotoQuickLaunchStyleAdapter(int index) {
        super(Companion.newData(), R.layout.item_quick_launch_style);
        this.currentIndex = index;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (qMUIRadiusImageView != null) {
            // If currentIndex matches no item, every preview gets the thin border.
            qMUIRadiusImageView.setBorderWidth(this.currentIndex == item ? SELECTED_BORDER_WIDTH : BORDER_WIDTH);
            qMUIRadiusImageView.setBorderColor(ColorUtils.getColor(this.currentIndex == item ? R.color.color_008cff : R.color.color_e0));
            // The bitmap is read from assets again on every bind.
            holder.setImageBitmap(R.id.img_icon, AssetsUtils.INSTANCE.getBitmapByAssetPath(Companion.getPreviewRes(item)));
        }
    }

    public int convertWidgetId(int item) {
        // Like LoveQuickLaunchStyleAdapter, but with the fixed arguments 176 and 2.
        return BaseWidget2.Companion.convertWidgetId(176, 2, item);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        // Stores the item after the base handling and rebinds all rows so the wide border moves.
        this.currentIndex = item;
        notifyDataSetChanged();
    }

    public PhotoQuickLaunchStyleAdapter() {
        // Mask bit 1 replaces the index with 0, so the first preview starts selected.
        this(0, 1, (DefaultConstructorMarker) null);
    }
}
