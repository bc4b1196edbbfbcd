/*
 * Lists eleven air-conditioner style ids in a fixed display order and shows a preview for each row
 * from either the cold or the hot asset list. The row whose item value equals currentStyle gets
 * the selected stroke colour. A click first runs the base handler, then makes the clicked item the
 * current style and rebinds. updateIsCold switches the preview set and rebinds. The widget id for
 * each style comes from BaseWidget2.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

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

public final class ConditionerStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    public static final @NotNull Companion Companion = new Companion(null);
    /**
     * Holds a style id, not a position, so it is compared with item values.
     */
    private int currentStyle;
    /**
     * Starts as false, so hot previews are shown until updateIsCold(true) is called.
     */
    private boolean isCold;
    @NotNull
    private static final List<String> previewIconNames;
    @NotNull
    private static final List<String> hotPreviewIconNames;
    private static final int selectedStrokeColor;
    private static final int unselectedStrokeColor;

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int position, Integer item, Integer viewId) {
        onItemClick(position, ((Number) item).intValue(), viewId);
    }

    public final void setCurrentStyle(int value) {
        this.currentStyle = value;
        this.notifyDataSetChanged();
    }

    public final void updateIsCold(boolean isCold) {
        this.isCold = isCold;
        this.notifyDataSetChanged();
    }

    public ConditionerStyleAdapter(int currentStyle) {
        // Display order of the style ids: position 0 shows style 6, position 2 shows style 0, and
        // so on.
        super(CollectionsKt.mutableListOf(new Integer[]{6, 9, 0, 7, 3, 8, 4, 1, 5, 10, 2}), R.layout.item_widget_conditioning_style);
        this.currentStyle = currentStyle;
    }

    // Default-argument constructor: bit 1 of the mask means currentStyle falls back to 0.
    public ConditionerStyleAdapter(int currentStyle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentStyle);
    }

    /**
     * Goes through the default-argument path with mask 1, so the starting style is 0.
     */
    public ConditionerStyleAdapter() {
        this(0, 1, null);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {

        ImageView imageView = holder.getView(R.id.img_phone);
        // The preview is picked by position, so the lists must line up with the data order. For
        // example, position 1, style 9, shows icon_air_conditioning_preview7, or the same name
        // with _hot added when isCold is false.
        List<String> iconNames = this.isCold ?  previewIconNames : hotPreviewIconNames;
        ImageViewExKt.setBitmapByAssetPath(imageView, iconNames.get(holder.getPosition()));
        RoundImageView roundImageView = holder.getViewOrNull(R.id.img_phone);
        if (roundImageView == null) {
            return;
        } else {
            RoundImageView imageView1 = roundImageView;
            // Compares the item value with currentStyle. With currentStyle 0, the highlighted row
            // is the one at position 2.
            boolean isSelected = item == this.currentStyle;
            if (isSelected) {
                imageView1.setStrokeColor(selectedStrokeColor);
            } else {
                imageView1.setStrokeColor(unselectedStrokeColor);
            }
        }
    }

    protected void onItemClick(int position, int item, @Nullable Integer viewId) {
        // The base handler runs before currentStyle changes, so it still sees the old style.
        super.onItemClick(position, item, viewId);
        this.setCurrentStyle(item);
    }

    public int convertWidgetId(int item) {
        // Passes the fixed values 18 and 1 along with the style id to BaseWidget2.
        return BaseWidget2.Companion.convertWidgetId(18, 1, item);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        // Entry i is the preview for data position i, and both lists have eleven entries, like the
        // data.
        previewIconNames = CollectionsKt.mutableListOf(new String[]{"icon_air_conditioning_preview1", "icon_air_conditioning_preview7", "icon_air_conditioning_preview2", "icon_air_conditioning_preview5", "icon_air_conditioning_preview3", "icon_air_conditioning_preview6", "icon_air_conditioning_preview10", "icon_air_conditioning_preview4", "icon_air_conditioning_preview9", "icon_air_conditioning_preview8", "icon_air_conditioning_preview11"});
        hotPreviewIconNames = CollectionsKt.mutableListOf(new String[]{"icon_air_conditioning_preview1_hot", "icon_air_conditioning_preview7_hot", "icon_air_conditioning_preview2_hot", "icon_air_conditioning_preview5_hot", "icon_air_conditioning_preview3_hot", "icon_air_conditioning_preview6_hot", "icon_air_conditioning_preview10_hot", "icon_air_conditioning_preview4_hot", "icon_air_conditioning_preview9_hot", "icon_air_conditioning_preview8_hot", "icon_air_conditioning_preview11_hot"});
        selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
        unselectedStrokeColor = ColorUtils.getColor(R.color.color_background);
    }
}
