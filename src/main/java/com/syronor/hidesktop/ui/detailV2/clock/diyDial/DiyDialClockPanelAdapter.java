/*
 * Shows a list of drawable resource ids as dial-panel thumbnails and marks the one at position pos
 * with a coloured border. Each row's click handler moves the selection to that row through
 * updateCurrent, which redraws every row. It then passes the position to the optional callback set
 * by setOnItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.clock.diyDial;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class DiyDialClockPanelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Layout position of the highlighted row, compared with each row's layout position while
     * binding, so the highlight follows positions rather than resource ids.
     */
    private int pos;
    private int backgroundColor;
    private int selectedColor;
    @Nullable
    private Function1<? super Integer, Unit> onItemClickListener;

    public DiyDialClockPanelAdapter(int pos, @NotNull List list) {
        super(R.layout.item_widget_diy_dial_clock_panel, list);
        Intrinsics.checkNotNullParameter(list, "list");
        this.pos = pos;
        // Both colours are resolved once here; unselected rows get a border in the same colour as
        // their fill, so no border shows.
        this.backgroundColor = ColorUtils.getColor(R.color.color_f5f8fa);
        this.selectedColor = ColorUtils.getColor(R.color.color_008cff);
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) (Function1<?, ?>) this.onItemClickListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, Integer item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Captured at bind time and used by the click lambda, so a click reports the position the
        // row had when last bound; the full refresh in updateCurrent rebinds rows and renews it.
        int layoutPosition = holder.getLayoutPosition();
        RView rView = (RView) holder.getView(R.id.imgBack);
        rView.getHelper().setBackgroundColorNormal(this.backgroundColor);
        rView.getHelper().setBorderColorNormal(this.pos == layoutPosition ? this.selectedColor : this.backgroundColor);
        // The item is a drawable resource id, set directly on the panel image.
        BaseViewHolder panelHolder = holder.setImageResource(R.id.imgPanel, item);
        ExtendKt.setOnRxClickListener(panelHolder, R.id.imgPanel, () -> {
            // The selection is stored and the list redrawn before the callback runs, so a listener
            // calling getPos already sees the clicked position.
            updateCurrent(layoutPosition);
            Function1<? super Integer, Unit> function1 = onItemClickListener;
            if (function1 != null) {
                function1.invoke(layoutPosition);
            }
            return Unit.INSTANCE;
        });
    }

    public final int getPos() {
        return this.pos;
    }

    /**
     * Only changes the highlight on the next bind; updateCurrent redraws at once.
     */
    public final void setPos(int i) {
        this.pos = i;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClickListener = function1;
    }

    public final void updateCurrent(int pos) {
        this.pos = pos;
        // A full refresh is used because two rows change: the old one loses its border and the new
        // one gains it.
        notifyDataSetChanged();
    }
}
