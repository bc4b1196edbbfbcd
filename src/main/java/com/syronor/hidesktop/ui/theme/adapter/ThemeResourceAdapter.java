/*
 * Shows read-only AppItemBean rows in item_theme_resource, each with a name and a logo and no
 * click handling.
 */
package com.syronor.hidesktop.ui.theme.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ThemeResourceAdapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
    public ThemeResourceAdapter(@NotNull List<AppItemBean> data) {
        super(R.layout.item_theme_resource, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AppItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The custom name is shown when non-null, otherwise the app name. The icon is turned into
        // text by String.valueOf before it is passed to setImageUrl with icon_wallpaper_place as
        // the placeholder.
        BaseViewHolder text = holder.setText(R.id.tv_app_name, item.getCusName() == null ? item.getAppName() : item.getCusName());
        if (text != null) {
            ExtendKt.setImageUrl(text, R.id.img_logo, String.valueOf(item.getIcon()), R.mipmap.icon_wallpaper_place);
        }
    }
}
