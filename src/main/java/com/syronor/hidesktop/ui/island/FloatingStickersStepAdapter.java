/*
 * Shows the floating-sticker guide as a list of images. Each Integer in the data list is not an
 * image itself but an index into guideImages, a fixed list of four mipmap resources. The matching
 * image is placed into img_step of R.layout.item_floating_sticker_step.
 */
package com.syronor.hidesktop.ui.island;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FloatingStickersStepAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Item values must be from 0 to 3. Any other value makes List.get throw
     * IndexOutOfBoundsException during binding.
     */
    @NotNull
    private static final List<Integer> guideImages = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_floating_sticker_guide1), Integer.valueOf(R.mipmap.icon_floating_sticker_guide2), Integer.valueOf(R.mipmap.icon_floating_sticker_guide3), Integer.valueOf(R.mipmap.icon_floating_sticker_guide4));

    @NotNull
    public static final FloatingStickersStepAdapter.Companion Companion = new FloatingStickersStepAdapter.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public FloatingStickersStepAdapter(@NotNull List<Integer> dataList) {
        super(R.layout.item_floating_sticker_step, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    // Each data item is an index into the guide image list.
    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // Unboxes the item, so a null entry in the data list throws NullPointerException here.
        convert(holder, item.intValue());
    }

    /**
     * position is the item's value, not the row's adapter position.
     */
    protected void convert(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setImageResource(R.id.img_step, guideImages.get(position).intValue());
    }
}
