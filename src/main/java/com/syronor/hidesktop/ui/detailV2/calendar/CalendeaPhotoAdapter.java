/*
 * Lists calendar photo style choices as a row of image tiles and tracks which one is selected. The
 * adapter's data is a list of integer item values that the companion picks by size. Each value
 * serves three purposes: it is an index into that size's shared style image list, it is the key
 * compared with current to draw the selection border, and it is the style number passed to
 * BaseWidget2 to build a widget id. A click runs the base handler, stores the tapped item value in
 * current and redraws every row so both the old and new borders change.
 */
package com.syronor.hidesktop.ui.detailV2.calendar;

import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;

public final class CalendeaPhotoAdapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Border width for the selected tile: 2 dp converted to pixels once, when the class loads, and
     * shared by all instances.
     */
    private static final int selectedBorderWidth = SizeUtils.dp2px(2.0f);

    @NotNull
    private static final List<String> style42Images = CollectionsKt.mutableListOf("icon_calendar_phpto_style_42_1", "icon_calendar_phpto_style_42_2", "icon_calendar_phpto_style_42_3");

    @NotNull
    private static final List<String> style23Images = CollectionsKt.mutableListOf("icon_calendar_phpto_style_23_1", "icon_calendar_phpto_style_23_2");
    /**
     * Holds the item value of the selected style, not its row; convertItem compares it with each
     * bound item value.
     */
    private int current;
    private final int size;

    @NotNull
    private final List<String> images;

    // Default-arguments constructor: bit 4 of the mask selects the style images for the size.
    public CalendeaPhotoAdapter(int current, int size, List images, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(current, size, (mask & 4) != 0 ? companion.getStyleImage(size) : images);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int position) {
        // The fixed value 248, the size and the item value go to BaseWidget2, which returns the id
        // for the chosen style.
        return BaseWidget2.Companion.convertWidgetId(248, this.size, position);
    }

    public final int getCurrent() {
        return this.current;
    }

    @NotNull
    public final List<String> getImages() {
        return this.images;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public void onItemClick(int i, Object item, Integer num) {
        onItemClick(i, ((Number) item).intValue(), num);
    }

    public final void setCurrent(int i) {
        this.current = i;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        if (imageView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Size 1 tiles are wide (124 by 60 dp); every other size gets tall tiles (76 by 113 dp).
        if (this.size == 1) {
            layoutParams.width = SizeUtils.dp2px(124.0f);
            layoutParams.height = SizeUtils.dp2px(60.0f);
        } else {
            layoutParams.width = SizeUtils.dp2px(76.0f);
            layoutParams.height = SizeUtils.dp2px(113.0f);
        }
        imageView.setLayoutParams(layoutParams);
        // The asset is picked by item value from the size's shared list, not from the images
        // field; for size 1 the first row holds item 2 and so shows the third asset.
        ImageViewExKt.setBitmapByAssetPath(imageView, companion.getStyleImage(this.size).get(position));
        // The selected tile gets the wider border and the highlight color resource; every other
        // tile gets width 1 and the plain color resource.
        imageView.setBorderWidth(this.current == position ? selectedBorderWidth : 1);
        imageView.setBorderColor(ColorUtils.getColor(this.current == position ? R.color.color_008cff : R.color.color_e0));
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // The base handler sees the click before current changes.
        super.onItemClick(layoutPosition, item, lock);
        this.current = item;
        // A full refresh is needed because the previously selected row must also lose its
        // highlight.
        notifyDataSetChanged();
    }

    public CalendeaPhotoAdapter(int current, int size, @NotNull List<String> images) {
        // Rows come from getNewData, so size 1 shows item values 2, 0, 1 in that order and other
        // sizes show 0, 1.
        super(companion.getNewData(size), R.layout.item_photo_calendar_style_item);
        Intrinsics.checkNotNullParameter(images, "images");
        this.current = current;
        this.size = size;
        this.images = images;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final List<String> getStyleImage(int size) {
            // Only size 1 has three styles; any other value, including 0 or a negative number,
            // falls back to the two-image list.
            if (1 == size) {
                return CalendeaPhotoAdapter.style42Images;
            }
            return CalendeaPhotoAdapter.style23Images;
        }

        private final List<Integer> newMiddle23Data() {
            return CollectionsKt.mutableListOf(0, 1);
        }

        private final List<Integer> newMiddleData() {
            return CollectionsKt.mutableListOf(2, 0, 1);
        }

        /**
         * Builds a new list on every call, so each adapter receives its own data list instance.
         */
        private final List<Integer> getNewData(int size) {
            if (1 == size) {
                return newMiddleData();
            }
            return newMiddle23Data();
        }
    }
}
