/*
 * Backs a row of three selectable record styles for the super CD widget, where items 0, 1 and 2
 * serve as both the values and their indexes. convertItem draws each style image from
 * styleAssetPaths and outlines the one equal to currentItem. A click goes through the base
 * adapter's handling first, then moves the selection to the clicked item and redraws every row.
 */
package com.syronor.hidesktop.ui.detailV2.picture.superCd;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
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

public final class SuperCdStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    /**
     * Border color 0 is fully transparent, so unselected styles show no outline.
     */
    private static final int unselectedBorderColor = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    private int currentItem;
    /**
     * Scale passed to BaseWidget2 when mapping a style position to a widget id; it is fixed at
     * construction.
     */
    private final int size;
    @NotNull
    private static final List<String> styleAssetPaths = CollectionsKt.mutableListOf(ExtendKt.getAssetPath("widget_super_record_style1.webp"), ExtendKt.getAssetPath("widget_super_record_style2.webp"), ExtendKt.getAssetPath("widget_super_record_style3.webp"));
    private static final int selectedBorderColor;

    public SuperCdStyleAdapter(int scale, int selectedIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Kotlin default-argument bridge: if bit 2 of the mask is set, selectedIndex was omitted and
        // the initial selection is 0.
        this(scale, (mask & 2) != 0 ? 0 : selectedIndex);
    }

    public final int getSize() {
        return this.size;
    }

    static {
        // The selected border color is resolved once, when the class loads.
        int color = ColorUtils.getColor(R.color.color_008cff);
        selectedBorderColor = color;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    public SuperCdStyleAdapter(int scale, int selectedIndex) {
        // Item values equal their positions, so currentItem matches the clicked item and the bound
        // row alike.
        super(CollectionsKt.mutableListOf(0, 1, 2), R.layout.item_super_cd_style);
        this.size = scale;
        this.currentItem = selectedIndex;
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((QMUIRadiusImageView) holder.getView(R.id.img_style)).setBorderColor(item == this.currentItem ? selectedBorderColor : unselectedBorderColor);
        // The modulo keeps the lookup inside the three paths; for example, item 4 would load index
        // 1, the second style.
        ExtendKt.setImageUrl(holder, R.id.img_style, styleAssetPaths.get(item % styleAssetPaths.size()));
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public final void setCurrentItem(int index) {
        this.currentItem = index;
        // A full data-set refresh is needed because both the previously and the newly selected
        // rows change border color.
        notifyDataSetChanged();
    }

    public int convertWidgetId(int position) {
        // Each style position gets its own widget id, built from the fixed first argument, the
        // scale and the position.
        return BaseWidget2.Companion.convertWidgetId(223, this.size, position);
    }

    protected void onItemClick(int position, int item, @Nullable Integer selectType) {
        super.onItemClick(position, item, selectType);
        // The selection follows the item value, after the base class has handled the click with
        // the lock argument.
        setCurrentItem(item);
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }
}
