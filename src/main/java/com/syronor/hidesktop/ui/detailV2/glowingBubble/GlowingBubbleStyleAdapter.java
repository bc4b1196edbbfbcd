/*
 * Backs a picker for two glowing-bubble widget styles, items 0 and 1, each shown as an asset
 * bitmap with a border on the selected one. A click passes to the base class, then records the
 * index and rebinds all rows. setCurrentIndex only stores the value, so anyone calling it must
 * refresh the adapter. Widget ids come from type 229, the adapter's size and the item.
 */
package com.syronor.hidesktop.ui.detailV2.glowingBubble;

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
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GlowingBubbleStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    /**
     * Two dp converted to pixels once, when the class loads, and shared by every row.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);

    private int currentIndex;
    private final int size;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Asset paths are looked up by item position, wrapping around with modulo in getPreviewRes.
     */
    @NotNull
    private static final List<String> previewNames = CollectionsKt.mutableListOf(
            "icon_glowing_bubble_style1_preview",
            "icon_glowing_bubble_style2_preview"
    );

    // Default-argument constructor: bit 0 of mask defaults the initial position to 0.
    public GlowingBubbleStyleAdapter(int initialPosition, int widgetSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialPosition, widgetSize);
    }

    public GlowingBubbleStyleAdapter(int initialPosition, int widgetSize) {
        // newData returns a fresh list each time, so adapters never share or change one another's
        // data.
        super(Companion.newData(), R.layout.item_glowing_bubble_style);
        this.currentIndex = initialPosition;
        this.size = widgetSize;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int id, Integer type, Integer defaultId) {
        onItemClick(id, ((Number) type).intValue(), defaultId);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView iconView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (iconView == null) {
            return;
        }
        // Unselected rows get border 0, so recycled holders drop any border left from an earlier
        // selection.
        iconView.setBorderWidth(currentIndex == item ? borderWidth : 0);
        // The bitmap is loaded from assets on every bind, after the border is set.
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_icon), Companion.getPreviewRes(item));
    }

    public int convertWidgetId(int item) {
        // Type 229 is paired with the size given at construction; for example, item 0 with size 2
        // calls convertWidgetId(229, 2, 0).
        return BaseWidget2.Companion.convertWidgetId(229, size, item);
    }

    protected void onItemClick(int id, int type, @Nullable Integer defaultId) {
        super.onItemClick(id, type, defaultId);
        currentIndex = type;
        // Rebinds every row so the border moves from the old index to the new one.
        notifyDataSetChanged();
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int i) {
        // Does not refresh the adapter; the border only moves on the next rebind.
        currentIndex = i;
    }

    public final int getSize() {
        return size;
    }


    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final String getPreviewRes(int position) {
            // Wraps the position: position 3 gives 3 % 2 = 1, the second name. A negative position
            // gives a negative remainder and get throws.
            return previewNames.get(position % previewNames.size());
        }

        @NotNull
        public final List<Integer> newData() {
            return CollectionsKt.mutableListOf(0, 1);
        }

    }

}
