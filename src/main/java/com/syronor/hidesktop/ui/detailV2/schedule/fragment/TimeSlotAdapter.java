/*
 * Shows a list of schedule time slots, each as a rounded text label with its own text and
 * background colors. Tapping a row passes the item and its current adapter position to
 * onItemClick, and tapping the delete icon passes the item to onItemDeleteClick. Both callbacks
 * are optional and are read when the tap happens, so they can be set before or after rows are
 * bound.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.ClassAndClassTime;
import com.syronor.hidesktop.bean.schedule.Colors;
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
日程多时间段
 */
public final class TimeSlotAdapter extends BaseQuickAdapter<ClassAndClassTime, BaseViewHolder> {

    /**
     * Row-tap callback; it gets the bound item and the position the holder has at tap time. Null
     * means taps do nothing beyond tracking.
     */
    @Nullable
    private Function2<? super ClassAndClassTime, ? super Integer, Unit> onItemClick;

    /**
     * Delete-icon callback; it gets only the item, so the caller must find and remove it in the
     * data itself.
     */
    @Nullable
    private Function1<? super ClassAndClassTime, Unit> onItemDeleteClick;

    public TimeSlotAdapter(List<ClassAndClassTime> data) {
        // Every row inflates item_time_slot, which must contain tv_time_slot and img_delete.
        super(R.layout.item_time_slot, data);
    }

    @Nullable
    public final Function2<ClassAndClassTime, Integer, Unit> getOnItemClick() {
        return (Function2<ClassAndClassTime, Integer, Unit>) this.onItemClick;
    }

    @Nullable
    public final Function1<ClassAndClassTime, Unit> getOnItemDeleteClick() {
        return (Function1<ClassAndClassTime, Unit>) this.onItemDeleteClick;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ClassAndClassTime item) {
        Colors mColorByName;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        baseViewHolder.setText(R.id.tv_time_slot, item.getShowName());
        final CusRoundTextView tvTimeSlot = (CusRoundTextView) baseViewHolder.getView(R.id.tv_time_slot);
        // The item's own colors win; the timetable config's color for the item's name is the
        // fallback. For example, an item with no colors gets the palette entry that the config
        // maps to its name.
        Colors it = item.getColors();
        if (it != null) {
            mColorByName = item.getColors();
            // getColors() is read a second time here, and this check throws if that read gives
            // null.
            Intrinsics.checkNotNull(mColorByName);
        } else {
            mColorByName = SchoolTimetableConfig.INSTANCE.getColorByName(item.getName());
        }
        tvTimeSlot.setTextColor(mColorByName.getTextColor());
        tvTimeSlot.setRtvBgColor(mColorByName.getBgColor());

        ((ImageView) baseViewHolder.getView(R.id.img_delete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read at click time rather than captured at bind time, so a
                // setter call after binding still takes effect.
                Function1 onItemDeleteClick = TimeSlotAdapter.this.getOnItemDeleteClick();
                if (onItemDeleteClick != null) {
                    onItemDeleteClick.invoke(item);
                }
                // The view click is reported to the analytics helper whether or not a callback is
                // set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function2 onItemClick = TimeSlotAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // stays correct after earlier rows are inserted or removed. RecyclerView
                    // returns NO_POSITION (-1) if the row is no longer bound to the adapter.
                    onItemClick.invoke(item, baseViewHolder.getBindingAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * No rebind is needed after this call, because click handlers look the callback up on each
     * tap.
     */
    public final void setOnItemClick(@Nullable Function2<? super ClassAndClassTime, ? super Integer, Unit> function2) {
        this.onItemClick = function2;
    }

    public final void setOnItemDeleteClick(@Nullable Function1<? super ClassAndClassTime, Unit> function1) {
        this.onItemDeleteClick = function1;
    }
}
