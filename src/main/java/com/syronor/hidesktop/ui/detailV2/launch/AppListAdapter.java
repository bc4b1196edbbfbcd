/*
 * Lists installed-app entries with their name and launcher icon, and reports a tapped entry
 * through onSelectListener.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MyWidgetBean;
import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class AppListAdapter extends BaseQuickAdapter<MyWidgetBean.LaunchBean.AppInfo, BaseViewHolder> {
    @Nullable
    private Function1<? super MyWidgetBean.LaunchBean.AppInfo, Unit> onSelectListener;

    public AppListAdapter() {
        super(R.layout.item_app_list);
    }

    @Nullable
    public final Function1<MyWidgetBean.LaunchBean.AppInfo, Unit> getOnSelectListener() {
        return (Function1<MyWidgetBean.LaunchBean.AppInfo, Unit>) onSelectListener;
    }

    public final void setOnSelectListener(@Nullable Function1<? super MyWidgetBean.LaunchBean.AppInfo, Unit> function1) {
        this.onSelectListener = function1;
    }

    /**
     * setText returns the holder, so the icon and the click listener are set on the same row in
     * one chain; the icon is looked up by the entry's package name on each bind.
     */
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull final MyWidgetBean.LaunchBean.AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(appInfo, "item");
        ExtendKt.setOnRxClickListener(baseViewHolder.setText(R.id.tv_name, appInfo.getShowName()).setImageDrawable(R.id.img_icon, AppUtils.getAppIcon(appInfo.getAppPackageName())).itemView, () -> {
            // Read when the click happens, so a listener set after binding is still used; with
            // none set, the tap does nothing.
            Function1 onSelectListener = AppListAdapter.this.onSelectListener;
            if (onSelectListener != null) {
                onSelectListener.invoke(appInfo);
            }
            return Unit.INSTANCE;
        });
    }
}
