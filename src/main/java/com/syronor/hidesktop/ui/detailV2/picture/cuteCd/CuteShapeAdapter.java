/*
 * Offers five shape choices, data 0 to 4, each shown as an asset thumbnail. The current choice
 * gets a blue frame stroke and the others a transparent one. A click first passes to the base
 * adapter, then makes the clicked item current and rebinds every row. Every item maps to widget id
 * -1.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cuteCd;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CuteShapeAdapter extends BaseWidgetStyleAdapter<Integer> {
    private static final int selectedColor;
    private static final int unselectedColor;

    @NotNull
    public static final CuteShapeAdapter.Companion Companion = new CuteShapeAdapter.Companion(null);

    @NotNull
    private static final List<String> shapeImages;

    private int currentItem;

    static {
        selectedColor = ColorUtils.getColor(R.color.color_008cff);
        // Color int 0 is fully transparent, so unselected frames show no visible stroke.
        unselectedColor = 0;
        shapeImages = CollectionsKt.mutableListOf(
                "icon_cute_cd_shape_1",
                "icon_cute_cd_shape_2",
                "icon_cute_cd_shape_3",
                "icon_cute_cd_shape_4",
                "icon_cute_cd_shape_5"
        );
    }

    public CuteShapeAdapter() {
        // Mask bit 0 is set, so the no-argument constructor starts with item 1 selected.
        this(0, 1, null);
    }

    public CuteShapeAdapter(int currentItem) {
        super(CollectionsKt.mutableListOf(0, 1, 2, 3, 4), R.layout.item_cute_cd_chape);
        this.currentItem = currentItem;
    }

    // Bit 0 of the mask selects the default item 1
    public CuteShapeAdapter(int currentItem, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : currentItem);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int p) {
        currentItem = p;
        // Rebinds every row, so the frame moves from the old selection to the new one.
        this.notifyDataSetChanged();
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        // Unboxes and hands off to the int overload below.
        convertItem(holder, item.intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        QMUIRadiusImageView imgStyle = (QMUIRadiusImageView) holder.getView(R.id.img_style);
        RoundFrameLayout layChape = (RoundFrameLayout) holder.getView(R.id.layShape);

        // Only the item equal to currentItem gets the selected color.
        int frameColor = currentItem == item ? CuteShapeAdapter.selectedColor : CuteShapeAdapter.unselectedColor;
        layChape.setStrokeColor(frameColor);

        // The modulo keeps the index inside the five images, so an item of 5 would reuse the first
        // shape.
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, CuteShapeAdapter.shapeImages.get(item % CuteShapeAdapter.shapeImages.size()));
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(item.intValue());
    }

    public int convertWidgetId(int item) {
        // Returns -1 for every item.
        return -1;
    }

    @Override
    public void onItemClick(int dataIndex, Integer item, Integer position) {
        onItemClick(dataIndex, item.intValue(), position);
    }

    protected void onItemClick(int dataIndex, int item, @Nullable Integer position) {
        super.onItemClick(dataIndex, item, position);
        // Runs after the base handler, so that handler sees the selection as it was before the
        // click.
        this.setCurrentItem(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
