/*
 * Lists two widget style variants (items 0 and 1) and renders a preview image for each. The
 * preview path is built from the id returned by convertWidgetId, with an English-locale suffix.
 * The selected item gets a thick blue stroke and the others a thin grey one. Clicks go to the base
 * adapter first, and the selection moves only when a different item is chosen.
 */
package com.syronor.hidesktop.ui.detailV2.panel.cuteWeekly;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.config.YConstant;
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

public final class CuteWeeklyStyleAdapter extends BaseWidgetStyleAdapter {
    /**
     * Holds a style value from the data list (0 or 1), not a layout position; convertItem compares
     * it against the item value.
     */
    private int currentIndex;
    @NotNull
    public static final CuteStyleDataFactory factory = new CuteStyleDataFactory(null);

    public CuteWeeklyStyleAdapter() {
        this(0, 1, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public CuteWeeklyStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of mask is set, the passed index is ignored and selection starts at 0; the
        // no-arg constructor passes mask 1 for this reason.
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public CuteWeeklyStyleAdapter(int i) {
        super(factory.newData(), R.layout.item_destop_voice_middle);
        this.currentIndex = i;
    }

    public int convertWidgetId(int item) {
        // Each style value becomes a widget id through the shared BaseWidget2 converter, using 286
        // and 1 as the fixed first two arguments.
        return BaseWidget2.Companion.convertWidgetId(286, 1, item);
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public int convertWidgetId(Object item) {
        // The base class hands items over as Object; the data are Integers, so the cast through
        // Number recovers the style value.
        return convertWidgetId(((Number) item).intValue());
    }

    @NotNull
    private final String getPreviewRes(int i) {
        // For example, if convertWidgetId returned N, an English locale yields "N_en.webp" and any
        // other locale "N.webp", both looked up under the "widget" asset folder.
        String str = YConstant.INSTANCE.isEnglish() ? "_en" : "";
        return ExtendKt.getAssetPath(convertWidgetId(i) + str + ".webp", "widget");
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundImageView mImageView = (RoundImageView) holder.getViewOrNull(R.id.img_style);
        // Without an img_style view the row keeps whatever image and stroke it had before.
        if (mImageView == null) {
            return;
        }
        ExtendKt.setImageAssets(holder, R.id.img_style, getPreviewRes(position), true);
        // Strokes are set in both branches because recycled holders keep their previous stroke.
        if (this.currentIndex == position) {
            mImageView.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            mImageView.setStrokeWidth(2.0f);
        } else {
            mImageView.setStrokeColor(ColorUtils.getColor(R.color.color_e0));
            mImageView.setStrokeWidth(0.5f);
        }
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    /**
     * Unlike setCurrentIndex, this redraws every row so the stroke moves right away.
     */
    public final void setCurrentItem(int i) {
        this.currentIndex = i;
        notifyDataSetChanged();
    }

    protected void onItemClick(int position, int item, @Nullable Integer anim) {
        // The base handler runs even when the same style is tapped again; only the local redraw is
        // skipped.
        super.onItemClick(position, item, anim);
        if (this.currentIndex == item) {
            return;
        }
        setCurrentItem(item);
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public void onItemClick(int position, Object item, Integer anim) {
        onItemClick(position, ((Number) item).intValue(), anim);
    }

    public static final class CuteStyleDataFactory {
        public CuteStyleDataFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CuteStyleDataFactory() {
        }

        @NotNull
        public final List<Integer> newData() {
            return CollectionsKt.mutableListOf(0, 1);
        }
    }
}
