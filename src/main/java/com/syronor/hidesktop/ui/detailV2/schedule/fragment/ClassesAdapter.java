/*
 * Lists course names as chips. A selected chip takes the colors cached for its name in
 * SchoolTimetableConfig, or the first configured color set when none is cached; an unselected chip
 * gets fixed neutral colors. A click passes the colors the chip was drawn with, and its name, to
 * onClickResult; a click does not change the selection. checkoutItem sets the selection by name
 * and redraws the whole list.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.ClassName;
import com.syronor.hidesktop.bean.schedule.Colors;
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Adapter that renders course names together with their selection colors.
 */
public final class ClassesAdapter extends BaseQuickAdapter<ClassName, BaseViewHolder> {

    /**
     * Receives the colors of the tapped chip and its name; when null, clicks are only tracked.
     */
    @Nullable
    private Function2<? super Colors, ? super String, Unit> onClickResult;
    @NotNull
    private final Random random = new Random();

    /**
     * Creates the course-name adapter and binds the provided data list.
     */
    public ClassesAdapter(@NotNull List<ClassName> classNames) {
        super(R.layout.item_classes, classNames);
        Intrinsics.checkNotNullParameter(classNames, "data");
    }

    @Nullable
    public final Function2<Colors, String, Unit> getOnClickResult() {
        // The cast only narrows the wildcard generics; the stored object is returned unchanged.
        return (Function2<Colors, String, Unit>) this.onClickResult;
    }

    @NotNull
    public final Random getRandom() {
        return this.random;
    }

    /**
     * Restores the color configuration for selected course names and applies the
     * selected/unselected visual state to the chip.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ClassName item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        CusRoundTextView classView = (CusRoundTextView)holder.getView(R.id.tv_class);
        Colors colors;
        if (item.isSelect()) {
            // Looks up colors cached under the course name; a name with no cached entry falls back
            // to the first entry of the config's color list.
            colors = SchoolTimetableConfig.INSTANCE.getCacheColorByClassName().get(item.getName());
            if (colors == null) {
                colors = SchoolTimetableConfig.INSTANCE.getColors().get(0);
            }

            classView.setRtvBgColor(colors.getBgColor());
            classView.setRtvBorderColor(colors.getStokeColor());
            classView.setTextColor(colors.getTextColor());
        } else {
            colors = new Colors(
                    ColorUtils.getColor(R.color.color_9e9e9e),
                    ColorUtils.getColor(R.color.color_E1E1E1_tran20),
                    ColorUtils.getColor(R.color.color_E1E1E1)
            );
            // Each branch sets background, border and text color, so a recycled holder never keeps
            // another item's look.
            classView.setRtvBgColor(colors.getBgColor());
            classView.setRtvBorderColor(colors.getStokeColor());
            classView.setTextColor(colors.getTextColor());
        }
        // colors is assigned in both branches, so it is copied to a local that is never reassigned
        // and the click lambda can capture it.
        Colors clickColors = colors;
        // The listener goes on the whole row and is replaced on each bind, so it always reports
        // the colors this bind drew.
        holder.itemView.setOnClickListener(v -> onItemClick(this, clickColors, item, v));
        classView.setText(item.getName());

    }
    /**
     * Keeps a reference to the callback that forwards the clicked course colors and name.
     */
    public final void setOnClickResult(@Nullable Function2<? super Colors, ? super String, Unit> listener) {
        this.onClickResult = listener;
    }
    /**
     * Selects the course with this name, adding it first when the list does not hold it yet; every
     * other course is shown unselected.
     */
    public final void checkoutItem(@NotNull String name) {
        // Holds a matching entry if one exists; when several entries share the name, all of them
        // are selected and this holds the last.
        ClassName found = null;
        for (ClassName item : getData()) {
            // Assigning the comparison result also clears every other item in the same pass, e.g.
            // data [A, B] with name "B" ends with A unselected and B selected.
            item.setSelect(item.getName().equals(name));
            if (item.isSelect()) {
                found = item;
            }
        }
        // A name not yet in the list is put first, already selected, e.g. [A, B] with "C" becomes
        // [C, A, B].
        if (found == null) {
            getData().add(0, new ClassName(name, true));
        }
        // A full refresh, because any number of rows may have changed state and a row may have
        // been inserted at the top.
        notifyDataSetChanged();
    }
    @SensorsDataInstrumented
    private static void onItemClick(ClassesAdapter adapter, Colors colors, ClassName item, View view) {
        Function2 listener = adapter.onClickResult;
        if (listener != null) {
            listener.invoke(colors, item.getName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
