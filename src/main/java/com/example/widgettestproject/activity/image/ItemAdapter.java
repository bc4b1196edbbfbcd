/*
 * Binds each color entry, either an Integer or null, to a ring view and keeps one selected
 * position. A click on the null entry calls the custom-color callback, and a click on a color that
 * is not already selected calls the item callback with that color. After either of these, the
 * clicked position becomes the selection and every row is rebound, so only that row shows the
 * border.
 */
package com.example.widgettestproject.activity.image;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * -1 means no entry is selected.
     */
    private int selectedIndex;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    @Nullable
    private Function0<Unit> onSelectOther;

    // Applies the default arguments flagged in the mask.
    public ItemAdapter(List dataList, int initialIndex, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the given index with -1.
        this(dataList, (mask & 2) != 0 ? -1 : initialIndex);
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        // An unchecked cast; the stored callback accepts Integer or a supertype of it.
        return (Function1<Integer, Unit>) onItemClick;
    }

    @Nullable
    public final Function0<Unit> getMSelectOtherCLick() {
        return onSelectOther;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable final Integer color) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is read when the row is bound and the click handler keeps that value; each
        // change of selection calls notifyDataSetChanged, which binds the rows again.
        final int layoutPosition = holder.getLayoutPosition();
        holder.itemView.setOnClickListener(v -> {
            // A null color opens the custom color selection.
            if (color == null) {
                Function0<Unit> listener = onSelectOther;
                if (listener != null) {
                    listener.invoke();
                }
                selectedIndex = layoutPosition;
                notifyDataSetChanged();
            } else if (layoutPosition != selectedIndex) {
                Function1<? super Integer, Unit> listener = onItemClick;
                if (listener != null) {
                    listener.invoke(color);
                }
                selectedIndex = layoutPosition;
                notifyDataSetChanged();
            }
            // Called for every click, including one that changes nothing.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TransparentCenterRingView view = holder.getView(R.id.tcr_view);
        // For example, with selectedIndex 3 only the row at position 3 shows the selection border.
        view.select(selectedIndex == layoutPosition);
        view.setRingColor(color);
    }

    /**
     * The index is not checked against the list; -1 clears the selection.
     */
    public final void setCurrentIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> listener) {
        onItemClick = listener;
    }

    public final void setMSelectOtherCLick(@Nullable Function0<Unit> listener) {
        onSelectOther = listener;
    }

    public ItemAdapter(@NotNull List<Integer> dataList, int selectedIndex) {
        // The item layout must hold a TransparentCenterRingView with id tcr_view, because convert
        // looks it up by that id.
        super(R.layout.item_color_select, dataList);
        this.selectedIndex = selectedIndex;
    }
}
