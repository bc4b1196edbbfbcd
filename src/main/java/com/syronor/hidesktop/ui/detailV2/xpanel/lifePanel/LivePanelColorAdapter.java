/*
 * Lists life-panel color swatches, each drawn as a three-color ColorfulDrawable, and tracks one
 * selected position. Each bind compares the holder's position with selectedPosition to choose
 * between the select marker and the center image. A click goes through selectedIndex, which stores
 * the new position and rebinds every row, then hands the position and bean to the optional
 * onItemClick callback. Swatches whose first color is -1 hide the gradient image and show a
 * separate white image instead.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel.lifePanel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.LifePanelBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.custom.ColorfulDrawable;
import com.syronor.hidesktop.widgets.widget2.LifePanelWidget2;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class LivePanelColorAdapter
        extends BaseQuickAdapter<LifePanelBean, BaseViewHolder> {
    private int selectedPosition;
    /**
     * Stroke width for every swatch drawable: 32dp converted to pixels, computed once on first use
     * and reused for all later binds.
     */
    @NotNull
    private final Lazy<Float> strokeWidthLazy;
    @Nullable
    private Function2<? super Integer, ? super LifePanelBean, Unit> onItemClick;

    private float getStrokeWidth() {
        return ((Number)this.strokeWidthLazy.getValue()).floatValue();
    }

    @Nullable
    public final Function2<Integer, LifePanelBean, Unit> getOnItemClick() {
        return (Function2<Integer, LifePanelBean, Unit>)this.onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final LifePanelBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The position is read at bind time and captured by the click lambda; it stays current
        // because every selection change calls notifyDataSetChanged, which rebinds all rows.
        final int layoutPosition = holder.getLayoutPosition();
        ColorfulDrawable drawable = new ColorfulDrawable();
        drawable.setColors(CollectionsKt.mutableListOf(new Integer[]{item.getColor1(), item.getColor2(), item.getColor3()}), this.getStrokeWidth(), false);
        // Only the row equal to selectedPosition shows img_select and hides img_center. With
        // selectedPosition 2, row 2 gets the marker and rows 0, 1 and 3 keep the plain center.
        if (this.selectedPosition != layoutPosition) {
            holder.setImageDrawable(R.id.img_color, drawable).setVisible(R.id.img_center, true).setVisible(R.id.img_select, false);
        } else {
            holder.setImageDrawable(R.id.img_color, drawable).setVisible(R.id.img_center, false).setVisible(R.id.img_select, true);
        }

        // Both branches set all three views, so a recycled holder never keeps the previous
        // swatch's visibility or center image.
        if (item.getColor1() == -1) {
            holder.setVisible(R.id.img_color, false).setVisible(R.id.img_white, true).setImageResource(R.id.img_center, R.drawable.rect_white_r100_border_e0);
        } else {
            holder.setVisible(R.id.img_color, true).setVisible(R.id.img_white, false).setImageResource(R.id.img_center, R.drawable.rect_white_dp100);
        }

        ExtendKt.setOnRxClickListener(holder.itemView, () -> {
            // Selection is stored before the callback runs, so the listener sees the adapter
            // already holding the new choice.
            selectedIndex(layoutPosition);
            Function2<? super Integer, ? super LifePanelBean, Unit> listener = onItemClick;
            if (listener != null) {
                listener.invoke(layoutPosition, item);
            }
            return Unit.INSTANCE;
        });
    }

    public final void selectedIndex(int position) {
        this.selectedPosition = position;
        this.notifyDataSetChanged();
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super LifePanelBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    // Default-arguments constructor: bit 0 of the mask picks the theme colors, bit 1 picks position 0
    public LivePanelColorAdapter(List data, int selectedPosition, int mask, DefaultConstructorMarker marker) {
        this((mask &  (1 << 0)) != 0 ? LifePanelWidget2.Companion.getThemeColors() : data, (mask &  (1 << 1)) != 0 ? 0 : selectedPosition);
    }

    public LivePanelColorAdapter(@NotNull List<LifePanelBean> colors, int selectedPosition) {
        super(R.layout.item_life_panel_color_item, colors);
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.selectedPosition = selectedPosition;
        this.strokeWidthLazy = LazyKt.lazy(() -> (float)SizeUtils.dp2px(32.0F));
    }

    public LivePanelColorAdapter() {
        // Mask 3 sets both bits, so this yields the theme color list with position 0 selected.
        this((List)null, 0, 3, (DefaultConstructorMarker)null);
    }
}
