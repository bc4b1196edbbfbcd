/*
 * Shows box background choices for the fish widget, each with a lock tag and a border that marks
 * the current choice. A click stores that item's background as current, redraws every item, and
 * then passes the item and its layout position to the optional callback. Items with an empty
 * background show a fixed placeholder image and are never highlighted.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.BoxBgBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import kotlin.jvm.functions.Function2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FishBoxDialogAdapter
        extends BaseQuickAdapter<BoxBgBean, BaseViewHolder> {
    /**
     * About 2 dp in pixels, against 1 px for unselected items.
     */
    private final int selectedBorderWidth;
    @NotNull
    private String currentBoxBg;
    @Nullable
    private Function2<? super BoxBgBean, ? super Integer, Unit> onItemClick;

    public FishBoxDialogAdapter() {
        // Sets bit 0 of the mask, so the current background starts as "".
        this(null, 1, null);
    }

    // Kotlin default-argument constructor: when bit 0 of mask is set, the current box background defaults to ""
    public FishBoxDialogAdapter(String currentBoxBg, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : currentBoxBg);
    }

    public FishBoxDialogAdapter(@NotNull String currentBoxBg) {
        super(R.layout.item_fish_box_dialog);
        this.currentBoxBg = currentBoxBg;
        this.selectedBorderWidth = SizeUtils.dp2px(2.0F);
    }

    @Nullable
    public final Function2<BoxBgBean, Integer, Unit> getOnItemClick() {
        return (Function2<BoxBgBean, Integer, Unit>) this.onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull BoxBgBean item) {
        QMUIRadiusImageView ivPic = (QMUIRadiusImageView) helper.getViewOrNull(R.id.ivPic);
        if (ivPic == null) {
            return;
        }
        helper.itemView.setOnClickListener(it -> {
            // The selection is updated and redrawn before the callback runs.
            this.updateCurrent(item.getBoxBg());
            Function2 listener = this.onItemClick;
            if (listener != null) {
                listener.invoke(item, helper.getLayoutPosition());
            }
        });
        // A lock of 1 shows the ad tag and 2 shows the VIP tag; null or any other value hides
        // both.
        if (item.getLock() != null && item.getLock() == 1) {
            helper.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, true);
        } else if (item.getLock() != null && item.getLock() == 2) {
            helper.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false);
        } else {
            helper.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        }

        // The placeholder always gets the plain grey 1 px border, even when currentBoxBg is also
        // empty.
        if (item.getBoxBg().length() == 0) {
            ivPic.setBorderWidth(1);
            ivPic.setBorderColor(ColorUtils.getColor(R.color.color_e0));
            ExtendKt.setImageUrlCheckAsset(helper, R.id.ivPic, "icon_widget_fish_no_bg");
            return;
        }
        ivPic.setBorderColor(
                ColorUtils.getColor(
                        Intrinsics.areEqual(this.currentBoxBg, item.getBoxBg())
                                ? R.color.color_008cff
                                : R.color.color_e0
                )
        );
        ivPic.setBorderWidth(
                Intrinsics.areEqual(this.currentBoxBg, item.getBoxBg()) ?
                        this.selectedBorderWidth
                        : 1
        );
        ExtendKt.setImageUrlCheckAsset(helper, R.id.ivPic, item.getBoxBg());
    }

    public final void setOnItemClick(@Nullable Function2<? super BoxBgBean, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void updateCurrent(@NotNull String current) {
        // A full redraw is needed because both the old and the new item change their border.
        this.currentBoxBg = current;
        this.notifyDataSetChanged();
    }
}
