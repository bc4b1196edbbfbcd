/*
 * Shows slot icons and gives the selected one a blue outline of width 2. Selection lives in each
 * SlotsIcon's selected flag, not in the adapter. A click first asks the onClick callback, passing
 * the holder's adapter position. Only when the callback returns true does the adapter clear every
 * flag, mark the clicked item and redraw all rows. Every click is then reported to the analytics
 * auto-track helper.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.SlotsIcon;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSlotsIconAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SlotsIconAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/SlotsIconAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,42:1\n1869#2,2:43\n*S KotlinDebug\n*F\n+ 1 SlotsIconAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/SlotsIconAdapter\n*L\n31#1:43,2\n*E\n")
public final class SlotsIconAdapter extends BaseQuickAdapter<SlotsIcon, BaseViewHolder> {
    @Nullable
    private Function1<? super Integer, Boolean> onClick;

    public SlotsIconAdapter(@NotNull List<SlotsIcon> dataList) {
        super(R.layout.item_widget_detail_slots_icon, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    @Nullable
    public final Function1<Integer, Boolean> getOnClick() {
        return (Function1<Integer, Boolean>) this.onClick;
    }

    public final void setOnClick(@Nullable Function1<? super Integer, Boolean> function1) {
        this.onClick = function1;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final SlotsIcon item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setImageResource(R.id.img_bg, item.getIcon());
        // Both branches set the color and the width, because a recycled holder keeps whatever
        // stroke it was last given.
        if (item.getSelected()) {
            RoundFrameLayout roundFrameLayout = (RoundFrameLayout) holder.getView(R.id.round_framelayout);
            roundFrameLayout.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(2.0f);
        } else {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(0);
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(0.0f);
        }
        // The listener is replaced on each bind so it captures the current item and holder.
        holder.itemView.setOnClickListener(view -> onItemViewClick(holder, item, view));
    }

    // Selects the clicked icon only when the click callback accepts the position
    @SensorsDataInstrumented
    private void onItemViewClick(BaseViewHolder holder, SlotsIcon item, View view) {
        Function1<? super Integer, Boolean> function1 = this.onClick;
        // The position passed on is read at click time. A detached holder reports
        // RecyclerView.NO_POSITION, which is -1.
        if (Intrinsics.areEqual(function1 == null ? null : function1.invoke(Integer.valueOf(holder.getBindingAdapterPosition())), Boolean.TRUE)) {
            // Every flag is cleared first, so at most one icon stays selected after the click.
            for (SlotsIcon slotsIcon : getData()) {
                if (slotsIcon.getSelected()) {
                    slotsIcon.setSelected(false);
                }
            }
            item.setSelected(true);
            notifyDataSetChanged();
        }
        // Tracking runs whether or not the selection changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
