/*
 * Binds app beans into rows showing a name and an icon, styled by row parity. Even positions hide
 * the v_line divider and get no left padding. Odd positions show the divider and get a 16dp left
 * padding. A click only forwards the bean and its current absolute position to the optional
 * onItemClick callback; the adapter keeps no selection state.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppInfoBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * @Describe go_app item
 */
public final class GoAppAdapter extends BaseQuickAdapter<AppInfoBean, BaseViewHolder> {
    @Nullable
    private Function2<? super AppInfoBean, ? super Integer, Unit> onItemClick;

    public GoAppAdapter(@NotNull List<AppInfoBean> dataList) {
        super(R.layout.item_layout_go_app, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");

    }

    @Nullable
    public final Function2<AppInfoBean, Integer, Unit> getOnItemClick() {
        return (Function2<AppInfoBean, Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function2<? super AppInfoBean, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AppInfoBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        View llRoot = (LinearLayout) holder.getView(R.id.ll_root);
        int paddingLeft;
        // Trace: positions 0, 2 and 4 get the divider gone and 0px padding; positions 1 and 3 get
        // the divider visible and dp2px(16) padding. Both branches set the divider and the
        // padding, so a recycled view never keeps the other parity's styling.
        if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
            holder.setGone(R.id.v_line, true);
            paddingLeft = SizeUtils.dp2px(0f);

        } else {
            holder.setGone(R.id.v_line, false);
            paddingLeft = SizeUtils.dp2px(16f);
        }
        // Only the left padding varies. Top, right and bottom are forced to 0, overriding any
        // padding set in the layout.
        llRoot.setPadding(paddingLeft, 0, 0, 0);
        holder.setText(R.id.tv_app_name, String.valueOf(item.getName()));
        holder.setImageDrawable(R.id.iv_app_icon,
                ContextCompat.getDrawable(getContext(), item.getAppRes()));
        ExtendKt.setOnRxClickListener(holder.itemView, () -> {
            // The position is read when the click happens, not when the row was bound. With no
            // listener set, the click does nothing.
            Function2<? super AppInfoBean, ? super Integer, Unit> listener = this.onItemClick;
            if (listener != null) {
                listener.invoke(item, holder.getAbsoluteAdapterPosition());
            }
            return Unit.INSTANCE;
        });
    }
}
