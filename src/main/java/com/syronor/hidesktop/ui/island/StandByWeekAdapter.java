/*
 * Binds a list of day labels into item_standby_week rows and tints them with color_F79CCE. With
 * week set, every row gets that background; otherwise only the row whose text equals DateTimeUtils
 * getThisDay does, while the rest get a transparent background and the tint as their text color.
 * The layout's own text color is captured from the first created row so the highlighted row can
 * get it back after recycling.
 */
package com.syronor.hidesktop.ui.island;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import java.util.List;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import app.core.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StandByWeekAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final boolean week;
    /**
     * Set once from the first view holder created, which happens before any convert call, so it is
     * filled by the time the today branch uses it.
     */
    private ColorStateList defaultTextColor;

    public StandByWeekAdapter(@NotNull List<String> mutableList, boolean week) {
        super(R.layout.item_standby_week, mutableList);
        Intrinsics.checkNotNullParameter(mutableList, "mutableList");
        this.week = week;
    }

    public final boolean isWeek() {
        return this.week;
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        if (this.defaultTextColor == null) {
            this.defaultTextColor = ((TextView) viewHolder.getView(R.id.tv_week)).getTextColors();
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_week, item);
        if (this.week) {
            holder.setBackgroundColor(R.id.bg_week, ColorUtils.getColor(R.color.color_F79CCE));
        } else {
            boolean isToday;
            if (Intrinsics.areEqual(DateTimeUtils.INSTANCE.getThisDay(), item)) {
                isToday = true;
            } else {
                isToday = false;
            }

            // Restoring the text color matters because a recycled row may earlier have been a
            // non-today row whose text was tinted.
            if (isToday) {
                holder.setBackgroundColor(R.id.bg_week, ColorUtils.getColor(R.color.color_F79CCE));
                ((TextView) holder.getView(R.id.tv_week)).setTextColor(this.defaultTextColor);
            } else {
                holder.setBackgroundColor(R.id.bg_week, ColorUtils.getColor(R.color.tran)).setTextColor(R.id.tv_week, ColorUtils.getColor(R.color.color_F79CCE));
            }
        }

    }
}
