/*
 * Offers two style choices for the emo music cat widget, each showing a preview image from
 * assetNames plus VIP or ad tags based on the row's lock state. The selected style gets a 2dp
 * border. A click on the already-selected row does nothing; any other click is handled by the base
 * adapter and then moves the selection and redraws all rows.
 */
package com.syronor.hidesktop.ui.detailV2.panel.emoMusicCat;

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
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmoMusicCatStyleAdapter extends BaseWidgetStyleAdapter {
    private int currentIndex;
    @NotNull
    public static final EmoMusicStyleDataFactory factory = new EmoMusicStyleDataFactory(null);
    /**
     * Static, so it is converted to pixels once, when the class first loads, and shared by all
     * instances.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    @NotNull
    private static final List<String> assetNames = CollectionsKt.mutableListOf("283000", "widget_emo_music_cat_style2_06");

    public EmoMusicCatStyleAdapter() {
        this(0, 1, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public EmoMusicCatStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of mask is set, selection starts at 0 whatever currentIndex was passed.
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public EmoMusicCatStyleAdapter(int i) {
        super(factory.newData(), R.layout.item_control_panel_style);
        this.currentIndex = i;
    }

    public int convertWidgetId(int item) {
        // Style values map to widget ids through the shared converter, with 283 and 0 as the fixed
        // leading arguments.
        return BaseWidget2.Companion.convertWidgetId(283, 0, item);
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final int layoutPosition = holder.getLayoutPosition();
        // Lock tags follow the row's layout position: a lock value of 2 shows the VIP tag, a value
        // of 1 shows the ad tag, and any other value hides both.
        holder.setVisible(R.id.img_tag_vip, getPositionLock(layoutPosition) == 2).setVisible(R.id.img_tag_ad, getPositionLock(layoutPosition) == 1);
        QMUIRadiusImageView iconView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (iconView == null) {
            return;
        }
        // The position parameter is the item's style value, so the border is drawn on the row
        // whose value equals currentIndex.
        iconView.setBorderWidth(this.currentIndex == position ? borderWidth : 0);
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_icon), factory.getPreviewRes(position));
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    protected void onItemClick(int position, int item, @Nullable Integer anim) {
        // The guard compares the row position while the assignment below stores the item value;
        // with data [0, 1] the two are equal.
        if (position == this.currentIndex) {
            return;
        }
        // The base handler runs before currentIndex changes, so it still sees the previous
        // selection.
        super.onItemClick(position, item, anim);
        this.currentIndex = item;
        notifyDataSetChanged();
    }

    @Override // com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter
    public void onItemClick(int position, Object item, Integer anim) {
        onItemClick(position, ((Number) item).intValue(), anim);
    }

    public static final class EmoMusicStyleDataFactory {
        public EmoMusicStyleDataFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private EmoMusicStyleDataFactory() {
        }

        private final String getPreviewRes(int index) {
            // An index of 3 with two names gives 3 % 2 = 1, so it reuses the second entry.
            return EmoMusicCatStyleAdapter.assetNames.get(index % EmoMusicCatStyleAdapter.assetNames.size());
        }

        @NotNull
        public final List<Integer> newData() {
            // Each call returns a new mutable list of the two style values, which are also their
            // positions.
            return CollectionsKt.mutableListOf(0, 1);
        }
    }
}
