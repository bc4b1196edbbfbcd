/*
 * Backs a row of six selectable CD images for the super CD widget, with items 0 to 5 indexing into
 * cdAssetPaths. convertItem draws each image and outlines the one equal to currentItem. A click
 * runs the base adapter's handling before moving the selection and redrawing all rows. Unlike the
 * style adapter, these items map to no widget id.
 */
package com.syronor.hidesktop.ui.detailV2.picture.superCd;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuperCdTypeAdapter extends BaseWidgetStyleAdapter<Integer> {
    private static final int unselectedBorderColor = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final List<String> cdAssetPaths;
    private static final int selectedBorderColor;
    /**
     * Starts at 0, so the first CD is outlined until setCurrentItem is called.
     */
    private int currentItem;
    /**
     * Stored from the constructor and exposed through getSize; convertWidgetId here does not use
     * it.
     */
    private final int size;

    static {
        cdAssetPaths = CollectionsKt.mutableListOf(ExtendKt.getAssetPath("widget_super_record_cd1.png"), ExtendKt.getAssetPath("widget_super_record_cd2.png"), ExtendKt.getAssetPath("widget_super_record_cd3.png"), ExtendKt.getAssetPath("widget_super_record_cd4.png"), ExtendKt.getAssetPath("widget_super_record_cd5.png"), ExtendKt.getAssetPath("widget_super_record_cd6.png"));
        int color = ColorUtils.getColor(R.color.color_008cff);
        selectedBorderColor = color;
    }

    public final int getSize() {
        return this.size;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    public SuperCdTypeAdapter(int i) {
        super(CollectionsKt.mutableListOf(0, 1, 2, 3, 4, 5), R.layout.item_super_cd_style);
        this.size = i;
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int position) {
        // Every CD item reports -1, whatever its position.
        return -1;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((QMUIRadiusImageView) holder.getView(R.id.img_style)).setBorderColor(item == this.currentItem ? selectedBorderColor : unselectedBorderColor);
        // The modulo wraps indexes beyond the six paths; for example, item 7 would load index 1,
        // the second CD image.
        ExtendKt.setImageUrl(holder, R.id.img_style, cdAssetPaths.get(item % cdAssetPaths.size()));
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public final void setCurrentItem(int i) {
        this.currentItem = i;
        // Refreshes every row, so the old selection loses its outline and the new one gains it.
        notifyDataSetChanged();
    }

    protected void onItemClick(int position, int item, @Nullable Integer selectType) {
        super.onItemClick(position, item, selectType);
        // The base class sees the click first, and only then does the selection move to the
        // clicked item.
        setCurrentItem(item);
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }
}
