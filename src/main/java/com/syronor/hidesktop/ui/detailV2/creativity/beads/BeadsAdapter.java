/*
 * Adapter offering three bead widget styles, numbered 0 to 2, each shown with a fixed preview
 * image. Binding draws a border around the item that equals current. A click records the clicked
 * style as current and redraws the list. The widget id for a style combines a fixed type code, the
 * size given at construction and the style.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.beads;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.SizeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BeadsAdapter extends BaseWidgetStyleAdapter<Integer> {

    /**
     * Selected style, compared with each item during binding to decide whether it gets a border.
     */
    private int current;
    private final int size;

    @NotNull
    private static final List<Integer> widgetImages;

    private static final int selectedBorderWidth;
    @NotNull
    public static final Companion Companion = new Companion();

    public final int getCurrent() {
        return this.current;
    }

    public final int getSize() {
        return this.size;
    }

    public BeadsAdapter(int size, int current) {
        // The item list is always the style numbers 0, 1 and 2.
        super(CollectionsKt.mutableListOf(0, 1, 2), R.layout.item_wooden_fish_item);
        this.size = size;
        this.current = current;
    }

    public final void setCurrent(int i) {
        this.current = i;
    }

    /**
     * Default-argument constructor: when bit 2 of mask is set, current is replaced by 0. For
     * example, mask 2 with current 1 yields current 0.
     */
    public BeadsAdapter(int size, int current, int mask, DefaultConstructorMarker marker) {
        this(size, (mask & 2) != 0 ? 0 : current);
    }

    /**
     * Unboxes the item and delegates to the int overload; the next two overrides do the same.
     */
    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public void onItemClick(int position, Integer item, Integer errorCode) {
        onItemClick(position, ((Number) item).intValue(), errorCode);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        if (imageView == null) {
            return;
        }
        // The image is picked by layout position modulo the number of images. For example,
        // position 4 with 3 images gives index 1.
        imageView.setImageResource(widgetImages.get(holder.getLayoutPosition() % widgetImages.size()).intValue());
        // Only the selected style gets a border; every other row resets it to 0, so recycled views
        // do not keep a stale border.
        imageView.setBorderWidth(this.current == item ? selectedBorderWidth : 0);
    }

    public int convertWidgetId(int style) {
        return BaseWidget2.Companion.convertWidgetId(219, this.size, style);
    }

    public static final class Companion {

        private Companion() {
        }
    }

    static {
        List<Integer> listMutableListOf = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_beads_szs), Integer.valueOf(R.mipmap.widget_beads_qzs), Integer.valueOf(R.mipmap.widget_beads_lbs));
        widgetImages = listMutableListOf;
        // Border width in pixels for 2 dp, computed once when the class loads.
        selectedBorderWidth = SizeUtils.dp2px(2.0f);
    }

    /**
     * Runs the base handling first, then sets the clicked style as current and redraws every row
     * so the old and new borders both update.
     */
    protected void onItemClick(int position, int item, @Nullable Integer errorCode) {
        super.onItemClick(position, item, errorCode);
        this.current = item;
        notifyDataSetChanged();
    }
}
