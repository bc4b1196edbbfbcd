/*
 * Builds a four-item picker of bottom decoration styles for an electronic-signage widget, with one
 * item outlined as the current choice. Each item's integer value picks a preview name from a fixed
 * list, and that preview is drawn from the assets image directory when a file by that name is
 * there, otherwise from a mipmap resource. A click stores the clicked value in currentIndex and
 * redraws every row so that only the matching row keeps its stroke. The size field only feeds the
 * widget-id conversion.
 */
package com.syronor.hidesktop.ui.detailV2.electronicSignage;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds Integer items whose values 0 to 3 double as list positions and as indexes into
 * previewResNames.
 */
public final class ElectronicSignageBottomStyleAdapter extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Stroke width of the outlined item; unselected items get 0.
     */
    private static final float selectedStrokeWidth = 2.0f;
    @NotNull
    private static final List<String> previewResNames;

    /**
     * Value of the selected item, compared against each bound item's value in convertItem.
     */
    private int currentIndex;
    /**
     * Passed through to the widget-id conversion; changing it does not refresh the list.
     */
    private int size;

    public ElectronicSignageBottomStyleAdapter() {
        this(0, 0, 3, null);
    }

    @Override
    public void onItemClick(int layoutPosition, Integer any, Integer num) {
        // Unboxes through Number, so a null item throws a NullPointerException before reaching the
        // int overload.
        onItemClick(layoutPosition, ((Number) any).intValue(), num);
    }

    @Override
    public int convertWidgetId(Integer any) {
        return convertWidgetId(((Number) any).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder baseViewHolder, Integer any) {
        convertItem(baseViewHolder, ((Number) any).intValue());
    }

    static {
        // Four names, one for each value from newData, so values 0 to 3 map one to one with no
        // wrap-around.
        previewResNames = CollectionsKt.mutableListOf(new String[]{"widget_dianzibaji_nothing", "icon_dianzilipai_bottom_circle_preview", "icon_dianzilipai_bottom_fang_preview", "icon_dianzilipai_bottom_love_preview"});
    }

    /**
     * The position argument is the item value, not the adapter position; it matches the adapter
     * position only because newData is 0, 1, 2, 3 in order.
     */
    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Stops binding when a layout lacks any of the three views.
        RoundFrameLayout roundFrameLayout = holder.getViewOrNull(R.id.rl_image);
        if (roundFrameLayout == null) {
            return;
        }
        QMUIRadiusImageView qMUIRadiusImageView = holder.getViewOrNull(R.id.img_icon);
        if (qMUIRadiusImageView == null) {
            return;
        }
        ImageView imageView = holder.getViewOrNull(R.id.img_center);
        if (imageView == null) {
            return;
        }
        roundFrameLayout.setStrokeWidth(this.currentIndex == position ? selectedStrokeWidth : 0.0f);
        String previewRes = companion.getPreviewRes(position);
        // Previews not found in the assets image directory are loaded as mipmap resources
        if (AssetsUtils.INSTANCE.getFileNameInAssetsImageDirectory(previewRes) == null) {
            imageView.setVisibility(View.INVISIBLE);
            ((ImageView) holder.getView(R.id.img_icon)).setImageResource(ResourceUtils.getMipmapIdByName(previewRes));
        } else {
            imageView.setVisibility(View.VISIBLE);
            qMUIRadiusImageView.setBackgroundColor(ColorUtils.getColor(R.color.color_f5f8fa));
            // The assets path leaves img_icon as a plain coloured backdrop and draws the preview
            // in img_center on top of it.
            ImageViewExKt.setBitmapByAssetPath(holder.getView(R.id.img_center), previewRes);
        }
    }

    public int convertWidgetId(int index) {
        return BaseWidget2.Companion.convertWidgetId(0, this.size, index);
    }

    /**
     * Runs the base click handling before storing the new selection; notifyDataSetChanged rebinds
     * every row so the old row loses its stroke.
     */
    protected void onItemClick(int layoutPosition, int index, @Nullable Integer num) {
        super.onItemClick(layoutPosition, index, num);
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    // Default-arguments constructor: bit 0 of the mask defaults currentIndex, bit 1 defaults size
    public ElectronicSignageBottomStyleAdapter(int currentIndex, int size, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0 : currentIndex, (i & 2) != 0 ? 0 : size);
    }

    public ElectronicSignageBottomStyleAdapter(int currentIndex, int size) {
        super(companion.newData(), R.layout.item_electronic_signage_bottom_style);
        this.currentIndex = currentIndex;
        this.size = size;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            return CollectionsKt.mutableListOf(0, 1, 2, 3);
        }

        /**
         * The modulo wraps out-of-range values, for example position 5 gives 5 % 4 = 1 and picks
         * the second name; a negative position would give a negative index and throw.
         */
        private final String getPreviewRes(int position) {
            List<String> list = previewResNames;
            return list.get(position % list.size());
        }
    }
}
