/*
 * Shows four avatar sticker images for selection; the items are the indices 0 to 3, which map to
 * mipmap resources. Each bind sets the image, a 2 dp border only on currentIndex, and a click
 * handler on the image. A tap first calls the optional onItemClick callback with the tapped index,
 * then stores that index as currentIndex and redraws every row. The callback therefore runs while
 * currentIndex still holds the previous selection.
 */
package com.syronor.hidesktop.ui.detailV2.voice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class StickerAvatarSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Four images, and newData supplies one index for each.
     */
    private static final List<Integer> avatarResIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_sticker_avatar_sticker1), Integer.valueOf(R.mipmap.widget_sticker_avatar_sticker2), Integer.valueOf(R.mipmap.widget_sticker_avatar_sticker3), Integer.valueOf(R.mipmap.widget_sticker_avatar_sticker4));
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    private int currentIndex;
    /**
     * Optional; when it is null, a tap still changes the selection and redraws the list.
     */
    private Function1<? super Integer, Unit> onItemClickListener;

    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClickListener;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> function1) {
        this.onItemClickListener = function1;
    }

    public StickerAvatarSelectAdapter() {
        this(0, 1, null);
    }

    // Bit 0 of the mask selects the default index 0.
    public StickerAvatarSelectAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public StickerAvatarSelectAdapter(int currentIndex) {
        super(R.layout.item_sticker_avatar_select, Companion.newData());
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Only stores the index; the list must be refreshed before the border moves.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        convert(baseViewHolder, item.intValue());
    }

    protected void convert(final BaseViewHolder baseViewHolder, final int i) {
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) baseViewHolder.getViewOrNull(R.id.img_icon);
        // If img_icon is missing, the whole bind is skipped, including the click handler.
        if (qMUIRadiusImageView != null) {
            qMUIRadiusImageView.setImageResource(Companion.getImageResByIndex(i));
            // Set on every bind, either to 2 dp or to 0, so recycled views do not keep an old
            // border.
            qMUIRadiusImageView.setBorderWidth(this.currentIndex == i ? borderWidth : 0);
            // The handler is attached again on each bind and captures this bind's index, so a tap
            // reports the item that was last bound to this view.
            ExtendKt.setOnRxClickListener(qMUIRadiusImageView, () -> {
                Function1<? super Integer, Unit> function1 = this.onItemClickListener;
                if (function1 != null) {
                    function1.invoke(i);
                }
                this.currentIndex = i;
                notifyDataSetChanged();
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getImageResByIndex(int i) {
            // Wraps with a modulo, so 6 % 4 = 2 maps to the third sticker.
            return ((Number) StickerAvatarSelectAdapter.avatarResIds.get(i % StickerAvatarSelectAdapter.avatarResIds.size())).intValue();
        }

        public final List<Integer> newData() {
            // A fresh mutable list per call, so adapters do not share data.
            return CollectionsKt.mutableListOf(0, 1, 2, 3);
        }
    }
}
