/*
 * Binds a list of image paths into rows that each show the image, loaded from an asset path or a
 * local file, plus a caption. The caption depends only on the row position: the row at position 0
 * gets the "before" string and every later row gets the "after" string. A two-entry list therefore
 * reads as a before/after pair.
 */
package com.syronor.hidesktop.ui.wallpaper.touch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.StringUtils;

/**
 * Description:依次显示替换前替换后
 */
public final class WallpaperTouchReplaceImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    private List<String> list;

    public WallpaperTouchReplaceImgAdapter(@NotNull List<String> list) {
        super(R.layout.item_wallpaper_touch_replace_img, list);
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    @NotNull
    public final List<String> getList() {
        return this.list;
    }

    public final void setList(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ImageViewExKt.setBitmapByAssetPathOrLocalFile((RoundImageView) holder.getView(R.id.ivImg), item, true);
        // Caption choice by position. Position 0 shows touch_before. Positions 1, 2 and so on show
        // touch_after, so a third entry would also be labelled "after".
        if (holder.getPosition() == 0) {
            holder.setText(R.id.tvTitle, StringUtils.getString(R.string.touch_before));
        } else {
            holder.setText(R.id.tvTitle, StringUtils.getString(R.string.touch_after));
        }
    }
}
