/*
 * Backs a four-item picker of clock backgrounds whose data are the indices 0 to 3. Each is drawn
 * as a preview image from an asset path, with a border in pixels when it equals currentIndex. The
 * Object-typed overrides unbox the item and forward to int overloads. Unlike the icon pickers,
 * each index maps to a widget id computed by BaseWidget2. A click goes to the base class first,
 * then the index is stored and all rows are redrawn. isStaticVip reports position 0 and defers to
 * the base class for the rest.
 */
package com.syronor.hidesktop.ui.detailV2.clock.ios;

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
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IOSClockStyleAdapter extends BaseWidgetStyleAdapter {
    @NotNull
    public static final ClockStyleCompanion companion = new ClockStyleCompanion(null);
    /**
     * dp2px turns 2 dp into pixels once, when the class loads; setBorderWidth takes an int pixel
     * width.
     */
    private static final int selectedBorderWidth = SizeUtils.dp2px(2.0f);
    /**
     * The language is checked once when the class loads, so a later language change is not
     * reflected by this list; both branches hold four names in the same order.
     */
    @NotNull
    private static final List<String> previewResNames = LanguageUtils.isEnglish() ? CollectionsKt.mutableListOf("icon_ios_style_bg1_preview_en", "icon_ios_style_bg2_preview_en", "icon_ios_style_bg3_preview_en", "icon_ios_style_bg4_pre_en")
            : CollectionsKt.mutableListOf("icon_ios_style_bg1_preview", "icon_ios_style_bg2_preview", "icon_ios_style_bg3_preview", "icon_ios_style_bg4_pre");
    private int currentIndex;

    public IOSClockStyleAdapter() {
        this(0, 1, null);
    }

    public IOSClockStyleAdapter(int currentIndex) {
        // Items equal their positions (0 to 3 in order), so the item value serves as both index
        // and position.
        super(companion.newData(), R.layout.item_ios_clock_style);
        this.currentIndex = currentIndex;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object o) {
        // The item arrives boxed; intValue gives the int used for border and preview lookup.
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
    public IOSClockStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public int convertWidgetId(int index) {
        // The fixed arguments 236 and 1 are shared by all items; only the index varies, so each
        // style gets its own id.
        return BaseWidget2.Companion.convertWidgetId(236, 1, index);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The image view carries both the border and the bitmap; if the layout lacks it the row is
        // left untouched.
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (qMUIRadiusImageView == null) {
            return;
        }
        // Other rows get width 0, so a recycled view drops a border from its earlier binding.
        qMUIRadiusImageView.setBorderWidth(this.currentIndex == position ? selectedBorderWidth : 0);
        String previewRes = companion.getPreviewRes(position);
        // Looks up the same view again by id; it is the view already checked above.
        ImageView imageView = (ImageView) holder.getView(R.id.img_icon);
        ImageViewExKt.setBitmapByAssetPath(imageView, previewRes);
    }

    @Override
    protected boolean isStaticVip(int position) {
        if (position == 0) {
            return true;
        }
        // Positions 1 to 3 take the base class's answer.
        return super.isStaticVip(position);
    }

    protected void onItemClick(int checkWidgetId, int index, @Nullable Integer pageId) {
        // Base handling runs first; the full refresh then redraws both the old and new selection.
        super.onItemClick(checkWidgetId, index, pageId);
        this.currentIndex = index;
        notifyDataSetChanged();
    }

    public static final class ClockStyleCompanion {
        private ClockStyleCompanion() {
        }

        public ClockStyleCompanion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            // A new mutable list per call, so adapters never share data.
            return CollectionsKt.mutableListOf(0, 1, 2, 3);
        }

        private final String getPreviewRes(int position) {
            // Wraps by modulo: with four names, position 5 gives index 1, the second name.
            return IOSClockStyleAdapter.previewResNames.get(position % IOSClockStyleAdapter.previewResNames.size());
        }
    }
}
