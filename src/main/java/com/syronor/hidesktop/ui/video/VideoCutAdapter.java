/*
 * List adapter that shows one image per string in its data list, each in an item_video_cut row
 * whose image view is forced to a fixed width given at construction.
 */
package com.syronor.hidesktop.ui.video;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final int itemWidth;
    public VideoCutAdapter(@NotNull List<String> dataList, int itemWidth) {
        super(R.layout.item_video_cut, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.itemWidth = itemWidth;
    }

    public final int getItemWith() {
        return this.itemWidth;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((ImageView) holder.getView(R.id.img_logo)).getLayoutParams().width = this.itemWidth;
        ExtendKt.setImageUrlNoCache(holder, R.id.img_logo, item);
    }
}
