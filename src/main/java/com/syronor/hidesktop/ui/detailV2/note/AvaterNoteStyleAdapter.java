package com.syronor.hidesktop.ui.detailV2.note;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Note style picker with two items. The scale picks the preview icon set and also feeds the widget
 * id.
 */
public final class AvaterNoteStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    private int currentIndex;

    private int scale;

    private static final int selectedBorderWidth = SizeUtils.dp2px(2.0f);

    @NotNull
    private static final List<String> displayIconPaths = CollectionsKt.mutableListOf(new String[]{"icon_avater_note_style1_display", "icon_avater_note_style2_display"});

    @NotNull
    private static final List<String> smallIconPaths = CollectionsKt.mutableListOf(new String[]{"icon_avater_note_style1_small_display", "icon_avater_note_style2_small_display"});

    /**
     * i is the starting selection, i2 the layout passed to the base, and i3 the scale.
     */
    public AvaterNoteStyleAdapter(int i, int i2, int i3) {
        super(Companion.newData(), i2);
        this.currentIndex = i;
        this.scale = i3;
    }

    public AvaterNoteStyleAdapter(int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask defaults the selection to 0.
        this((i4 & 1) != 0 ? 0 : i, i2, i3);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * No redraw happens here, so the outline moves only after a later notifyDataSetChanged.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final int getScale() {
        return this.scale;
    }

    public final void setScale(int i) {
        this.scale = i;
    }

    private final String getPreviewRes(int index) {
        // Scale 1 uses the display icons and any other value uses the small ones. The modulo keeps
        // the index in range, so index 3 maps to 3 % 2 = 1.
        return this.scale == 1 ? displayIconPaths.get(index % displayIconPaths.size()) : smallIconPaths.get(index % smallIconPaths.size());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Lock state is looked up by layout position, not by item value. A lock of 2 shows the VIP
        // tag, 1 shows the ad tag, and any other value hides both.
        int id = holder.getLayoutPosition();
        holder.setVisible(R.id.img_tag_vip, getPositionLock(id) == 2).setVisible(R.id.img_tag_ad, getPositionLock(id) == 1);
        QMUIRadiusImageView imgIcon = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (imgIcon == null) {
            return;
        }
        // The border is reset to 0 on unselected items so a recycled view loses the old border.
        imgIcon.setBorderWidth(this.currentIndex == item ? selectedBorderWidth : 0);
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_icon), getPreviewRes(item));
    }

    public int convertWidgetId(int position) {
        // Scale is passed in the place where the other adapters pass size.
        return BaseWidget2.Companion.convertWidgetId(271, this.scale, position);
    }

    protected void onItemClick(int size, int position, @Nullable Integer id) {
        if (size == this.currentIndex) {
            return;
        }
        super.onItemClick(size, position, id);
        // The selection is stored only after the base handling, then all rows are redrawn.
        this.currentIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Integer obj) {
        return convertWidgetId(((Number) obj).intValue());
    }

    @Override
    public void onItemClick(int i, Integer obj, Integer num) {
        onItemClick(i, ((Number) obj).intValue(), num);
    }

    @Override
    public void convertItem(BaseViewHolder helper, Integer obj) {
        convertItem(helper, ((Number) obj).intValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            // A new mutable list is returned on every call, so adapters never share one list.
            return CollectionsKt.mutableListOf(new Integer[]{0, 1});
        }
    }
}
