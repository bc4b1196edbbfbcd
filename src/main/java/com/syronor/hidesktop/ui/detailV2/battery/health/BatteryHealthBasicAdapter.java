/*
 * Binds each BatteryHealthMetric into a row of item_battery_health_basic. The row shows the
 * metric's title and value as plain text, with no styling that depends on position.
 */
package com.syronor.hidesktop.ui.detailV2.battery.health;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import app.core.BatteryHealthMetric;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BatteryHealthBasicAdapter extends BaseQuickAdapter<BatteryHealthMetric, BaseViewHolder> {
    public BatteryHealthBasicAdapter() {
        super(R.layout.item_battery_health_basic);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull BatteryHealthMetric item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The title is a string resource id, so it is resolved through the adapter's context
        // before being set. The value is set as given.
        holder.setText(R.id.tvTitle, getContext().getString(item.getTitleRes()))
                .setText(R.id.tvValue, item.getValue());
    }
}
