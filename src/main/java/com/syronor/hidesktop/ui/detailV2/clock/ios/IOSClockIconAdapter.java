/*
 * Backs a seven-item picker of icon styles whose data are the indices 0 to 6. Each item is drawn
 * as a preview image loaded by asset path and framed by a stroke when it equals currentIndex. The
 * Object-typed overrides unbox the item and forward to int overloads. A click is passed to the
 * base class first, then the index is stored and all rows are redrawn so only the new choice keeps
 * its stroke. Every item maps to widget id -1, and isStaticVip reports positions 5 and 6.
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

public final class IOSClockIconAdapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final ClockIconCompanion companion = new ClockIconCompanion(null);
    /**
     * Stroke for the selected preview; other rows get 0, so a recycled view drops a stroke left
     * from its earlier binding.
     */
    private static final float selectedStrokeWidth = 2.0f;
    @NotNull
    private static final List<String> previewResNames = CollectionsKt.mutableListOf("icon_ios_style_love", "icon_ios_style_rabbit", "icon_ios_style_bear", "icon_ios_style_pig", "icon_ios_style_fire", "icon_ios_style_butterfly", "icon_ios_style_butterfly2");
    private int currentIndex;

    public IOSClockIconAdapter() {
        this(0, 1, null);
    }

    public IOSClockIconAdapter(int currentIndex) {
        // Items equal their positions (0 to 6 in order), which lets convertItem and onItemClick
        // use the item value as a position.
        super(companion.newDataS2(), R.layout.item_ios_clock_style2);
        this.currentIndex = currentIndex;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object o) {
        // The item arrives boxed; intValue gives the int compared with currentIndex.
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
    public IOSClockIconAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public int convertWidgetId(int index) {
        // The index is ignored, so all seven styles report the same id.
        return -1;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A layout without rl_image binds without a crash; the row is then left as it was, image
        // included.
        RoundFrameLayout roundFrameLayout = (RoundFrameLayout) holder.getViewOrNull(R.id.rl_image);
        if (roundFrameLayout == null) {
            return;
        }
        // position is the item value, which matches the row because the data run 0 to 6 in order.
        roundFrameLayout.setStrokeWidth(this.currentIndex == position ? selectedStrokeWidth : 0.0f);
        String previewRes = companion.getPreviewRes(position);
        ImageView imageView = (ImageView) holder.getView(R.id.img_icon);
        ImageViewExKt.setBitmapByAssetPath(imageView, previewRes);
    }

    @Override
    protected boolean isStaticVip(int position) {
        // The last two items, matching the last two preview names.
        return position == 5 || position == 6;
    }

    protected void onItemClick(int checkWidgetId, int index, @Nullable Integer pageId) {
        // Base handling runs first; the full refresh then redraws both the old and new selection.
        super.onItemClick(checkWidgetId, index, pageId);
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    public static final class ClockIconCompanion {
        private ClockIconCompanion() {
        }

        public ClockIconCompanion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newDataS2() {
            // A new mutable list per call, so adapters never share data.
            return CollectionsKt.mutableListOf(0, 1, 2, 3, 4, 5, 6);
        }

        private final String getPreviewRes(int position) {
            // Wraps by modulo: with seven names, position 9 gives index 2, the third name; an item
            // equal to a valid position maps to itself.
            return IOSClockIconAdapter.previewResNames.get(position % IOSClockIconAdapter.previewResNames.size());
        }
    }
}
