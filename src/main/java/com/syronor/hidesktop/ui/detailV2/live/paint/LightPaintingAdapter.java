/*
 * Shows two light-painting style previews, loaded from asset paths, and outlines the selected one.
 * The items are fixed at indices 0 and 1, and convertItem uses them directly to index stylePaths,
 * so adding a style means extending both lists together. currentStyle is set by the constructor,
 * setCurrentStyle or a click, and each later change redraws all rows. size is used only to build
 * widget ids.
 */
package com.syronor.hidesktop.ui.detailV2.live.paint;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class LightPaintingAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Index of the highlighted item, compared with each bound item to choose a stroke width of 2.0
     * or 0.
     */
    private int currentStyle;

    private final int size;

    @NotNull
    private static final List<String> stylePaths = CollectionsKt.mutableListOf(new String[]{"widget_light_painting_small_style1", "widget_light_painting_small_style2"});

    private static final int strokeColor = ColorUtils.getColor(R.color.color_008cff);

    public final void setCurrentStyle(int style) {
        this.currentStyle = style;
        notifyDataSetChanged();
    }

    /**
     * Only bit 2 of mask is checked; it resets currentStyle to 0. size is passed through as given.
     */
    public LightPaintingAdapter(int size, int currentStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(size, (mask & 2) != 0 ? 0 : currentStyle);
    }

    public void convertItem(@NotNull BaseViewHolder helper, int item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        RoundImageView imageView = (RoundImageView) helper.getViewOrNull(R.id.img_phone);
        // With no image view in the row there is nothing to draw, so the row is left as it is.
        if (imageView == null) {
            return;
        }
        // item must be 0 or 1; any other value is outside stylePaths.
        ImageViewExKt.setBitmapByAssetPath(imageView, stylePaths.get(item));
        imageView.setStrokeWidth(item == this.currentStyle ? 2.0f : 0.0f);
    }

    public int convertWidgetId(int position) {
        // Passes 90 together with size and the position to the shared id builder.
        return BaseWidget2.Companion.convertWidgetId(90, this.size, position);
    }

    protected void onItemClick(int size, int position, @Nullable Integer id) {
        // The base class handles the click before the new selection is stored and every row
        // redraws.
        super.onItemClick(size, position, id);
        this.currentStyle = position;
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Object item) {
        // Unboxes the generic item and delegates to the int overload, as do the two bridges below.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public LightPaintingAdapter(int size, int currentStyle) {
        // The items are the two indices, not the paths; convertItem maps each index to its asset
        // path.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1}), R.layout.item_widget_light_painting_style);
        this.size = size;
        this.currentStyle = currentStyle;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
