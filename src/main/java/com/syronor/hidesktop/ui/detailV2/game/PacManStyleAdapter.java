/*
 * Backs a picker for two Pac-Man widget styles, items 0 and 1, each shown as a preview image with
 * a stroke around the one currently chosen. A click first goes to the base class, then records the
 * item as the current style and rebinds every row so the old stroke clears. setCurrentStyle does
 * the same from outside. Item values index previewResIds directly and are passed to
 * convertWidgetId together with the adapter's size.
 */
package com.syronor.hidesktop.ui.detailV2.game;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PacManStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final List<Integer> previewResIds;

    private static final int strokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int backgroundColor = ColorUtils.getColor(R.color.color_background);

    static {
        // The order must match the item values, because convertItem uses the item as a plain index
        // with no wrap-around, so only 0 and 1 are valid.
        previewResIds = CollectionsKt.mutableListOf(
                R.mipmap.widget_pacman_preview1,
                R.mipmap.widget_pacman_preview2
        );
    }

    private final int size;
    private int currentStyle;

    public PacManStyleAdapter() {
        // Mask 3 sets both bits, so the zeros passed here are ignored and the adapter starts with
        // size 1 and style 0.
        this(0, 0, 3, null);
    }

    // Default-argument constructor: bit 0 of mask defaults size to 1, bit 1 defaults currentStyle to 0.
    public PacManStyleAdapter(int size, int currentStyle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : size, (mask & 2) != 0 ? 0 : currentStyle);
    }

    public PacManStyleAdapter(int size, int currentStyle) {
        // The data is fixed at item values 0 and 1, one per entry in previewResIds.
        super(CollectionsKt.mutableListOf(0, 1), R.layout.item_widget_pac_man_style);
        this.size = size;
        this.currentStyle = currentStyle;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        // Unboxes the Integer that the generic base class supplies and forwards it to the int
        // overload, where the real work is done.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int id, Integer item, Integer defaultId) {
        onItemClick(id, ((Number) item).intValue(), defaultId);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setImageResource(R.id.img_phone, previewResIds.get(item));
        RoundImageView imgPhone = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        // The preview image is already set at this point, so a layout without a RoundImageView
        // still shows it, just with no stroke.
        if (imgPhone == null) {
            return;
        }
        imgPhone.setStrokeColor(strokeColor);
        // Unselected items get width 0 explicitly, so a recycled holder never keeps the stroke
        // from an earlier selected item.
        float f = (item == currentStyle) ? 2.0f : 0.0f;
        imgPhone.setStrokeWidth(f);
    }

    public int convertWidgetId(int item) {
        // Type 115 is combined with this adapter's size and the style; for example, item 1 at size
        // 1 calls convertWidgetId(115, 1, 1).
        return BaseWidget2.Companion.convertWidgetId(115, size, item);
    }

    protected void onItemClick(int id, int item, @Nullable Integer defaultId) {
        super.onItemClick(id, item, defaultId);
        // Stored after the base handler runs; the full refresh that follows removes the stroke
        // from the previously chosen row.
        currentStyle = item;
        notifyDataSetChanged();
    }

    public final int getSize() {
        return size;
    }

    public final void setCurrentStyle(int i) {
        // Needs the full refresh so the stroke moves to the new style at once.
        currentStyle = i;
        notifyDataSetChanged();
    }


    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }

}
