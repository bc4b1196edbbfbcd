/*
 * Binds each AppItemBean to an item_theme_diy_icon row that shows the app's real name, its custom
 * name, its current icon and a custom-logo slot. Tapping the delete icon removes the item from the
 * adapter's own data list and redraws the list. Tapping the logo slot or the edit icon only passes
 * the item to the listener set through setMSelectAppLogo or setMEditAppName, so the adapter never
 * changes names or logos itself. Both listeners are optional, and a tap with no listener set does
 * nothing.
 */
package com.syronor.hidesktop.ui.theme.adapter;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.CusRoundImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ThemeDiyIconAdapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
    @Nullable
    private Function1<? super AppItemBean, Unit> editAppNameListener;
    @Nullable
    private Function1<? super AppItemBean, Unit> selectAppLogoListener;

    public ThemeDiyIconAdapter(@NotNull List<AppItemBean> data) {
        super(R.layout.item_theme_diy_icon, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public final @Nullable Function1<AppItemBean, Unit> getMEditAppName() {
        return (Function1<AppItemBean, Unit>) editAppNameListener;
    }

    public final @Nullable Function1<AppItemBean, Unit> getMSelectAppLogo() {
        return (Function1<AppItemBean, Unit>) selectAppLogoListener;
    }

    public final void setMEditAppName(@Nullable Function1<? super AppItemBean, Unit> editAppNameListener) {
        this.editAppNameListener = editAppNameListener;
    }

    public final void setMSelectAppLogo(@Nullable Function1<? super AppItemBean, Unit> listener) {
        this.selectAppLogoListener = listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AppItemBean appInfo) {
        String diyName;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        int appNameId = R.id.tv_app_name;
        String appName = appInfo.getAppName();
        // A null app name is shown as an empty string instead of being passed to setText.
        if (appName == null) {
            appName = "";
        }
        BaseViewHolder text = holder.setText(appNameId, appName);
        int diyNameId = R.id.tv_app_diy;
        String cusName = appInfo.getCusName();
        // The custom-name label falls back to the real app name, and to an empty string when both
        // are null. For example, with cusName null and appName "Mail", both labels show "Mail".
        if (cusName == null) {
            cusName = appInfo.getAppName();
            diyName = cusName == null ? "" : cusName;
        } else {
            diyName = cusName;
        }
        BaseViewHolder diyHolder = text.setText(diyNameId, diyName);
        ExtendKt.setOnRxClickListener(diyHolder, R.id.img_delete, () -> {
            // List.remove(Object) drops the first element equal to appInfo. A full
            // notifyDataSetChanged follows so that every later row is rebound at its shifted
            // position.
            getData().remove(appInfo);
            notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        ExtendKt.setOnRxClickListener(diyHolder, R.id.img_app_diy, () -> {
            // The listener field is read at tap time, so a listener set after this row was bound
            // still receives the click.
            Function1<? super AppItemBean, Unit> listener = selectAppLogoListener;
            if (listener != null){listener.invoke(appInfo);}
            return Unit.INSTANCE;
        });
        ExtendKt.setOnRxClickListener(diyHolder, R.id.img_edit, () -> {
            Function1<? super AppItemBean, Unit> listener = editAppNameListener;
            if (listener != null){listener.invoke(appInfo);}
            return Unit.INSTANCE;
        });
        CusRoundImageView appIcon = (CusRoundImageView) holder.getView(R.id.img_app_icon);
        CusRoundImageView appDiy = (CusRoundImageView) holder.getView(R.id.img_app_diy);
        // A non-null custom logo replaces the slot's image. Otherwise the icon_diy_app_icon
        // placeholder is set, which also replaces any logo left on a recycled row.
        if (appInfo.getCusLogo() != null) {
            ExtendKt.setImageUrl(holder, R.id.img_app_diy, appInfo.getCusLogo());
        } else {
            appDiy.setImageResource(R.mipmap.icon_diy_app_icon);
        }
        // A named mipmap in iconLaunch takes precedence over the installed package's own icon, and
        // both lookups run inside ExtendKt.doTry.
        ExtendKt.doTry(() -> {
            if (appInfo.getIconLaunch() != null) {
                appIcon.setImageResource(ResourceUtils.getMipmapIdByName(appInfo.getIconLaunch()));
            } else {
                appIcon.setImageDrawable(AppUtils.getAppIcon(appInfo.getPackageName()));
            }
            return Unit.INSTANCE;
        });
    }
}
