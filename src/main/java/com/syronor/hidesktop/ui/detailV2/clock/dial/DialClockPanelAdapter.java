/*
 * Shows panel images over a tinted background and reports taps through an optional callback.
 * convert treats each item value as a drawable resource id and tints every row's background with
 * the shared backgroundColor. setBackgroundColor changes that tint for all rows by redrawing. Each
 * bind installs a click listener that passes the row's layout position, not its item value, to
 * onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.clock.dial;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.CusRoundImageView;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialClockPanelAdapter extends BaseQuickAdapter {

    /**
     * Shared tint for all rows, initialised to color_ebf2f8 in the constructor.
     */
    private int backgroundColor;
    /**
     * Receives the tapped row's layout position. When it is null, taps do nothing.
     */
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public DialClockPanelAdapter() {
        super(R.layout.item_widget_dial_clock_panel, null);
        this.backgroundColor = ColorUtils.getColor(R.color.color_ebf2f8);
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    public final void setBackgroundColor(int i) {
        this.backgroundColor = i;
        notifyDataSetChanged();
    }

    // Unboxes the item and forwards to the typed overload
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        convert(baseViewHolder, ((Number) obj).intValue());
    }

    protected void convert(@NotNull BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ((CusRoundImageView) baseViewHolder.getView(R.id.img_background)).setImageColor(this.backgroundColor);
        // The item value itself is the drawable resource id for the panel image.
        baseViewHolder.setImageResource(R.id.img_panel, i);
        ExtendKt.setOnRxClickListener(baseViewHolder, R.id.img_panel, () -> {
            // The position is read when the tap happens, not at bind time, so it reflects where
            // the row currently sits.
            Integer valueOf = Integer.valueOf(baseViewHolder.getLayoutPosition());
            Function1<? super Integer, Unit> function1 = this.onItemClick;
            if (function1 != null) {
                function1.invoke(valueOf);
            }
            return Unit.INSTANCE;
        });
    }
}
