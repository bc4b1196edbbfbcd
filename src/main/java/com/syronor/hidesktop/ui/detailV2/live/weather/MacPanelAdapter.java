/*
 * Shows two Mac panel previews from drawable resources, marks the selected one by stroke color and
 * treats the second as VIP. The items are indices 0 and 1, which convertItem uses to index
 * previewImages. currentIndex changes through setCurrentStyle or a click, and each change is
 * followed by a full redraw. Widget ids use a fixed size of 2 rather than any stored size.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather;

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
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class MacPanelAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Selected item index, which picks the stroke color for each row.
     */
    private int currentIndex;

    /**
     * Drawables in the same order as items 0 and 1.
     */
    @NotNull
    private static final List<Integer> previewImages = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.widget_mac_panel_preview_style1), Integer.valueOf(R.mipmap.widget_mac_panel_preview_style2)});

    /**
     * Every row keeps a stroke, and only its color switches between these two values; the stroke
     * width is not set in this class.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int normalStrokeColor = ColorUtils.getColor(R.color.color_background);

    public MacPanelAdapter() {
        // Mask 1 sets bit 1, so this starts with currentIndex 0.
        this(0, 1, null);
    }

    public MacPanelAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the index with 0; otherwise i is kept.
        this((i2 & 1) != 0 ? 0 : i);
    }

    public final void setCurrentStyle(int index) {
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    public void convertItem(@NotNull BaseViewHolder helper, int item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        // item must be 0 or 1 to stay within previewImages.
        helper.setImageResource(R.id.img_phone, previewImages.get(item).intValue());
        RoundImageView imageView = (RoundImageView) helper.getViewOrNull(R.id.img_phone);
        if (imageView == null) {
            return;
        }
        if (item == this.currentIndex) {
            imageView.setStrokeColor(selectedStrokeColor);
        } else {
            imageView.setStrokeColor(normalStrokeColor);
        }
    }

    public int convertWidgetId(int position) {
        // Size is fixed at 2 here, with 100 as the first argument and the position as the last.
        return BaseWidget2.Companion.convertWidgetId(100, 2, position);
    }

    @Override
    protected boolean isStaticVip(int position) {
        // Position 1 always counts as VIP; other positions fall back to the base class's rule.
        return 1 == position || super.isStaticVip(position);
    }

    protected void onItemClick(int size, int position, @Nullable Integer id) {
        // The base class handles the click first, then the position becomes the selection and all
        // rows redraw.
        super.onItemClick(size, position, id);
        this.currentIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Object item) {
        // Unboxes the generic item and delegates to the int overload, as do the two bridges below.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public MacPanelAdapter(int currentIndex) {
        // The items are indices into previewImages, and the caller picks the layout of each row.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1}), R.layout.item_widget_dynamic_panel_style);
        this.currentIndex = currentIndex;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
