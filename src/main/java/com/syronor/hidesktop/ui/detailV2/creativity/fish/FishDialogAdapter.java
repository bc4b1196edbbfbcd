/*
 * Shows fish choices, each with a preview image and lock tags, and passes a clicked item to an
 * optional callback. It keeps no selection state, so any highlighting is left to the callback's
 * owner.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.FishBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class FishDialogAdapter
        extends BaseQuickAdapter<FishBean, BaseViewHolder> {
    @Nullable
    private Function1<? super FishBean, Unit> onItemClick;

    public FishDialogAdapter() {
        super(R.layout.item_fish_animal_dialog);
    }

    @Nullable
    public final Function1<FishBean, Unit> getOnItemClick() {
        return (Function1<FishBean, Unit>) this.onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull FishBean item) {
        // A lock of 2 shows the VIP tag and 1 shows the ad tag, and both are hidden for VIP users.
        // setVisible returns the holder, so the two calls chain into the image load.
        ExtendKt.setImageUrlCheckAsset(
                helper.setVisible(
                        R.id.img_tag_vip,
                        item.getLock() == 2 && !YConstant.INSTANCE.isVip()
                ).setVisible(
                        R.id.img_tag_ad,
                        item.getLock() == 1 && !YConstant.INSTANCE.isVip()
                ),
                R.id.img_effect,item.getPath()
        );
        helper.itemView.setOnClickListener(it -> {
            // The listener is read at click time, so a callback set after binding still fires.
            Function1 listener = this.onItemClick;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }

    public final void setOnItemClick(@Nullable Function1<? super FishBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
