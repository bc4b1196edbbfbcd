/*
 * Shows two selectable preview images for a clock widget style, with a border color marking the
 * chosen one. The data holds the ints 0 and 1, and each is bound to an image from styleImage and
 * mapped to a widget id together with size. A click runs the base handling and then makes the
 * clicked item current, which rebinds every row to move the border. The Object overrides unbox
 * each item and forward to the int versions.
 */
package com.syronor.hidesktop.widgets.widget2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ClockiOS17Adapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    private static final List<Integer> styleImage = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.img_ios17_style1, R.mipmap.img_ios17_style2});
    private static final int colorSelect = ColorUtils.getColor(R.color.color_008cff);
    /**
     * 0 as an ARGB color int is fully transparent, so unselected items show no visible border.
     */
    private static final int colorUnSelect = 0;
    private int currentItem;
    private final int size;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ClockiOS17Adapter(int size) {
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1}), R.layout.item_style_clock_ios17);
        this.size = size;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int position, Object item, Integer lock) {
        onItemClick(position, ((Number) item).intValue(), lock);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setCurrentItem(int item) {
        this.currentItem = item;
        notifyDataSetChanged();
    }

    public int convertWidgetId(int item) {
        return BaseWidget2.Companion.convertWidgetId(112, this.size, item);
    }

    public void convertItem(@NotNull BaseViewHolder baseViewHolder, int item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        QMUIRadiusImageView styleImageView = (QMUIRadiusImageView) baseViewHolder.getView(R.id.img_style);
        styleImageView.setBorderColor(item == this.currentItem ? colorSelect : colorUnSelect);
        int styleViewId = R.id.img_style;
        List<Integer> list = styleImage;
        // Taking item modulo the list size keeps the index in range: item 0 shows style1 and item
        // 1 shows style2.
        baseViewHolder.setImageResource(styleViewId, list.get(item % list.size()).intValue());
    }

    /**
     * The base click handling runs first, then setCurrentItem updates currentItem and calls
     * notifyDataSetChanged.
     */
    protected void onItemClick(int position, int item, @Nullable Integer lock) {
        super.onItemClick(position, item, lock);
        setCurrentItem(item);
    }
}
