/*
 * Lists six fixed pointer styles as items 0 to 5 and marks the chosen one with a colored stroke.
 * convertItem picks each item's image from a static name table and sets the stroke to
 * selectedColor when the item equals currentItem, or to 0 otherwise. A click first runs the base
 * adapter's handling, then stores the clicked item through setCurrentItem, which redraws every row
 * so the highlight moves. The item-to-widget-id mapping returns -1 for every item.
 */
package com.syronor.hidesktop.ui.detailV2.clock.color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ColorClockPointerAdapter extends BaseWidgetStyleAdapter {

    /**
     * Holds the highlighted item value. convertItem compares it with each item's value, not with
     * the layout position.
     */
    private int currentItem;
    /**
     * Indexed by item value. The order does not follow the name suffixes, so item 1 shows
     * pointer_4 and item 3 shows pointer_2.
     */
    @NotNull
    private static final List<String> assetNames;
    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);
    /**
     * A color int of 0 is fully transparent, so unselected items show no visible border.
     */
    private static final int unselectedColor = 0;

    public ColorClockPointerAdapter() {
        // Mask 1 marks currentItem as omitted, so the default constructor starts with item 0
        // highlighted.
        this(0, 1, null);
    }

    public ColorClockPointerAdapter(int currentItem) {
        // Each item is also its own index, so the values 0 to 5 select entries in assetNames
        // directly.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2, 3, 4, 5}), R.layout.item_widget_color_clock_panel);
        this.currentItem = currentItem;
    }

    public ColorClockPointerAdapter(int currentItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of mask is set, the passed value is ignored. For example, mask 1 with
        // currentItem 7 still yields 0.
        this((mask & 1) != 0 ? 0 : currentItem);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int i) {
        this.currentItem = i;
        // A full refresh is needed because two rows change stroke: the old highlight and the new
        // one.
        notifyDataSetChanged();
    }

    // Unboxes the item and forwards to the typed overload
    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // Base click handling runs before the new selection is stored and the list is redrawn.
        super.onItemClick(layoutPosition, item, lock);
        setCurrentItem(item);
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int item) {
        // These pointer items map to no widget id.
        return -1;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getView(R.id.img_style);
        ((RoundFrameLayout) holder.getView(R.id.layShape)).setStrokeColor(item == getCurrentItem() ? selectedColor : unselectedColor);
        // The modulo wraps large indexes. For example, item 7 gives 7 % 6 = 1, which shows
        // pointer_4.
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, assetNames.get(item % assetNames.size()));
    }

    static {
        List<String> assetNamesList = new ArrayList<>(6);
        assetNamesList. add("icon_colorclock_pointer_1");
        assetNamesList.add("icon_colorclock_pointer_4");
        assetNamesList.add("icon_colorclock_pointer_3");
        assetNamesList.add("icon_colorclock_pointer_2");
        assetNamesList.add("icon_colorclock_pointer_5");
        assetNamesList.add("icon_colorclock_pointer_6");
        assetNames = assetNamesList;
    }

    /**
     * Declares no fields or methods besides its constructors and exists only as the static
     * Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
