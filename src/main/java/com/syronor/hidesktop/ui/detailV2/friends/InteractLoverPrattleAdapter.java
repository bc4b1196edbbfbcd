/*
 * Lists text strings, each in a rounded text view whose border marks the one selected entry. The
 * selection is currentIndex, set through the constructors or setCurrentIndex. This class handles
 * no clicks, so the caller must change currentIndex and rebind rows itself. getCurrent returns the
 * selected string, or null when the index falls outside the list.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import java.util.List;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InteractLoverPrattleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int currentIndex;
    private final int selectedColor;
    private final int unselectedColor;

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    private static List<String> checkNotNullDataList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        return list;
    }

    public InteractLoverPrattleAdapter(List<String> list, int currentIndex) {
        super(R.layout.item_interact_prattle_resource, checkNotNullDataList(list));
        this.currentIndex = currentIndex;
        // Blue border for the selected row; the unselected rows get a light grey-blue border from
        // color_f5f8fa.
        this.selectedColor = ColorUtils.getColor(R.color.color_008cff);
        this.unselectedColor = ColorUtils.getColor(R.color.color_f5f8fa);
    }

    /**
     * Default-argument constructor: when bit 2 of the mask is set, currentIndex is ignored and -1
     * is used. For example, a mask of 2 gives -1 and a mask of 0 keeps currentIndex.
     */
    public InteractLoverPrattleAdapter(List list, int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (mask & 2) != 0 ? -1 : currentIndex);
    }

    public final String getCurrent() {
        // The range check covers the default -1 and an index left stale after the list shrinks.
        // For example, index 3 on a three-item list returns null.
        if (this.currentIndex < 0 || this.currentIndex >= getData().size()) {
            return null;
        }
        return getData().get(this.currentIndex);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // getViewOrNull tolerates a layout without tv_item_title; in that case the row is left
        // unchanged.
        CusRoundTextView cusRoundTextView = (CusRoundTextView) holder.getViewOrNull(R.id.tv_item_title);
        if (cusRoundTextView != null) {
            cusRoundTextView.setText(item);
        }
        // The border is set in both branches because a recycled view may still carry the selected
        // colour from another row.
        if (holder.getLayoutPosition() != this.currentIndex) {
            if (cusRoundTextView != null) {
                cusRoundTextView.setRtvBorderColor(this.unselectedColor);
                return;
            }
            return;
        }
        if (cusRoundTextView != null) {
            cusRoundTextView.setRtvBorderColor(this.selectedColor);
        }
    }
}
