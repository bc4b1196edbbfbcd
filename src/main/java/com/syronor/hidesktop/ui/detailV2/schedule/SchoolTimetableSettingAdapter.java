/*
 * Fills each row with a Setting's name, sub name and tips, and forwards clicks on the whole row to
 * an optional callback. Clicks are throttled to at most one per second. The callback is looked up
 * at click time rather than at binding.
 */
package com.syronor.hidesktop.ui.detailV2.schedule;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.schedule.Setting;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.jakewharton.rxbinding2.view.RxView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SchoolTimetableSettingAdapter extends BaseQuickAdapter<Setting, BaseViewHolder> {
    @Nullable
    private Function1<? super Setting, Unit> onClick;

    // Default-argument constructor: bit 2 of the mask selects the default layout.
    public SchoolTimetableSettingAdapter(List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 2, i is ignored and item_school_timetable_setting is used. With mask 0, the
        // given i is kept as the layout.
        this(list, (i2 & 2) != 0 ? R.layout.item_school_timetable_setting : i);
    }

    public SchoolTimetableSettingAdapter(@NotNull List<Setting> data, int layoutResId) {
        super(layoutResId, data);
        // Java requires the super call first, so the null check runs only after the base adapter
        // has received the list.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull Setting item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_name, item.getName()).setText(R.id.sub_name, item.getSubName()).setText(R.id.tv_tips, item.getTips());
        View view = holder.itemView;
        final SchoolTimetableSettingAdapter schoolTimetableSettingAdapter = this;
        // throttleFirst passes the first click and drops any others within the following second,
        // so a quick double tap calls onClick once. The Setting passed is the one captured in this
        // binding.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onSettingClicked(schoolTimetableSettingAdapter, item, o));
    }

    private static final void onSettingClicked(SchoolTimetableSettingAdapter adapter, Setting setting, Object obj) {
        // A listener set after binding still receives clicks. With no listener, the click is
        // consumed and nothing happens.
        Function1<? super Setting, Unit> onClick = adapter.onClick;
        if (onClick != null) {
            onClick.invoke(setting);
        }
    }

    @Nullable
    public final Function1<Setting, Unit> getOnClick() {
        // The stored function accepts Setting or a supertype, so it is returned through an
        // unchecked cast. Callers can still invoke it with any Setting.
        return (Function1<Setting, Unit>) this.onClick;
    }

    public final void setOnClick(@Nullable Function1<? super Setting, Unit> value) {
        this.onClick = value;
    }
}
