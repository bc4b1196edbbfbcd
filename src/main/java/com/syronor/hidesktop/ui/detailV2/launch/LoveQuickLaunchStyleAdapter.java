/*
 * Offers two layout styles, items 0 and 1, as preview images and outlines the selected one. Each
 * item doubles as an index into STYLE_ICONS, so only those two values can be bound. A tap first
 * runs the base class handling, then stores the item as currentStyle and rebinds every row so only
 * that preview keeps the selected stroke. setCurrentStyle does the same for a choice made outside
 * the list.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoveQuickLaunchStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final int SELECTED_STROKE_COLOR = ColorUtils.getColor(R.color.color_008cff);
    /**
     * Preview image for item 0, then for item 1.
     */
    @NotNull
    private static final List<Integer> STYLE_ICONS = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_lovely_quick_launch_expand), Integer.valueOf(R.mipmap.icon_lovely_quick_launch_flat));
    private static final int UNSELECTED_STROKE_COLOR = ColorUtils.getColor(R.color.tran);
    private int currentStyle;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    public LoveQuickLaunchStyleAdapter(int style, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : style);
    }

    // Unboxes the generic item and forwards to the int overload.
    @Override
    public void convertItem(BaseViewHolder baseViewHolder, Integer item) {
        convertItem(baseViewHolder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer num) {
        onItemClick(layoutPosition, ((Number) item).intValue(), num);
    }

    public final void setCurrentStyle(int style) {
        this.currentStyle = style;
        notifyDataSetChanged();
    }

    public LoveQuickLaunchStyleAdapter(int style) {
        // The data is always the two style values 0 and 1.
        super(CollectionsKt.mutableListOf(0, 1), R.layout.item_widget_lovely_quick_launch_style);
        this.currentStyle = style;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An item outside 0 to 1 makes this get throw.
        holder.setImageResource(R.id.img_phone, STYLE_ICONS.get(item).intValue());
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        if (roundImageView != null) {
            if (item == this.currentStyle) {
                roundImageView.setStrokeColor(SELECTED_STROKE_COLOR);
            } else {
                roundImageView.setStrokeColor(UNSELECTED_STROKE_COLOR);
            }
        }
    }

    public int convertWidgetId(int item) {
        // Maps the item through BaseWidget2 with the fixed arguments 163 and 1, so items 0 and 1
        // give the ids of the two styles.
        return BaseWidget2.Companion.convertWidgetId(163, 1, item);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        // Records the tapped item after the base handling, then rebinds all rows to move the
        // stroke.
        this.currentStyle = item;
        notifyDataSetChanged();
    }

    public LoveQuickLaunchStyleAdapter() {
        // Mask bit 1 replaces the style argument with 0, so this instance starts with the first
        // style selected.
        this(0, 1, (DefaultConstructorMarker) null);
    }
}
