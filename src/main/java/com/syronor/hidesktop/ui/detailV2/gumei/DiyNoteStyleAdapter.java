/*
 * Backs a picker for three DiyNote widget styles, items 0 to 2, each shown as an asset bitmap with
 * a border on the selected one. The base class is used raw, so items arrive as Object and are cast
 * to Number before reaching the int overloads. A click passes to the base handler, then stores the
 * index and rebinds all rows, while setCurrentIndex only stores it. Widget ids use type 221 with
 * size fixed at 0.
 */
package com.syronor.hidesktop.ui.detailV2.gumei;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiyNoteStyleAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Two dp in pixels, computed once per class load.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    private int currentIndex;

    /**
     * Three names, one per item from newData; getPreviewRes wraps positions beyond that range.
     */
    @NotNull
    private static final List<String> previewNames = CollectionsKt.mutableListOf(
            "icon_diy_note_preview1",
            "icon_diy_note_preview2",
            "icon_diy_note_preview3"
    );

    public DiyNoteStyleAdapter() {
        // Mask 1 makes the 0 argument the default, so the selection starts at the first style.
        this(0, 1, null);
    }

    // Default-argument constructor: bit 0 of mask defaults currentIndex to 0.
    public DiyNoteStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public DiyNoteStyleAdapter(int currentIndex) {
        super(Companion.newData(), R.layout.item_diy_note_style);
        this.currentIndex = currentIndex;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        // A non-Number item would throw ClassCastException here.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int id, Object type, Integer defaultId) {
        onItemClick(id, ((Number) type).intValue(), defaultId);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView iconView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (iconView == null) {
            return;
        }
        // Unselected rows are reset to 0 so recycled holders do not keep an old border.
        iconView.setBorderWidth(currentIndex == item ? borderWidth : 0);
        // The bitmap is decoded from assets through AssetsUtils on every bind and set through the
        // holder.
        holder.setImageBitmap(R.id.img_icon, AssetsUtils.INSTANCE.getBitmapByAssetPath(Companion.getPreviewRes(item)));
    }

    public int convertWidgetId(int item) {
        // Size is always 0 here, so only the item varies; for example, item 2 calls
        // convertWidgetId(221, 0, 2).
        return BaseWidget2.Companion.convertWidgetId(221, 0, item);
    }

    protected void onItemClick(int id, int type, @Nullable Integer defaultId) {
        super.onItemClick(id, type, defaultId);
        currentIndex = type;
        // The full rebind clears the border from the row chosen before.
        notifyDataSetChanged();
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int i) {
        // No refresh here, so the border updates only on the next bind.
        currentIndex = i;
    }


    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            // A new list per call, so each adapter owns its own data.
            return CollectionsKt.mutableListOf(0, 1, 2);
        }

        private final String getPreviewRes(int position) {
            // Position 4 maps to 4 % 3 = 1, the second name; negative positions throw.
            return previewNames.get(position % previewNames.size());
        }

    }

}
