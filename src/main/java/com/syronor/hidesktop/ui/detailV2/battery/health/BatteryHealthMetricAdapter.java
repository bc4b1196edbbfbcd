/*
 * Binds BatteryHealthMetric rows into item_battery_health_metric, setting the title and value and
 * colouring the value by row position. The two colours come from lazy holders, so each resource
 * lookup runs on the first bind that needs it. The result is then reused for as long as the
 * adapter lives.
 */
package com.syronor.hidesktop.ui.detailV2.battery.health;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import kotlin.LazyKt;

import app.core.BatteryHealthMetric;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;

public final class BatteryHealthMetricAdapter extends BaseQuickAdapter<BatteryHealthMetric, BaseViewHolder> {
    /**
     * Holds the resolved colour as a boxed number, and getColorBlue unboxes it on each call.
     */
    @NotNull
    private final Lazy colorBlueLazy = LazyKt.lazy(() -> loadColorBlue());
    @NotNull
    private final Lazy color29Lazy = LazyKt.lazy(() -> loadColor29());

    public BatteryHealthMetricAdapter() {
        super(R.layout.item_battery_health_metric);
    }

    private static final int loadColorBlue() {
        return ColorUtils.getColor(R.color.color_008cff);
    }

    private static final int loadColor29() {
        return ColorUtils.getColor(R.color.color_29);
    }

    private final int getColorBlue() {
        return ((Number) this.colorBlueLazy.getValue()).intValue();
    }

    private final int getColor_29() {
        return ((Number) this.color29Lazy.getValue()).intValue();
    }

    /**
     * The colour is chosen from getLayoutPosition at bind time: rows 0, 1 and 2 get color_008cff,
     * and row 3 onward gets color_29, so the fourth row's value uses color_29.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull BatteryHealthMetric item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The title's resource id goes to the holder's int overload, which resolves it as a string
        // resource rather than showing the number.
        BaseViewHolder text = holder.setText(R.id.tvTitle, item.getTitleRes());
        if (text == null) {
            return;
        }
        BaseViewHolder text2 = text.setText(R.id.tvValue, item.getValue());
        if (text2 == null) {
            return;
        }
        // The first three metrics are highlighted
        text2.setTextColor(R.id.tvValue, holder.getLayoutPosition() < 3 ? getColorBlue() : getColor_29());
    }
}
