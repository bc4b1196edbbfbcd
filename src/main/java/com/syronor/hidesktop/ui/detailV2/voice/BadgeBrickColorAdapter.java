/*
 * Renders a row of color swatches in which each item is a color int, while the selection is
 * tracked by adapter position rather than by color value. The caller sets currentColorIndex and
 * refreshes the list. Each bind then shows either the picker icon at position 0 or a swatch whose
 * fill or outline depends on whether its position is the selected one.
 */
package com.syronor.hidesktop.ui.detailV2.voice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;

public final class BadgeBrickColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Adapter position of the selected cell. The value -1 matches no position, so every swatch
     * binds as unselected until a caller sets it.
     */
    private int currentColorIndex = -1;

    public final int getCurrentColorIndex() {
        return this.currentColorIndex;
    }

    /**
     * Only stores the position and triggers no rebind, so the caller must refresh the list before
     * the new selection shows.
     */
    public final void setCurrentColorIndex(int i) {
        this.currentColorIndex = i;
    }

    public BadgeBrickColorAdapter() {
        super(R.layout.item_badge_brick_select_colors, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        convert(baseViewHolder, item.intValue());
    }

    // Position 0 is the color picker entry; other positions are swatches, filled when selected and outlined otherwise.
    protected void convert(BaseViewHolder baseViewHolder, int i) {
        if (this.currentColorIndex == baseViewHolder.getAdapterPosition()) {
            if (baseViewHolder.getAdapterPosition() == 0) {
                // Position 0 hides both the color view and the check mark even when selected, so
                // the picker icon looks the same whether or not it is chosen.
                baseViewHolder.setGone(R.id.viewColor, true);
                baseViewHolder.setGone(R.id.iv_select, true);
                baseViewHolder.setGone(R.id.ivPick, false);
                return;
            }
            baseViewHolder.setGone(R.id.viewColor, false);
            baseViewHolder.setGone(R.id.iv_select, false);
            baseViewHolder.setGone(R.id.ivPick, true);
            ((RView) baseViewHolder.getView(R.id.viewColor)).getHelper().setBackgroundColorNormal(i).setBorderColorNormal(ColorUtils.getColor(R.color.tran)).setBorderWidthNormal(SizeUtils.dp2px(0.0f));
            return;
        }
        baseViewHolder.setGone(R.id.iv_select, true);
        if (baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setGone(R.id.ivPick, false);
            baseViewHolder.setGone(R.id.viewColor, true);
            return;
        }
        baseViewHolder.setGone(R.id.ivPick, true);
        baseViewHolder.setGone(R.id.viewColor, false);
        ((RView) baseViewHolder.getView(R.id.viewColor)).getHelper().setBackgroundColorNormal(ColorUtils.getColor(R.color.tran)).setBorderColorNormal(i).setBorderWidthNormal(SizeUtils.dp2px(7.0f));
    }
}
