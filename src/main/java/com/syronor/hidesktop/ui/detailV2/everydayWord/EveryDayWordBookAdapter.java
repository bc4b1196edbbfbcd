/*
 * Shows a grid of word books, each with a background image and a coloured name, and outlines the
 * selected one. Selection lives in each EveryDayWord's selected flag, not in the adapter. A click
 * clears every other flag, sets the clicked one, hands the item to the onClick callback and
 * redraws the whole list. A corner tag shows VIP or ad status, chosen from the user's VIP state,
 * an ad-free check and the item's lock value.
 */
package com.syronor.hidesktop.ui.detailV2.everydayWord;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.EveryDayWord;
import com.syronor.hidesktop.config.LiveConfig;
import com.syronor.hidesktop.ui.base.AdHelper;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nEveryDayWordBookAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EveryDayWordBookAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/everydayWord/EveryDayWordBookAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,70:1\n1869#2,2:71\n*S KotlinDebug\n*F\n+ 1 EveryDayWordBookAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/everydayWord/EveryDayWordBookAdapter\n*L\n60#1:71,2\n*E\n")
public final class EveryDayWordBookAdapter extends BaseQuickAdapter<EveryDayWord, BaseViewHolder> {

    /**
     * Optional listener given the clicked word after the selection flags are updated; null means
     * clicks only change the selection.
     */
    @Nullable
    private Function1<? super EveryDayWord, Unit> onWordSelected;
    /**
     * Two dp converted to pixels once at construction; convert draws its own stroke width and does
     * not read this field.
     */
    private final int strokeWidth;

    public EveryDayWordBookAdapter(@NotNull List<EveryDayWord> dataList) {
        super(R.layout.item_widget_detail_every_day_word_book, dataList);
        this.strokeWidth = SizeUtils.dp2px(2.0f);
    }

    @Nullable
    public final Function1<EveryDayWord, Unit> getOnClick() {
        return (Function1<EveryDayWord, Unit>) this.onWordSelected;
    }

    public final void setOnClick(@Nullable Function1<? super EveryDayWord, Unit> function1) {
        this.onWordSelected = function1;
    }

    public final int getStokeWidth() {
        return this.strokeWidth;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final EveryDayWord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Chained setters bind the background, the name and the name colour from the item.
        holder.setImageResource(R.id.img_bg, item.getRes()).setText(R.id.tv_name, item.getName()).setTextColor(R.id.tv_name, item.getTextColor());
        // Rebinding always sets both stroke colour and width, so a recycled view never keeps the
        // outline of the row it showed before.
        if (item.getSelected()) {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(2.0f);
        } else {
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeColor(0);
            ((RoundFrameLayout) holder.getView(R.id.round_framelayout)).setStrokeWidth(0.0f);
        }
        LiveData mVipUser = LiveConfig.INSTANCE.getMVipUser();
        // A null LiveData or a null value counts as not VIP; only Boolean.TRUE hides both tags.
        if (Intrinsics.areEqual(mVipUser != null ? mVipUser.getValue() : null, Boolean.TRUE)) {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        } else if (AdHelper.Companion.isWithoutAd(103)) {
            holder.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false);
        } else if (item.getLock() == 1) {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, true);
        } else {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        }
        // The listener captures this bind's item; the next rebind replaces it, so a recycled view
        // reports its current item.
        final View view = holder.itemView;
        view.setOnClickListener(new View.OnClickListener() {
            // Makes the clicked word the only selected one, then notifies the listener
            @Override
            @SensorsDataInstrumented
            public void onClick(View view2) {
                // Clears every flag, not only the clicked one, so at most one word stays selected.
                for (EveryDayWord everyDayWord : EveryDayWordBookAdapter.this.getData()) {
                    if (everyDayWord.getSelected()) {
                        everyDayWord.setSelected(false);
                    }
                }
                item.setSelected(true);
                // The callback runs before the refresh, so the listener already sees the new
                // selection flags.
                Function1<EveryDayWord, Unit> onClick = EveryDayWordBookAdapter.this.getOnClick();
                if (onClick != null) {
                    onClick.invoke(item);
                }
                EveryDayWordBookAdapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view2);
            }
        });
    }
}
