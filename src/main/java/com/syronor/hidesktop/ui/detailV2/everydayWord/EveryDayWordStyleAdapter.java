/*
 * Shows style thumbnails for the everyday-word widget and outlines the selected one. The selection
 * is stored in each EveryDayWord's selected flag. Clicking a thumbnail clears every flag, sets the
 * clicked one, reports the clicked holder's adapter position through onClick and redraws the list.
 */
package com.syronor.hidesktop.ui.detailV2.everydayWord;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.EveryDayWord;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nEveryDayWordStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EveryDayWordStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/everydayWord/EveryDayWordStyleAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,42:1\n1869#2,2:43\n*S KotlinDebug\n*F\n+ 1 EveryDayWordStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/everydayWord/EveryDayWordStyleAdapter\n*L\n32#1:43,2\n*E\n")
public final class EveryDayWordStyleAdapter extends BaseQuickAdapter<EveryDayWord, BaseViewHolder> {

    /**
     * Optional listener given the clicked position; when null, clicks still change the selection.
     */
    @Nullable
    private Function1<? super Integer, Unit> onPositionSelected;

    public EveryDayWordStyleAdapter(@NotNull List<EveryDayWord> dataList) {
        super(R.layout.item_widget_detail_every_day_word, dataList);
    }

    @Nullable
    public final Function1<Integer, Unit> getOnClick() {
        return (Function1<Integer, Unit>) this.onPositionSelected;
    }

    public final void setOnClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onPositionSelected = function1;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final EveryDayWord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the background image is bound; unlike the word-book list, no name text or tags are
        // shown.
        holder.setImageResource(R.id.img_bg, item.getRes());
        // Both branches set colour and width, so recycled views drop any outline left from earlier
        // binds.
        if (item.getSelected()) {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(2.0f);
        } else {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(0);
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(0.0f);
        }
        // The listener is replaced on each bind, so it always closes over the item currently
        // shown.
        final View view = holder.itemView;
        view.setOnClickListener(new View.OnClickListener() {
            // Makes the clicked style the only selected one, then reports its position
            @Override
            @SensorsDataInstrumented
            public void onClick(View view2) {
                // Resets every flag so only the clicked item ends up selected.
                for (EveryDayWord everyDayWord : EveryDayWordStyleAdapter.this.getData()) {
                    if (everyDayWord.getSelected()) {
                        everyDayWord.setSelected(false);
                    }
                }
                item.setSelected(true);
                Function1<Integer, Unit> onClick = EveryDayWordStyleAdapter.this.getOnClick();
                if (onClick != null) {
                    // The position is read when the click happens, so it reflects moves since
                    // binding; RecyclerView gives NO_POSITION (-1) if the holder is no longer
                    // bound.
                    onClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()));
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must lose its outline too.
                EveryDayWordStyleAdapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
            }
        });
    }
}
