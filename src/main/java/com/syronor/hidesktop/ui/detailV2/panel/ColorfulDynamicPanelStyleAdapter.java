/*
 * Style picker for the colourful dynamic panel widget. It offers two styles, indices 0 and 1, each
 * shown by a preview asset. The item at currentIndex gets a thick blue stroke and the others a
 * thin grey one. The Object overloads called by BaseWidgetStyleAdapter cast the item to Number and
 * forward to the int versions. Every style reports as VIP, and each index maps to a widget id
 * through BaseWidget2.Companion.convertWidgetId with the fixed values 275 and 1.
 */
package com.syronor.hidesktop.ui.detailV2.panel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ColorfulDynamicPanelStyleAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Previews are picked by index modulo this list's size, so more style indices than previews
     * would reuse them in turn.
     */
    @NotNull
    private static final List<String> previewResources = CollectionsKt.mutableListOf("widget_colorful_dynamic_panel_preview1", "widget_colorful_dynamic_panel_preview2");
    private int currentIndex;

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        // The item must be a Number, otherwise the cast throws ClassCastException.
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_style);
        if (roundImageView == null) {
            return;
        }
        // For example, item 1 loads "widget_colorful_dynamic_panel_preview2". A hypothetical item
        // 2 would wrap to 2 % 2 = 0 and load the first preview.
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, Companion.getPreviewRes(item));
        if (this.currentIndex == item) {
            roundImageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            // The selected style gets the accent colour at stroke 2.0. Every other style falls
            // through to colour e0 at stroke 0.5.
            roundImageView.setStrokeWidth(2.0f);
            return;
        }
        roundImageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0));
        roundImageView.setStrokeWidth(0.5f);
    }

    @Override
    protected boolean isStaticVip(int i) {
        // This returns true for every index, so the base class treats all styles as VIP.
        return true;
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int item) {
        // For example, item 1 becomes convertWidgetId(275, 1, 1).
        return BaseWidget2.Companion.convertWidgetId(275, 1, item);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer num) {
        onItemClick(layoutPosition, ((Number) item).intValue(), num);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // The base handling runs first, with the lock value. The selection then changes only if it
        // differs, which skips a redundant full refresh on a repeat tap.
        super.onItemClick(layoutPosition, item, lock);
        if (this.currentIndex != item) {
            setCurrentItem(item);
        }
    }

    public final void setCurrentIndex(int index) {
        // This only stores the index. The stroke highlight updates when rows are bound again,
        // unlike setCurrentItem.
        this.currentIndex = index;
    }

    public final void setCurrentItem(int index) {
        this.currentIndex = index;
        // A full refresh redraws both the previously selected row and the newly selected row.
        notifyDataSetChanged();
    }

    public ColorfulDynamicPanelStyleAdapter() {
        this(0, 1, null);
    }

    public ColorfulDynamicPanelStyleAdapter(int index) {
        super(Companion.newData(), R.layout.item_destop_voice_middle);
        this.currentIndex = index;
    }

    public ColorfulDynamicPanelStyleAdapter(int index, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the index defaults to 0, which selects the first style.
        this((mask & 1) != 0 ? 0 : index);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final String getPreviewRes(int index) {
            // In Java, a negative index gives a negative remainder, for example -1 % 2 = -1, and
            // get then throws IndexOutOfBoundsException.
            return previewResources.get(index % previewResources.size());
        }

        @NotNull
        public final List<Integer> newData() {
            // These are style indices, not positions in previewResources. The index is also passed
            // to convertWidgetId.
            return CollectionsKt.mutableListOf(0, 1);
        }
    }
}
