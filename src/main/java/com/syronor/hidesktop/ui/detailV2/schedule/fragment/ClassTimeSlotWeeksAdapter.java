/*
 * Shows each week of a class time slot as a round chip labelled with its week number, using one
 * pair of colors when the week is selected and another when it is not. A tap flips the select flag
 * on the TimeSlotWeek object in the adapter's own data list. The optional listener then runs, and
 * only that row is redrawn so the new state shows.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.TimeSlotWeek;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapter that displays the week numbers for a class time slot and tracks the
 * selection state of the visible weeks.
 */
public final class ClassTimeSlotWeeksAdapter extends BaseQuickAdapter<TimeSlotWeek, BaseViewHolder> {

    /**
     * Called with no argument after every tap has toggled a week; when null, taps only toggle and
     * redraw.
     */
    @Nullable
    private Function0<Unit> dataChangeListener;

    /**
     * Creates the adapter and forwards the weeks that will be displayed to [BaseQuickAdapter].
     */
    public ClassTimeSlotWeeksAdapter(@NotNull List<TimeSlotWeek> weeks) {
        super(R.layout.item_week_num, weeks);
        Intrinsics.checkNotNullParameter(weeks, "data");
    }

    @Nullable
    public final Function0<Unit> getDataChangeListener() {
        return this.dataChangeListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull TimeSlotWeek item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The week number is shown as its plain decimal text, e.g. week 3 shows "3".
        holder.setText(R.id.tv_week_number, String.valueOf(item.getWeekNum()));
        CusRoundTextView weekView = (CusRoundTextView) holder.getView(R.id.tv_week_number);
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the colors of the row it showed before.
        if (item.getSelect()) {
            weekView.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff));
            weekView.setTextColor(ColorUtils.getColor(R.color.white));
        } else {
            weekView.setRtvBgColor(ColorUtils.getColor(R.color.color_f5f8fa));
            weekView.setTextColor(ColorUtils.getColor(R.color.color_9e9e9e));
        }
        // Set again on every bind, replacing the listener from the holder's previous item, so a
        // click always acts on the item bound last.
        weekView.setOnClickListener(v -> onItemClick(item, this, holder, v));
    }
    /**
     * Sets the listener that is invoked when the selection of a week changes.
     */
    public final void setDataChangeListener(@Nullable Function0<Unit> listener) {
        this.dataChangeListener = listener;
    }
    @SensorsDataInstrumented
    private static void onItemClick(TimeSlotWeek week, ClassTimeSlotWeeksAdapter adapter, BaseViewHolder holder, View view) {
        // The flag is changed on the shared list item itself, so when the listener reads the data
        // it already sees the new state.
        week.setSelect(!week.getSelect());
        Function0<Unit> listener = adapter.dataChangeListener;
        if (listener != null) {
            listener.invoke();
        }
        // Redraws only this row at its current binding position, so convert runs again and applies
        // the colors for the flipped flag.
        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
