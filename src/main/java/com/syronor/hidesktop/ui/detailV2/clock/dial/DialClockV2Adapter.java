/*
 * Offers three dial clock styles as items 0 to 2, each drawn from a preview icon and outlined to
 * show which style is current. convertItem strokes the item equal to currentStyle with
 * selectedColor and the others with unselectedColor. Each item is mapped to a widget id through
 * BaseWidget2.Companion.convertWidgetId, using type code 132 and this adapter's widgetId. A click
 * runs the base handling, then stores the item as currentStyle and redraws. setCurrentStyle does
 * the same for callers outside the adapter.
 */
package com.syronor.hidesktop.ui.detailV2.clock.dial;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DialClockV2Adapter extends BaseWidgetStyleAdapter {


    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by item value, so it needs one entry for each of the three items.
     */
    @NotNull
    private static final List<Integer> previewIcons = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.icon_dial_colock_style9_preview_black), Integer.valueOf(R.mipmap.icon_dial_colock_style10_preview_black), Integer.valueOf(R.mipmap.icon_dial_colock_style11_preview_black)});
    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);
    /**
     * Unselected rows get a stroke in the background color instead of a transparent one.
     */
    private static final int unselectedColor = ColorUtils.getColor(R.color.color_background);

    private final int widgetId;

    private int currentStyle;

    public DialClockV2Adapter(int widgetId, int currentStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 (value 2) of mask marks currentStyle as omitted, which then becomes 0. widgetId
        // has no default and always passes through.
        this(widgetId, (mask & 2) != 0 ? 0 : currentStyle);
    }

    public DialClockV2Adapter(int widgetId, int currentStyle) {
        // The item values 0, 1 and 2 are both style numbers and indexes into previewIcons.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2}), R.layout.item_widget_dynamic_panel_style);
        this.widgetId = widgetId;
        this.currentStyle = currentStyle;
    }

    public final void setCurrentStyle(int currentStyle) {
        this.currentStyle = currentStyle;
        notifyDataSetChanged();
    }

    // Unboxes the item and forwards to the typed overload
    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // No wrap-around here, so an item outside 0 to 2 makes the list lookup throw.
        holder.setImageResource(R.id.img_phone, ((Number) previewIcons.get(item)).intValue());
        RoundImageView preview = holder.getViewOrNull(R.id.img_phone);
        if (preview == null) {
            return;
        }
        // Compares the item value, not the layout position, with the stored style.
        if (item == this.currentStyle) {
            preview.setStrokeColor(selectedColor);
        } else {
            preview.setStrokeColor(unselectedColor);
        }
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int item) {
        // Combines type code 132, the adapter's widgetId and the style item into the id returned
        // for this item.
        return BaseWidget2.Companion.convertWidgetId(132, this.widgetId, item);
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // Base click handling sees the item before currentStyle changes. The redraw then moves the
        // highlight.
        super.onItemClick(layoutPosition, item, lock);
        this.currentStyle = item;
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
