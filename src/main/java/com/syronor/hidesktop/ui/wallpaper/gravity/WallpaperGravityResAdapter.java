/*
 * Shows a fixed list of seven built-in resource names, each loaded as a bitmap by asset path, and
 * outlines the row at currentItem with a 2 dp border. Setting currentItem redraws every row, so
 * the border moves to the new row.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 重力壁纸资源选择
 */
public final class WallpaperGravityResAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    private final List<String> resNames;
    private final int borderWidth;
    private int currentItem;

    public WallpaperGravityResAdapter() {
        // The list passed to super is replaced just below through setNewInstance with the seven
        // names.
        super(R.layout.item_wallpaper_gravity_res, null);
        List<String> res = CollectionsKt.mutableListOf(
                "icon_wallpaper_res_res_1",
                "icon_wallpaper_res_res_2",
                "icon_wallpaper_res_res_3",
                "icon_wallpaper_res_res_4",
                "icon_wallpaper_res_res_5",
                "icon_wallpaper_res_res_6",
                "icon_wallpaper_res_res_7"
        );
        this.resNames = res;
        // dp2px converts 2 dp to pixels for the current screen density, once per adapter.
        this.borderWidth = SizeUtils.dp2px(2f);
        setNewInstance(res);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int value) {
        this.currentItem = value;
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        QMUIRadiusImageView ev = (QMUIRadiusImageView) holder.getView(R.id.ivRes);
        ImageViewExKt.setBitmapByAssetPath(ev, item);
        // Selection is matched by layout position; other rows get width 0, so a recycled view
        // loses any earlier border.
        ev.setBorderWidth(this.currentItem == holder.getLayoutPosition() ? this.borderWidth : 0);
    }
}
