/*
 * Binds each shortcut entry to a row showing an app name and icon. The name comes from the app
 * info already bound to the shortcut, or else from its model. For the icon, a bound app info is
 * drawn at once; otherwise appList is searched for the first app whose name equals the model name
 * or whose open URL equals the model destination, and a match is written back onto the shortcut so
 * later binds skip the search. With no match the icon is left to
 * ImageViewExKt.setImageAppShortCutMode; with no appList set, rows get a name only.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel;
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.ShortCutMode;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyBitmapUtil;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.core.DeviceAppIntents;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nDiyMoreJumpAppAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiyMoreJumpAppAdapter.kt\ncom/syronor/hidesktop/widgets/widget2/diywidget/util/adapter/DiyMoreJumpAppAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,88:1\n1#2:89\n*E\n"})
public final class DiyMoreJumpAppAdapter extends BaseQuickAdapter<DIYWidgetSubModel, BaseViewHolder> {

    // Every row inflates the same item layout.
    public DiyMoreJumpAppAdapter() {
        super(R.layout.item_diy_jump_app);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull DIYWidgetSubModel item) {
        // Throws if the adapter is handed a null holder or item.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A bound app info wins over the model for the displayed name.
        if (item.getShortcut().getAppInfo() == null) {
            ShortCutMode model = item.getShortcut().getModel();
            if (model != null) {
                holder.setText(R.id.tv_single_app_name, model.getName());
            }
        } else {
            AppItemBean appInfo = item.getShortcut().getAppInfo();
            if (appInfo != null) {
                holder.setText(R.id.tv_single_app_name, appInfo.getAppName());
            }
        }

        // The icon steps need the app list from setAppList; until it is set, binding stops after
        // the name.
        List<AppItemBean> appList = this.appList;
        if (appList == null) {
            return;
        }
        // Without a model no icon is drawn, even when app info is already bound.
        ShortCutMode model = item.getShortcut().getModel();
        if (model == null) {
            return;
        }
        if (item.getShortcut().getAppInfo() != null) {
            AppItemBean singleInfo = item.getShortcut().getAppInfo();
            if (singleInfo != null) {
                setIconLaunchView(holder, singleInfo);
                return;
            }
            return;
        }
        // 按应用名或跳转地址匹配已安装应用
        Iterator<AppItemBean> it = appList.iterator();
        Object matched;
        while (true) {
            if (!it.hasNext()) {
                matched = null;
                break;
            }
            Object element = it.next();
            AppItemBean bean = (AppItemBean) element;
            if (Intrinsics.areEqual(bean.getAppName(), model.getName()) || Intrinsics.areEqual(bean.getOpenUrl(), model.getDest())) {
                matched = element;
                break;
            }
        }
        AppItemBean single = (AppItemBean) matched;
        if (single == null) {
            // getViewOrNull lets a layout without the icon view skip icon setting instead of
            // failing.
            ImageView viewOrNull = (ImageView) holder.getViewOrNull(R.id.iv_single_app_icon);
            if (viewOrNull != null) {
                ImageViewExKt.setImageAppShortCutMode(viewOrNull, model, appList);
                return;
            }
            return;
        }
        // Caching the match on the shortcut makes the next bind of this item take the
        // bound-app-info branch.
        item.getShortcut().setAppInfo(single);
        setIconLaunchView(holder, single);
    }

    // Apps available for matching; null means icons are not set.
    @Nullable
    private List<AppItemBean> appList;

    @Nullable
    public final List<AppItemBean> getAppList() {
        return this.appList;
    }

    public final void setAppList(@Nullable List<AppItemBean> list) {
        this.appList = list;
    }

    // Icon order: with no launch icon name, an installed package's own icon is converted to a
    // bitmap, or the default mipmap is shown if not installed; with a launch icon name, an asset
    // bitmap of that name is tried first and then a mipmap resource with the same name.
    public final void setIconLaunchView(@NotNull BaseViewHolder holder, @NotNull AppItemBean singInfo) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(singInfo, "find");
        if (singInfo.getIconLaunch() == null) {
            if (DeviceAppIntents.isAppInstalled(String.valueOf(singInfo.getPackageName()))) {
                Drawable appIcon = AppUtils.getAppIcon(singInfo.getPackageName());
                holder.setImageBitmap(R.id.iv_single_app_icon, DiyBitmapUtil.INSTANCE.drawable2Bitmap2(appIcon));
                return;
            }
            holder.setImageDrawable(R.id.iv_single_app_icon, getContext().getResources().getDrawable(R.mipmap.icon_diy_default_app));
            return;
        }
        // The launch icon name is tried as an asset path before it is treated as a mipmap name.
        Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath(singInfo.getIconLaunch());
        if (bitmap == null) {
            if (singInfo.getIconLaunch() != null) {
                holder.setImageResource(R.id.iv_single_app_icon, ResourceUtils.getMipmapIdByName(singInfo.getIconLaunch()));
            }
        } else {
            holder.setImageBitmap(R.id.iv_single_app_icon, bitmap);
        }
    }

}
