/*
 * Lists six fixed clock shapes as items 0 to 5 and draws a colored stroke around the selected one.
 * The default constructor starts with item 1 selected. convertItem uses the item value as an index
 * into a static asset-name table and compares it with currentItem to pick the stroke color. A
 * click runs the base handling and then calls setCurrentItem, which stores the item and redraws
 * all rows. The widget-id mapping returns -1 for every item.
 */
package com.syronor.hidesktop.ui.detailV2.clock.color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ColorClockShapeAdapter extends BaseWidgetStyleAdapter {

    /**
     * Holds the selected item value, which is matched against item values rather than layout
     * positions.
     */
    private int currentItem;
    @NotNull
    private static final List<String> assetNames;
    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);
    /**
     * A transparent color int, so only the selected row shows a border.
     */
    private static final int unselectedColor = 0;

    public ColorClockShapeAdapter() {
        // Mask 1 marks currentItem as omitted, and the delegating constructor then substitutes 1,
        // not 0.
        this(0, 1, null);
    }

    public ColorClockShapeAdapter(int currentItem) {
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2, 3, 4, 5}), R.layout.item_widget_color_clock_shape);
        this.currentItem = currentItem;
    }

    public ColorClockShapeAdapter(int currentItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 is set, the default of 1 replaces the argument. For example, mask 1 with
        // currentItem 4 gives 1.
        this((mask & 1) != 0 ? 1 : currentItem);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int i) {
        this.currentItem = i;
        // Redraws every row so the previously selected row loses its stroke.
        notifyDataSetChanged();
    }

    // Unboxes the item and forwards to the typed overload
    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // The base adapter's click handling runs before the selection changes.
        super.onItemClick(layoutPosition, item, lock);
        setCurrentItem(item);
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int item) {
        // Shape items map to no widget id.
        return -1;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((RoundFrameLayout) holder.getView(R.id.layShape)).setStrokeColor(item == getCurrentItem() ? selectedColor : unselectedColor);
        // The modulo keeps the index inside the six names. For example, item 8 gives 8 % 6 = 2,
        // which shows shape_3.
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, assetNames.get(item % assetNames.size()));
    }

    static {
        List<String> assetNamesList = new ArrayList<>(6);
        assetNamesList. add("icon_colorclock_shape_1");
        assetNamesList.add("icon_colorclock_shape_2");
        assetNamesList.add("icon_colorclock_shape_3");
        assetNamesList.add("icon_colorclock_shape_4");
        assetNamesList.add("icon_colorclock_shape_5");
        assetNamesList.add("icon_colorclock_shape_6");

        assetNames = assetNamesList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
