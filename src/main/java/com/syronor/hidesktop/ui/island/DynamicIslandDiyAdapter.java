/*
 * Shows the dynamic-island custom image choices loaded from DynamicIslandConfig and highlights the
 * one whose type equals currentType. Each row's rll_bg gets a stroke when selected, plus a click
 * handler; rows of view type TYPE_IMAGE2 also show the first two images configured for their type.
 * A click reports the item's type to onItemClick and, unless it is the select-image entry, moves
 * the highlight and redraws all rows.
 */
package com.syronor.hidesktop.ui.island;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DynamicIslandDiyImageBean;
import com.syronor.hidesktop.config.DynamicIslandConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DynamicIslandDiyAdapter extends BaseMultiItemQuickAdapter<DynamicIslandDiyImageBean, BaseViewHolder> {

    public static final int TYPE_SELECT_IMAGE = 0;
    public static final int TYPE_IMAGE2 = 1;

    public static final Companion Companion = new Companion();

    private Function1<? super Integer, Unit> onItemClick;

    /**
     * Compared with each item's getType, not its view type; the no-argument constructor starts it
     * at TYPE_IMAGE2.
     */
    private int currentType;

    public final int getCurrentType() {
        return currentType;
    }

    public final void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public DynamicIslandDiyAdapter(int currentType) {
        super(DynamicIslandConfig.INSTANCE.getDiyImage());
        this.currentType = currentType;
        addItemType(TYPE_SELECT_IMAGE, R.layout.item_dynamic_island_diy_select_image);
        addItemType(TYPE_IMAGE2, R.layout.item_dynamic_island_diy_image2);
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicIslandDiyImageBean item) {
        if (item.getItemType() == TYPE_IMAGE2) {
            List<Integer> list = DynamicIslandConfig.INSTANCE.getDiyImageByType(item.getType());
            // With fewer than two configured images the views are left untouched, so a recycled
            // holder can still show images from its previous row.
            if (list.size() >= 2) {
                holder.setImageResource(R.id.img1, list.get(0))
                        .setImageResource(R.id.img2, list.get(1))
                ;
            }
        }
        RoundLinearLayout rllBg = holder.getViewOrNull(R.id.rll_bg);
        if (rllBg != null) {
            rllBg.setStrokeWidth(currentType == item.getType() ? 2f : 0);
            ExtendKt.setOnRxClickListener(rllBg, () -> {
                if (onItemClick != null) {
                    onItemClick.invoke(item.getType());
                }
                // Example: with currentType 1, tapping a type-3 row calls back with 3, sets
                // currentType to 3, and the full redraw gives that row a stroke width of 2 while
                // clearing the type-1 row's stroke. A type-0 row only fires the callback.
                if (item.getType() != TYPE_SELECT_IMAGE) {
                    currentType = item.getType();
                    notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            });
        }
    }

    public DynamicIslandDiyAdapter() {
        this(TYPE_IMAGE2);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
