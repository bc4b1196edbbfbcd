package com.syronor.hidesktop.ui.detailV2.clock.dial;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offers three dial styles for one widget. Items 0..2 index previewIcons, and the current style is
 * marked by the preview's stroke.
 */
public final class DialClockV2Adapter extends BaseWidgetStyleAdapter {


    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final List<Integer> previewIcons = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.icon_dial_colock_style9_preview_black), Integer.valueOf(R.mipmap.icon_dial_colock_style10_preview_black), Integer.valueOf(R.mipmap.icon_dial_colock_style11_preview_black)});
    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int unselectedColor = ColorUtils.getColor(R.color.color_background);

    private final int widgetId;

    private int currentStyle;

    public DialClockV2Adapter(int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask marks the style as omitted, defaulting it to 0. The widget id is
        // always required.
        this(i, (i3 & 2) != 0 ? 0 : i2);
    }

    public DialClockV2Adapter(int i, int i2) {
        // The item count must not exceed previewIcons. convertItem indexes it without wrapping, so
        // an extra item would throw IndexOutOfBoundsException.
        super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2}), R.layout.item_widget_dynamic_panel_style);
        this.widgetId = i;
        this.currentStyle = i2;
    }

    public final void setCurrentStyle(int i) {
        this.currentStyle = i;
        notifyDataSetChanged();
    }

    // Unboxes the item and forwards to the typed overload
    @Override
    public void convertItem(BaseViewHolder baseViewHolder, Object obj) {
        convertItem(baseViewHolder, ((Number) obj).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.setImageResource(R.id.img_phone, ((Number) previewIcons.get(i)).intValue());
        // The stroke is only applied when the preview view is present in this layout.
        RoundImageView roundImageViewFindViewById = baseViewHolder.getViewOrNull(R.id.img_phone);
        if (roundImageViewFindViewById == null) {
            return;
        }
        if (i == this.currentStyle) {
            roundImageViewFindViewById.setStrokeColor(selectedColor);
        } else {
            roundImageViewFindViewById.setStrokeColor(unselectedColor);
        }
    }

    @Override
    public int convertWidgetId(Object obj) {
        return convertWidgetId(((Number) obj).intValue());
    }

    public int convertWidgetId(int i) {
        // Unlike the colour clock adapters, each style maps to an id computed from this adapter's
        // widgetId and the item index.
        return BaseWidget2.Companion.convertWidgetId(132, this.widgetId, i);
    }

    @Override
    public void onItemClick(int i, Object obj, Integer num) {
        onItemClick(i, ((Number) obj).intValue(), num);
    }

    protected void onItemClick(int i, int i2, @Nullable Integer num) {
        super.onItemClick(i, i2, num);
        // Redraws all rows so the previous style loses its highlighted stroke. The effect is the
        // same as calling setCurrentStyle.
        this.currentStyle = i2;
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
