/*
 * Backs a three-item style picker whose data are the indices 0, 1 and 2. Each item is drawn as a
 * preview image loaded by asset path and framed by a stroke when it equals currentIndex. The
 * Object-typed overrides unbox the item and forward to int overloads. A click first goes to the
 * base class, then stores the index and redraws every row so only the new choice keeps its stroke.
 * Every item maps to widget id -1, and isStaticVip reports only position 2.
 */
package com.syronor.hidesktop.ui.detailV2.clock.ios;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IOSClockIcon3Adapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final ClockIcon3Companion companion = new ClockIcon3Companion(null);
    /**
     * Stroke for the selected preview; other rows get 0, so a recycled view drops any stroke from
     * its earlier binding.
     */
    private static final float selectedStrokeWidth = 2.0f;
    @NotNull
    private static final List<String> previewResNames = CollectionsKt.mutableListOf("icon_ios_style_text1", "icon_ios_style_text2", "icon_ios_style_text3");
    private int currentIndex;

    public IOSClockIcon3Adapter() {
        this(0, 1, null);
    }

    public IOSClockIcon3Adapter(int currentIndex) {
        // Each item equals its own position (0, 1, 2 in order), which convertItem and onItemClick
        // rely on when they treat the item value as a position.
        super(companion.newDataS3(), R.layout.item_ios_clock_style3);
        this.currentIndex = currentIndex;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object o) {
        // The item arrives boxed; intValue gives the int that the overload compares with
        // currentIndex.
        convertItem(holder, ((Number) o).intValue());
    }

    @Override
    public int convertWidgetId(Object o) {
        return convertWidgetId(((Number) o).intValue());
    }

    @Override
    public void onItemClick(int i, Object o, Integer integer) {
        onItemClick(i, ((Number) o).intValue(), integer);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    // Default-argument constructor: bit 0 of mask selects the default index 0.
    public IOSClockIcon3Adapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public int convertWidgetId(int index) {
        // The index is ignored, so all three styles report the same id.
        return -1;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getViewOrNull lets a layout without rl_image bind without a crash; the row is then left
        // untouched, image included.
        RoundFrameLayout rlImage = (RoundFrameLayout) holder.getViewOrNull(R.id.rl_image);
        if (rlImage == null) {
            return;
        }
        rlImage.setStrokeWidth(this.currentIndex == position ? selectedStrokeWidth : 0.0f);
        String previewRes = companion.getPreviewRes(position);
        ImageView img_icon = (ImageView) holder.getView(R.id.img_icon);
        // The preview comes from an asset path, not a drawable resource id.
        ImageViewExKt.setBitmapByAssetPath(img_icon, previewRes);
    }

    @Override
    protected boolean isStaticVip(int position) {
        return position == 2;
    }

    protected void onItemClick(int checkWidgetId, int index, @Nullable Integer pageId) {
        // Base handling runs first; the full refresh afterwards redraws both the previously
        // selected row and the new one.
        super.onItemClick(checkWidgetId, index, pageId);
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    public static final class ClockIcon3Companion {
        private ClockIcon3Companion() {
        }

        public ClockIcon3Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newDataS3() {
            // A new mutable list on each call, so adapters never share one data list.
            return CollectionsKt.mutableListOf(0, 1, 2);
        }

        private final String getPreviewRes(int position) {
            // Wraps by modulo so any non-negative position maps to a name: with three names,
            // position 4 gives index 1, the second name.
            return IOSClockIcon3Adapter.previewResNames.get(position % IOSClockIcon3Adapter.previewResNames.size());
        }
    }
}
