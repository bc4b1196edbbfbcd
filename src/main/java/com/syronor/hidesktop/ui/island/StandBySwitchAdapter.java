/*
 * Binds each StandBySwitchBean into an item_standby_switch row, showing the bean's getImgSelect
 * image in img_switch and its name in tv_name; it keeps no state and sets no click handling of its
 * own.
 */
package com.syronor.hidesktop.ui.island;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StandBySwitchBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StandBySwitchAdapter extends BaseQuickAdapter<StandBySwitchBean, BaseViewHolder> {
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StandBySwitchBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The image comes from getImgSelect alone, so any on or off look has to be carried by that
        // value.
        holder.setImageResource(R.id.img_switch, item.getImgSelect()).setText(R.id.tv_name, item.getName());
    }

    public StandBySwitchAdapter(@NotNull List<StandBySwitchBean> mutableList) {
        super(R.layout.item_standby_switch, mutableList);
        Intrinsics.checkNotNullParameter(mutableList, "mutableList");
    }
}
