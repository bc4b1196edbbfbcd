/*
 * Offers four fixed healing styles, with values 0 to 3. Each style is shown by its matching icon
 * and outlined when it equals the current style. A click runs the base handler, then makes the
 * clicked value current and redraws all rows. setCurrentStyle does the same from outside without
 * the base handler. Each style value is mapped to a widget id through BaseWidget2.convertWidgetId,
 * with 170 and 0 as the fixed first arguments.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SongboStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final List<Integer> healingIconResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_songbo_healing_1), Integer.valueOf(R.mipmap.icon_songbo_healing_2), Integer.valueOf(R.mipmap.icon_songbo_healing_3), Integer.valueOf(R.mipmap.icon_songbo_healing_4));
    private static final float selectedStrokeWidth;
    private static final int selectedStrokeColor;
    private static final int transparentColor;
    /**
     * Style value of the outlined row, not its position. A value outside 0 to 3 leaves no row
     * outlined.
     */
    private int currentStyle;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
        transparentColor = ColorUtils.getColor(R.color.tran);
        selectedStrokeWidth = 2.0f;
    }

    public SongboStyleAdapter() {
        // The no-argument form sets mask bit 1, so the starting style is 0.
        this(0, 1, null);
    }

    public SongboStyleAdapter(int style, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? 0 : style);
    }

    public final void setCurrentStyle(int style) {
        this.currentStyle = style;
        notifyDataSetChanged();
    }

    public SongboStyleAdapter(int style) {
        // The data list is fixed here, and its values double as indices into healingIconResIds.
        super(CollectionsKt.mutableListOf(0, 1, 2, 3), R.layout.item_widget_songbo_healing_style);
        this.currentStyle = style;
    }

    public int convertWidgetId(int item) {
        // For example, item 2 yields convertWidgetId(170, 0, 2).
        return BaseWidget2.Companion.convertWidgetId(170, 0, item);
    }

    @Override
    public int convertWidgetId(Integer o) {
        return convertWidgetId(((Number) o).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setImageResource(R.id.img_phone, healingIconResIds.get(item).intValue());
        // If img_phone is absent, the image call above still runs but the stroke updates are
        // skipped.
        RoundImageView it = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        if (it == null) {
            return;
        }
        if (item == this.currentStyle) {
            it.setStrokeColor(selectedStrokeColor);
        } else {
            it.setStrokeColor(transparentColor);
        }
        // Selected rows get width 2 with the blue color. Other rows get width 0 with the
        // transparent color, so a recycled row drops an old outline.
        Number number = this.currentStyle == item ? Float.valueOf(selectedStrokeWidth) : 0;
        it.setStrokeWidth(number.floatValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer o) {
        convertItem(holder, ((Number) o).intValue());
    }

    /**
     * The base handler runs first, even when the same style is tapped again. The selection comes
     * from the item value `item`, not the position `layoutPosition`.
     */
    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        this.currentStyle = item;
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer num) {
        onItemClick(layoutPosition, ((Number) item).intValue(), num);
    }
}
