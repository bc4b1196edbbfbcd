/*
 * Shows coin styles as tiles, each drawing its background and picture, with a blue stroke
 * outlining selected ones. A tap passes the row position to the onClick callback. Only when the
 * callback returns true does the adapter clear every selected flag, select the tapped style and
 * redraw all rows. The owner therefore decides whether a tap is accepted, while the beans hold the
 * selection state.
 */
package com.syronor.hidesktop.ui.detailV2.tossACoin;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.TossACoin;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nTossACoinStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TossACoinStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/tossACoin/TossACoinStyleAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,48:1\n1869#2,2:49\n*S KotlinDebug\n*F\n+ 1 TossACoinStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/tossACoin/TossACoinStyleAdapter\n*L\n37#1:49,2\n*E\n")
public final class TossACoinStyleAdapter extends BaseQuickAdapter<TossACoin, BaseViewHolder> {
    @Nullable
    private Function1<? super Integer, Boolean> onClick;

    public TossACoinStyleAdapter(@NotNull List<TossACoin> dataList) {
        super(R.layout.item_widget_detail_toss_a_coin, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    @Nullable
    public final Function1<Integer, Boolean> getOnClick() {
        return (Function1<Integer, Boolean>) this.onClick;
    }

    public final void setOnClick(@Nullable Function1<? super Integer, Boolean> function1) {
        this.onClick = function1;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final TossACoin item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // getBgColor is used here as a drawable resource id, the same way as getBitmap.
        holder.setImageResource(R.id.img_bg, item.getBgColor()).setImageResource(R.id.iv_static, item.getBitmap());
        // Both branches set the stroke, so a recycled tile never keeps the outline of a previously
        // selected style.
        if (item.getSelected()) {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(2.0f);
        } else {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(0);
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(0.0f);
        }
        holder.itemView.setOnClickListener(view -> onStyleClicked(this, holder, item, view));
    }

    @SensorsDataInstrumented
    private static final void onStyleClicked(TossACoinStyleAdapter tossACoinStyleAdapter, BaseViewHolder baseViewHolder, TossACoin tossACoin, View view) {
        Function1<? super Integer, Boolean> function1 = tossACoinStyleAdapter.onClick;
        // getBindingAdapterPosition gives the row's current position in this adapter, which is
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        Boolean boolInvoke = function1 != null ? function1.invoke(Integer.valueOf(baseViewHolder.getBindingAdapterPosition())) : null;
        // areEqual against true treats both false and a null result as a refusal.
        if (Intrinsics.areEqual(boolInvoke, (Object) true)) {
            // Every flag is cleared, not only the previous one, so the tapped style ends up the
            // sole selection.
            Iterator it = tossACoinStyleAdapter.getData().iterator();
            while (it.hasNext()) {
                TossACoin tossACoin2 = (TossACoin) it.next();
                if (tossACoin2.getSelected()) {
                    tossACoin2.setSelected(false);
                }
            }
            tossACoin.setSelected(true);
            // A full refresh is needed because the previously selected row may be anywhere in the
            // list.
            tossACoinStyleAdapter.notifyDataSetChanged();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
