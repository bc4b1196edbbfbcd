/*
 * Shows nine theme thumbnails and lets the user pick one. Each row binds its own click handler,
 * which highlights the tapped row and reports its position to an optional callback. It extends
 * BaseQuickAdapter directly, with no lock, VIP or widget-id handling. The selection is a layout
 * position held in currentIndex.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DynamicPanelThemeAdapter extends BaseQuickAdapter<Integer, RecycleViewHolder> {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Nine drawable ids, used directly as the list data.
     */
    @NotNull
    private static final List<Integer> dataList = CollectionsKt.mutableListOf(
            new Integer[]{R.mipmap.widget_dynamic_panel_select1, R.mipmap.widget_dynamic_panel_select2, R.mipmap.widget_dynamic_panel_select3, R.mipmap.widget_dynamic_panel_select4, R.mipmap.widget_dynamic_panel_select5, R.mipmap.widget_dynamic_panel_select6, R.mipmap.widget_dynamic_panel_select7, R.mipmap.widget_dynamic_panel_select8, R.mipmap.widget_dynamic_panel_select9}
    );

    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);

    /**
     * Layout position of the highlighted thumbnail.
     */
    private int currentIndex;

    @Nullable
    private Function1<? super Integer, Unit> onItemClickListener;

    public DynamicPanelThemeAdapter() {
        this(0, 1, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
        // Redraws but does not invoke the callback, so programmatic selection is silent.
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        // Unchecked cast: any stored function accepting Integer or a supertype can safely be
        // invoked with an Integer.
        return (Function1<Integer, Unit>) this.onItemClickListener;
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClickListener = function1;
    }

    // Default-argument constructor: bit 0 of the mask means the index was left out.
    public DynamicPanelThemeAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public DynamicPanelThemeAdapter(int currentIndex) {
        // BaseQuickAdapter takes the layout first and the data second.
        super(R.layout.item_widget_lucky_road_signs, dataList);
        this.currentIndex = currentIndex;
    }

    protected void bindItem(@NotNull RecycleViewHolder holder, final int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Captured at bind time; the click lambda reports this value, not a position read at the
        // moment of the click.
        final int layoutPosition = holder.getLayoutPosition();
        // setImageResource returns the holder, so the click listener is registered on img_phone of
        // that same holder.
        ExtendKt.setOnRxClickListener(holder.setImageResource(R.id.img_phone, i), R.id.img_phone, () -> {
            // Tapping the row already selected does nothing: no redraw and no callback.
            if (layoutPosition != this.currentIndex) {
                this.currentIndex = layoutPosition;
                // The redraw happens before the callback, so a callback reading getCurrentIndex
                // already sees the new position.
                notifyDataSetChanged();
                Function1<Integer, Unit> mOnItemCLick = getMOnItemCLick();
                if (mOnItemCLick != null) {
                    mOnItemCLick.invoke(Integer.valueOf(layoutPosition));
                }
            }
            // The click block returns Kotlin's Unit to satisfy the function type.
            return Unit.INSTANCE;
        });
        RoundImageView view = (RoundImageView) holder.getViewOrNull(R.id.img_phone);
        if (view == null) {
            return;
        }
        // Position 0 is highlighted by default, because the no-argument constructor starts
        // currentIndex at 0.
        if (layoutPosition == this.currentIndex) {
            view.setStrokeColor(selectedStrokeColor);
        } else {
            view.setStrokeColor(backgroundStrokeColor);
        }
    }

    @Override
    public void convert(RecycleViewHolder baseViewHolder, Integer obj) {
        // Unboxes the drawable id; dataList holds no null entries.
        bindItem(baseViewHolder, obj.intValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
