/*
 * Shows four road-sign choice icons, given as drawable ids, and keeps one selected position in the
 * public currentIndex. Each bind sets the icon, attaches a tap handler, and outlines the row whose
 * position equals currentIndex in blue. A tap on a different row updates currentIndex, redraws all
 * rows, then passes the new position to the optional callback. A tap on the row that is already
 * selected does nothing.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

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

public final class LuckyRoadSignsAdapter extends BaseQuickAdapter<Integer, RecycleViewHolder> {

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * The icons are listed in the order none, boy, girl, animal, so they sit at positions 0 to 3,
     * and the callback reports them by those positions.
     */
    @NotNull
    private static final List<Integer> selectIconIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_lucky_road_signs_select_none), Integer.valueOf(R.mipmap.widget_lucky_road_signs_select_boy), Integer.valueOf(R.mipmap.widget_lucky_road_signs_select_girl), Integer.valueOf(R.mipmap.widget_lucky_road_signs_select_animal));
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);
    public int currentIndex;
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public LuckyRoadSignsAdapter() {
        this(0, 1, null);
    }

    // Bridges from the boxed item type to the int overload below.
    @Override
    public void convert(RecycleViewHolder holder, Integer o) {
        convertImageItem(holder, o.intValue());
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    /**
     * The int received is a drawable id from selectIconIds and is set directly on img_phone.
     */
    protected void convertImageItem(@NotNull RecycleViewHolder recycleViewHolder, int i) {
        Intrinsics.checkNotNullParameter(recycleViewHolder, "holder");
        // Captured at bind time, so the handler compares and reports the position as of the last
        // bind.
        int layoutPosition = recycleViewHolder.getLayoutPosition();
        ExtendKt.setOnRxClickListener(recycleViewHolder.setImageResource(R.id.img_phone, i), R.id.img_phone, () -> {
            if (layoutPosition != this.currentIndex) {
                // The index changes before the redraw so every rebind sees the new selection, and
                // before the callback so the callback can read currentIndex.
                this.currentIndex = layoutPosition;
                notifyDataSetChanged();
                Function1 function1 = this.onItemClick;
                if (function1 != null) {
                    function1.invoke(layoutPosition);
                }
            }
            return Unit.INSTANCE;
        });
        RoundImageView roundImageView = (RoundImageView) recycleViewHolder.getViewOrNull(R.id.img_phone);
        if (roundImageView != null) {
            if (layoutPosition == this.currentIndex) {
                roundImageView.setStrokeColor(selectedStrokeColor);
            } else {
                roundImageView.setStrokeColor(backgroundStrokeColor);
            }
        }
    }

    /**
     * Changes the selection from outside the adapter without calling the callback.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
        notifyDataSetChanged();
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * If bit 1 of the mask is set, the index argument is ignored and position 0 starts selected.
     */
    public LuckyRoadSignsAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    public LuckyRoadSignsAdapter(int i) {
        super(R.layout.item_widget_lucky_road_signs, selectIconIds);
        this.currentIndex = i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
