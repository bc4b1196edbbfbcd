/*
 * Shows selectable apps, each row with a name, an icon and a circle that mirrors the bean's
 * checked flag. A click toggles that flag, rebinds the row and then hands the bean and its
 * position to the optional onItemClick callback. For four app names matched against localized
 * strings, the toggle is refused with a toast when the matching package is not installed. Any
 * other name toggles without a check. The selection lives in the beans themselves, so it survives
 * rebinding and recycling.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppInfoBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.core.AppStringResolver;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class AppInfoAdapter extends BaseQuickAdapter<AppInfoBean, BaseViewHolder> {
    /**
     * Called after each accepted toggle with the bean and its absolute adapter position. When
     * null, clicks still toggle but nothing is reported.
     */
    @Nullable
    private Function2<? super AppInfoBean, ? super Integer, Unit> onItemClick;

    public AppInfoAdapter(@NotNull List<AppInfoBean> dataList) {
        super(R.layout.item_layout_app_info, dataList);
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

        // Filled circle when checked is true, empty circle when false. The flag is re-read on
        // every bind, which is why the click handler only flips the flag and asks for a rebind.
        holder.setImageDrawable(R.id.img_check,
                ContextCompat.getDrawable(getContext(),
                        item.getChecked() ? R.mipmap.icon_select_ed_circle : R.mipmap.icon_select_un_circle));
        holder.setText(R.id.tv_app_name, String.valueOf(item.getName()));
        holder.setImageDrawable(R.id.iv_app_icon,
                ContextCompat.getDrawable(getContext(), item.getAppRes()));

        // Chat apps can only be selected when they are installed
        ExtendKt.setOnRxClickListener(holder.itemView, () -> {
            // The bean name must equal the resolved localized label exactly for an install check
            // to run. A name matching none of the four labels skips straight to the toggle.
            String name = item.getName();
            if (Intrinsics.areEqual(name, AppStringResolver.getString(R.string.app_skin_wechat))) {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ExtendKt.toast(R.string.u_without_install_wechat);
                    // Returning here leaves checked unchanged and skips both the rebind and the
                    // callback.
                    return Unit.INSTANCE;
                }
            } else if (Intrinsics.areEqual(name, AppStringResolver.getString(R.string.app_qq))) {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                    ExtendKt.toast(R.string.u_without_install_qq);
                    return Unit.INSTANCE;
                }

            } else if (Intrinsics.areEqual(name, AppStringResolver.getString(R.string.whatsapp))) {
                if (!AppUtils.isAppInstalled("com.whatsapp")) {
                    ExtendKt.toast(R.string.u_without_install_whatsapp);
                    return Unit.INSTANCE;
                }

            } else if (Intrinsics.areEqual(name, AppStringResolver.getString(R.string.line))) {
                if (!AppUtils.isAppInstalled("jp.naver.line.android")) {
                    ExtendKt.toast(R.string.u_without_install_line);
                    return Unit.INSTANCE;
                }
            }
            // The flag is flipped before notifyItemChanged so that the rebind draws the new circle
            // state.
            item.setChecked(!item.getChecked());
            notifyItemChanged(holder.getLayoutPosition());
            Function2<? super AppInfoBean, ? super Integer, Unit> listener = this.onItemClick;
            if (listener != null) {
                // The callback gets the absolute adapter position read at click time, while the
                // rebind above uses the layout position.
                listener.invoke(item, holder.getAbsoluteAdapterPosition());
            }
            return Unit.INSTANCE;
        });
    }
}
