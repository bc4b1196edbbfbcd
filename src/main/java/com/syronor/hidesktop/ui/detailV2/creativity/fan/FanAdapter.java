/*
 * Shows a picker of fan widget styles, where each list item is an integer style value and its
 * image is a preview icon. The size field picks between the full catalogue of fifteen styles (size
 * 0) and a four-style catalogue for any other size. It also picks the matching icon list and is
 * passed on when a widget id is built. Binding draws the icon for the item's layout position and
 * highlights the item whose style value equals currentIndex. A click first runs the base class
 * handling, then stores the clicked style and replaces the data with a fresh list so every item is
 * redrawn.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class FanAdapter
        extends BaseWidgetStyleAdapter<Integer> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final List<String> previewIcons;
    @NotNull
    private static final List<String> middlePreviewIcons;
    /**
     * Selected border width in pixels, taken from 1 dp; unselected items use a raw 1 px, so on
     * dense screens the selected border is thicker.
     */
    private static final int selectedBorderWidth = SizeUtils.dp2px(1.0F);

    /**
     * 0 selects the full catalogue; any other value selects the four-item one for data, icons and
     * widget ids alike.
     */
    private final int size;
    @Nullable
    private Integer currentIndex;

    static {
        // Icons are looked up by layout position, so this order must follow newData(): entry i is
        // the preview for style newData()[i], e.g. index 4 is preview6 for style 5.
        List<String> listOf = CollectionsKt.mutableListOf(
                ("icon_fan_preview1"),
                ("icon_fan_preview2"),
                ("icon_fan_preview3"),
                ("icon_fan_preview4"),
                ("icon_fan_preview6"),
                ("icon_fan_preview11"),
                ("icon_fan_preview5"),
                ("icon_fan_preview7"),
                ("icon_fan_preview8"),
                ("icon_fan_preview9"),
                ("icon_fan_preview10"),
                ("icon_fan_preview12"),
                ("icon_fan_preview13"),
                ("icon_fan_preview14"),
                ("icon_fan_preview15")
        );
        previewIcons = listOf;
        middlePreviewIcons = CollectionsKt.mutableListOf(
                ("icon_fan_preview1"),
                ("icon_fan_preview2"),
                ("icon_fan_preview3"),
                ("icon_fan_preview12")
        );
    }

    public FanAdapter(int size, @Nullable Integer currentIndex) {
        // The initial data comes from the same size rule that notifyStyle uses later.
        super(Companion.getNewData(size), R.layout.item_fan_item);
        this.size = size;
        this.currentIndex = currentIndex;
    }

    // Entry points of the raw base class; the items are Integer style indices.
    @Override
    public void convertItem(BaseViewHolder helper, Integer item) {
        convertItem(helper, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int currentWidgetId, Integer style, Integer deleteWidget) {
        onItemClick(currentWidgetId, ((Number) style).intValue(), deleteWidget);
    }

    @Nullable
    public final Integer getCurrentIndex() {
        return this.currentIndex;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setCurrentIndex(@Nullable Integer currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Despite its name, position receives the item's style value, so the icon follows the layout
     * position while the highlight follows the style. Example: in the full list, layout position 4
     * holds style 5, and it is highlighted when currentIndex is 5.
     */
    public void convertItem(@NotNull BaseViewHolder helper, int position) {
        List icons = size == 0 ? previewIcons : middlePreviewIcons;
        ExtendKt.setImageUrlCheckAsset(
                helper,
                R.id.img_style,
                (String) icons.get(helper.getLayoutPosition() % icons.size())
        );
        QMUIRadiusImageView img = (QMUIRadiusImageView) helper.getViewOrNull(R.id.img_style);
        // The preview image is already set at this point, so only the border styling is skipped
        // when the view is missing.
        if (img == null) {
            return;
        }

        Integer currentIndex = this.currentIndex;

        img.setBorderColor(
                ColorUtils.getColor(
                        currentIndex != null && position == currentIndex ? R.color.color_008cff
                                : R.color.color_e0
                )
        );
        currentIndex = this.currentIndex;

        img.setBorderWidth(
                currentIndex != null && position == currentIndex
                        ? selectedBorderWidth
                        : 1
        );
    }

    public int convertWidgetId(int position) {
        // The style value is passed with this adapter's size and a fixed first argument.
        return BaseWidget2.Companion.convertWidgetId(17, size, position);
    }

    protected void onItemClick(int currentWidgetId, int style, @Nullable Integer deleteWidget) {
        // Base handling runs before the selection is moved and the list is rebuilt.
        super.onItemClick(currentWidgetId, style, deleteWidget);
        notifyStyle(style);
    }

    @Override
    protected boolean showLockInfo() {
        return false;
    }

    private void notifyStyle(int currentIndex) {
        setCurrentIndex(currentIndex);
        // Clearing and installing a new list makes the adapter redraw every item, which moves the
        // highlight to the new style.
        this.getData().clear();
        setNewInstance(Companion.getNewData(size));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final List<Integer> getNewData(int size) {
            // Every call returns a new mutable list, so clearing the old data never affects the
            // replacement.
            return size == 0 ? newData() : newMiddleData();
        }

        private final List<Integer> newData() {
            return CollectionsKt.mutableListOf(
                    0,
                    1,
                    2,
                    3,
                    5,
                    10,
                    4,
                    6,
                    7,
                    8,
                    9,
                    11,
                    12,
                    13,
                    14
            );
        }

        private final List<Integer> newMiddleData() {
            return CollectionsKt.mutableListOf(0, 1, 2, 3);
        }
    }
}
