/*
 * Lists five dynamic-panel styles, numbered 0 to 4, each with a preview image and the current
 * style outlined. Here the item is the style number itself. The selection therefore compares the
 * item with currentStyle, and previewResIds turns the number into a drawable. A click runs the
 * base handling first, then stores the style and redraws. convertWidgetId turns each style into a
 * widget id through BaseWidget2, using fixed type 89 and size 1.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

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

public final class DynamicPanelStyleAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Indexed by style number. It needs an entry for every item passed to super, or get(item) in
     * convertItem throws IndexOutOfBoundsException.
     */
    @NotNull
    private static final List<Integer> previewResIds = CollectionsKt.mutableListOf(
            new Integer[]{R.mipmap.widget_dynamic_preview_style1, R.mipmap.widget_dynamic_preview_style2, R.mipmap.widget_dynamic_preview_style3, R.mipmap.widget_dynamic_preview_style4, R.mipmap.widget_dynamic_preview_style2}
    );

    /**
     * Stroke colours are resolved once, when the class loads.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);

    /**
     * Style number, that is the item value, of the highlighted entry. It defaults to 0.
     */
    private int currentStyle;

    public DynamicPanelStyleAdapter() {
        // Mask 1 makes the delegated constructor use style 0.
        this(0, 1, null);
    }

    public final int getCurrentStyle() {
        return this.currentStyle;
    }

    public final void setCurrentStyle(int i) {
        this.currentStyle = i;
        // Redraws all rows so the old highlight is cleared and the new one drawn.
        notifyDataSetChanged();
    }

    // Default-argument constructor: bit 0 of the mask means the style was left out.
    public DynamicPanelStyleAdapter(int currentStyle, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : currentStyle);
    }

    public DynamicPanelStyleAdapter(int currentStyle) {
        // The five style numbers are the items, one for each previewResIds entry.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2, 3, 4}), R.layout.item_widget_dynamic_panel_style);
        this.currentStyle = currentStyle;
    }

    public int convertWidgetId(int item) {
        // The type 89 and size 1 are fixed, and only the style varies: style 2 becomes
        // convertWidgetId(89, 1, 2).
        return BaseWidget2.Companion.convertWidgetId(89, 1, item);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Styles 1 and 4 both resolve to the style2 preview, because entries 1 and 4 of
        // previewResIds are the same drawable.
        holder.setImageResource(R.id.img_phone, ((Number) previewResIds.get(item)).intValue());
        RoundImageView view = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        // Without the image view no stroke can be set, so binding stops after the image.
        if (view == null) {
            return;
        }
        // Compares the style value, not the position, so the highlight follows the style wherever
        // it sits in the list.
        if (item == this.currentStyle) {
            view.setStrokeColor(selectedStrokeColor);
        } else {
            view.setStrokeColor(backgroundStrokeColor);
        }
    }

    /**
     * item is the clicked style. It is stored after super.onItemClick, so the base handling runs
     * while currentStyle still holds the previous value.
     */
    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        this.currentStyle = item;
        // Redraws after storing, so rows render with the new style.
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
