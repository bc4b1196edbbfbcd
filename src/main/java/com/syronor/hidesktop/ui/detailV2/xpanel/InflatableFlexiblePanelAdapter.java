/*
 * Lists three inflatable flexible-panel styles, numbered 0 to 2, each drawn from an asset image
 * with the current style outlined. The style number is the item, so it indexes previewNames, is
 * compared with currentIndex and feeds the widget id built through BaseWidget2 with type 200 and
 * size 1. A click runs the base handling first, then stores the style and redraws. setCurrentStyle
 * sets the selection from outside and redraws.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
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

public final class InflatableFlexiblePanelAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Indexed by style number. It needs an entry for every item passed to super, or get(item) throws
     * IndexOutOfBoundsException.
     */
    @NotNull
    private static final List<String> previewNames = CollectionsKt.mutableListOf(
            new String[]{"icon_inflatable_flexible_panel_rabbit_priview", "icon_inflatable_flexible_panel_cat_preview", "icon_inflatable_flexible_panel_dog_priview"}
    );

    /**
     * Stroke colours are resolved once, when the class loads.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);

    /**
     * Despite its name, holds the style value of the outlined entry, not a layout position.
     */
    private int currentIndex;

    public InflatableFlexiblePanelAdapter() {
        // Mask 1 makes the delegated constructor start at style 0.
        this(0, 1, null);
    }

    public final void setCurrentStyle(int i) {
        this.currentIndex = i;
        // Redraws every row so the outline moves to the given style.
        notifyDataSetChanged();
    }

    // Default-argument constructor: bit 0 of the mask means the style was left out.
    public InflatableFlexiblePanelAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public InflatableFlexiblePanelAdapter(int currentIndex) {
        // Three style numbers, one for each previewNames entry.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2}), R.layout.item_widget_inflatable_flexible_panel_style);
        this.currentIndex = currentIndex;
    }

    public int convertWidgetId(int item) {
        // Style 1 becomes convertWidgetId(200, 1, 1); only the style varies.
        return BaseWidget2.Companion.convertWidgetId(200, 1, item);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The same img_phone view gets its asset bitmap here and is fetched again below as a
        // RoundImageView for its stroke.
        ImageView imageView = (ImageView) holder.getView(R.id.img_phone);
        ImageViewExKt.setBitmapByAssetPath(imageView, previewNames.get(item));
        RoundImageView view = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        if (view == null) {
            return;
        }
        // Compares the style value, so with currentIndex 2 only the third preview gets the
        // selected stroke.
        if (item == this.currentIndex) {
            view.setStrokeColor(selectedStrokeColor);
        } else {
            view.setStrokeColor(backgroundStrokeColor);
        }
    }

    /**
     * item is the clicked style. It is stored after super.onItemClick, so the base handling sees the
     * previous value.
     */
    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        this.currentIndex = item;
        // Redraws so the outline follows the stored style.
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Object item) {
        // Unboxes the base class's Object item; anything other than a Number throws
        // ClassCastException.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
