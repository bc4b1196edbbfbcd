/*
 * Offers two banner styles, items 0 and 1, as preview icons and marks the row at currentIndex with
 * the selected stroke colour. Selection is kept by adapter position, not by item value. A click on
 * another row updates currentIndex, rebinds and then passes the click to the base adapter. A click
 * on the row already selected does nothing. The widget id for an item comes from BaseWidget2 using
 * this adapter's size.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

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

public final class BannerPersonalAdapter extends BaseWidgetStyleAdapter<Integer> {
    public static final @NotNull Companion Companion;
    /**
     * Passed to BaseWidget2 whenever a widget id is worked out; it is not the number of rows.
     */
    private final int size;
    /**
     * Position of the selected row. Writing the field directly does not rebind; setCurrentIndex
     * does.
     */
    public int currentIndex;
    @NotNull
    private static final List<Integer> iconResIds;
    private static final int selectedStrokeColor;
    private static final int unselectedStrokeColor;

    public BannerPersonalAdapter(int size, int currentIndex) {
        // The data is fixed at two entries, matching the two icons in iconResIds.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1}), R.layout.item_widget_lucky_road_signs);
        this.size = size;
        this.currentIndex = currentIndex;
    }

    // Default-argument constructor: bit 2 of the mask means currentIndex falls back to 0.
    public BannerPersonalAdapter(int size, int currentIndex, int mask, DefaultConstructorMarker marker) {
        this(size, (mask & 2) != 0 ? 0 : currentIndex);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        // The boxed overrides from the generic base unbox and hand over to the int overloads
        // below.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public void onItemClick(int position, Integer item, Integer viewId) {
        onItemClick(position, ((Number) item).intValue(), viewId);
    }

    protected void onItemClick(int position, int item, @Nullable Integer viewId) {
        // A repeat click on the selected row is ignored, so the base handler is not called again.
        if (position != this.currentIndex) {
            this.currentIndex = position;
            this.notifyDataSetChanged();
            // The base handler runs after currentIndex has changed and the rebind has been queued.
            super.onItemClick(position, item, viewId);
        }
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {

        int position = holder.getLayoutPosition();

        // The icon is chosen by layout position modulo the icon count. For example, position 3
        // would show iconResIds[1].
        holder.setImageResource(R.id.img_phone, iconResIds.get(position % iconResIds.size()));
        RoundImageView roundImageView = holder.getViewOrNull(R.id.img_phone);
        if (roundImageView == null) {
            return;
        } else {
            RoundImageView imageView = roundImageView;
            // The row is compared by position, not by item value.
            boolean isSelected = position == this.currentIndex;
            if (isSelected) {
                imageView.setStrokeColor(selectedStrokeColor);
            } else {
                imageView.setStrokeColor(unselectedStrokeColor);
            }
        }
    }

    public int convertWidgetId(int item) {
        // Combines the fixed value 50, this adapter's size and the item value into the widget id.
        return BaseWidget2.Companion.convertWidgetId(50, this.size, item);
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        this.notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
        iconResIds = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_widget_banner_style1, R.mipmap.icon_widget_banner_style2});
        selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
        unselectedStrokeColor = ColorUtils.getColor(R.color.color_background);
    }
}
