/*
 * Binds each conflicting class-time entry to a row that shows its configuration name and a delete
 * icon. A caller registers a removal callback through setOnRemoveListerner. Tapping the icon
 * passes that row's holder and item to the callback, then reports the click to the tracking
 * helper. An entry of type current hides the delete icon and shows a marker instead.
 */
package com.example.widgettestproject.activity.schooltimetable.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.ClassAndClassTime;
import com.syronor.hidesktop.bean.schedule.Type;

import java.util.List;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClassTimeConflitAdapter extends BaseQuickAdapter<ClassAndClassTime, BaseViewHolder> {

    /**
     * Stays null until a listener is set; until then, taps on the delete icon are only tracked.
     */
    @Nullable
    private Function2<? super BaseViewHolder, ? super ClassAndClassTime, Unit> onRemoveListener;

    public ClassTimeConflitAdapter(@NotNull List<ClassAndClassTime> data) {
        super(R.layout.item_time_slot, data);
    }


    public final void setOnRemoveListerner(@Nullable Function2<? super BaseViewHolder, ? super ClassAndClassTime, Unit> listerner) {
        this.onRemoveListener = listerner;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final Function2<BaseViewHolder, ClassAndClassTime, Unit> getOnRemoveListerner() {
        // The cast only narrows the wildcard bounds of the stored function; the same object that
        // was set is returned.
        return (Function2<BaseViewHolder, ClassAndClassTime, Unit>) this.onRemoveListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ClassAndClassTime item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setText(R.id.tv_time_slot, item.getConfigName());
        ((ImageView) holder.getView(R.id.img_delete)).setOnClickListener(
                v -> {
                    // The field is read when the click happens, not at bind time, so a listener
                    // set after rows were bound still receives their taps.
                    Function2<? super BaseViewHolder, ? super ClassAndClassTime, Unit> listener =
                            onRemoveListener;
                    if (listener != null) {
                        listener.invoke(holder, item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

        // The current time slot cannot be removed
        if (item.getType() == Type.current) {
            // Each branch sets both views, so exactly one of the delete icon and the current
            // marker is visible; a recycled row never keeps the previous item's state.
            holder.setGone(R.id.img_delete, true);
            holder.setGone(R.id.tv_current, false);
        } else {
            holder.setGone(R.id.img_delete, false);
            holder.setGone(R.id.tv_current, true);
        }
    }
}
