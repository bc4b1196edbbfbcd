/*
 * Binds gift items into rows that show two icons, a VIP badge and a stroke marking the one
 * selected row. The selected position is held in selectIndex. The constructor or setSelectIndex
 * sets it, and a click on a row's status layout replaces it with that row's position. The click
 * then passes the item to onItemClick and rebinds every row, so only the new row keeps the
 * selected stroke. getId reads the id of the item at the selected position.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.InteractGiftBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InteractGiftAdapter extends BaseQuickAdapter<InteractGiftBean, BaseViewHolder> {
    private final int selectedColor;
    private int selectIndex;
    private final int unselectedColor;
    private Function1<? super InteractGiftBean, Unit> onItemClick;
    private Function1<? super Integer, Unit> onLogin2Vip;

    private static List<InteractGiftBean> checkNotNullDataList(List<InteractGiftBean> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        return list;
    }

    public InteractGiftAdapter(List<InteractGiftBean> list, int i) {
        super(R.layout.item_instract_gift, checkNotNullDataList(list));
        this.selectedColor = ColorUtils.getColor(R.color.color_008cff);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used as the stroke of rows that are not
        // selected.
        this.unselectedColor = -1;
        this.selectIndex = i;
    }

    /**
     * Throws when selectIndex is outside the data, for example -1 or any value at or past the list
     * size.
     */
    public final int getId() {
        return getData().get(this.selectIndex).getId();
    }

    public final int getSelectIndex() {
        return this.selectIndex;
    }

    public final void setSelectIndex(int i) {
        this.selectIndex = i;
    }

    public final Function1<InteractGiftBean, Unit> getOnItemClick() {
        return (Function1<InteractGiftBean, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super InteractGiftBean, Unit> function1) {
        this.onItemClick = function1;
    }

    public final Function1<Integer, Unit> getOnLogin2Vip() {
        return (Function1<Integer, Unit>) this.onLogin2Vip;
    }

    public final void setOnLogin2Vip(Function1<? super Integer, Unit> function1) {
        this.onLogin2Vip = function1;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final InteractGiftBean interactGiftBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(interactGiftBean, "item");
        // Each item's icon list needs at least two entries. Index 0 fills img_gift and index 1
        // fills img_gift2, and a shorter list throws.
        baseViewHolder.setImageResource(R.id.img_gift, ((Number) interactGiftBean.getIcon().get(0)).intValue()).setImageResource(R.id.img_gift2, ((Number) interactGiftBean.getIcon().get(1)).intValue());
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) baseViewHolder.getView(R.id.ll_status);
        // The selection is compared with the layout position on every bind, so the old row only
        // loses its stroke once it is rebound.
        if (baseViewHolder.getLayoutPosition() == this.selectIndex) {
            roundLinearLayout.setStrokeColor(this.selectedColor);
        } else {
            roundLinearLayout.setStrokeColor(this.unselectedColor);
        }
        // The badge is hidden for VIP users and for items with id 3 or below. For example, a
        // non-VIP user sees it on id 4 but not on id 3.
        if (YConstant.INSTANCE.isVip()) {
            baseViewHolder.setVisible(R.id.img_vip, false);
        } else if (interactGiftBean.getId() <= 3) {
            baseViewHolder.setVisible(R.id.img_vip, false);
        } else {
            baseViewHolder.setVisible(R.id.img_vip, true);
        }
        // The listener captures this holder and item, and the position is read again from the
        // holder at click time.
        roundLinearLayout.setOnClickListener(view -> onStatusClick(baseViewHolder, this, interactGiftBean, view));
    }

    @SensorsDataInstrumented
    private static final void onStatusClick(BaseViewHolder baseViewHolder, InteractGiftAdapter interactGiftAdapter, InteractGiftBean interactGiftBean, View view) {
        // The selection is stored before the callback runs, so a callback that reads
        // getSelectIndex or getId sees the clicked row.
        interactGiftAdapter.selectIndex = baseViewHolder.getLayoutPosition();
        Function1<? super InteractGiftBean, Unit> function1 = interactGiftAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(interactGiftBean);
        }
        // A full rebind is needed because both the previously selected row and the new one must
        // change their stroke.
        interactGiftAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
