/*
 * Offers four style choices, data 0 to 3, as asset thumbnails. The current one gets a blue stroke
 * of width 2, and the rest a color_e0 stroke of width 0.5. templateIndex keeps the index given to
 * the constructor and never changes, while currentItem follows clicks and rebinds every row when
 * set. Each item maps to a widget id through BaseWidget2's converter, and the companion exposes
 * the style image names.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cuteCd;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CuteTypeAdapter extends BaseWidgetStyleAdapter<Integer> {
    private static final int selectedColor;

    @NotNull
    public static final CuteTypeAdapter.Companion Companion = new CuteTypeAdapter.Companion(null);

    @NotNull
    private static final List<String> styleImages;

    private static final int initialIndex = 0;
    private final int templateIndex;
    private int currentItem;

    static {
        selectedColor = ColorUtils.getColor(R.color.color_008cff);
        styleImages = CollectionsKt.mutableListOf(
                "icon_cute_cd_style_1",
                "icon_cute_cd_style_2",
                "icon_cute_cd_style_3",
                "icon_cute_cd_style_4"
        );
    }

    public CuteTypeAdapter(int selectedIndex) {
        super(CollectionsKt.mutableListOf(0, 1, 2, 3), R.layout.item_cute_cd_type);
        this.templateIndex = selectedIndex;
        // Both fields start from the same index, but only currentItem changes afterwards.
        this.currentItem = this.templateIndex;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        // Unboxes and hands off to the int overload. The other two boxed overrides below do the
        // same.
        convertItem(holder, item.intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(item.intValue());
    }

    @Override
    public void onItemClick(int dataIndex, Integer item, Integer position) {
        onItemClick(dataIndex, item.intValue(), position);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        RoundImageView imgStyle = holder.getView(R.id.img_style);

        // The modulo keeps the index inside the four images, so an item of 4 would reuse the first
        // style.
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, CuteTypeAdapter.styleImages.get(item % CuteTypeAdapter.styleImages.size()));

        // The thick blue stroke marks the selected item. All other items get a thin light stroke.
        if (this.currentItem == item) {
            if (imgStyle != null) {
                imgStyle.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
            }
            if (imgStyle != null) {
                imgStyle.setStrokeWidth(2.0f);
            }
        } else {
            if (imgStyle != null) {
                imgStyle.setStrokeColor(ColorUtils.getColor(R.color.color_e0));
            }
            if (imgStyle != null) {
                imgStyle.setStrokeWidth(0.5f);
            }
        }
    }

    public int convertWidgetId(int item) {
        // Only the item index varies; the first two arguments are the same for every item.
        return BaseWidget2.Companion.convertWidgetId(252, 0, item);
    }

    protected void onItemClick(int dataIndex, int item, @Nullable Integer position) {
        super.onItemClick(dataIndex, item, position);
        // setCurrentItem rebinds the whole list after the base handler has run.
        this.setCurrentItem(item);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final void setCurrentItem(int value) {
        this.currentItem = value;
        notifyDataSetChanged();
    }

    public final int getMTemplateIndex() {
        // Still returns the constructor's index after any number of clicks.
        return this.templateIndex;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final List<String> getStyleImage() {
            // Returns the static list itself rather than a copy.
            return CuteTypeAdapter.styleImages;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
