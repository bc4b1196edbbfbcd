/*
 * Backs a picker for three time-flight-ticket widget styles, items 0 to 2, each shown as an asset
 * bitmap with a border on the chosen one. Items pass through the raw base class as Object and are
 * cast to Number before reaching the int overloads. A click runs the base handler, then stores the
 * index and rebinds every row, whereas setCurrentIndex only stores it. Widget ids use type 222
 * with size fixed at 1.
 */
package com.syronor.hidesktop.ui.detailV2.gumei;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeFlightTicketsStyleAdapter extends BaseWidgetStyleAdapter {

    private int currentIndex;

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Two dp converted to pixels once, when the class loads.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);

    /**
     * Indexed by item through getPreviewRes, which wraps with modulo over the three names.
     */
    @NotNull
    private static final List<String> previewNames = CollectionsKt.mutableListOf(
            "icon_time_flight_tickets_priview1",
            "icon_time_flight_tickets_priview2",
            "icon_time_flight_tickets_priview3"
    );

    public TimeFlightTicketsStyleAdapter() {
        // Mask 1 makes the 0 argument the default, so the first style starts selected.
        this(0, 1, null);
    }

    // Default-argument constructor: bit 0 of mask defaults currentIndex to 0.
    public TimeFlightTicketsStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public TimeFlightTicketsStyleAdapter(int currentIndex) {
        super(Companion.newData(), R.layout.item_time_flight_tickets_style);
        this.currentIndex = currentIndex;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        // Any item that is not a Number fails the cast with ClassCastException.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int id, Object type, Integer defaultId) {
        onItemClick(id, ((Number) type).intValue(), defaultId);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView iconView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (iconView == null) {
            return;
        }
        // Only the matching row gets the border; the rest are reset to 0 so recycled holders stay
        // consistent.
        iconView.setBorderWidth(currentIndex == item ? borderWidth : 0);
        // The bitmap is loaded from the asset path on every bind, after the border is applied.
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_icon), Companion.getPreviewRes(item));
    }

    public int convertWidgetId(int item) {
        // Size is always 1 here; for example, item 0 calls convertWidgetId(222, 1, 0).
        return BaseWidget2.Companion.convertWidgetId(222, 1, item);
    }

    protected void onItemClick(int id, int type, @Nullable Integer defaultId) {
        super.onItemClick(id, type, defaultId);
        currentIndex = type;
        // The full rebind removes the border from the previous selection.
        notifyDataSetChanged();
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int i) {
        // Leaves the view stale until the adapter is refreshed.
        currentIndex = i;
    }


    public static final class Companion {

        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> newData() {
            // A fresh list per call, matching the three preview names.
            return CollectionsKt.mutableListOf(0, 1, 2);
        }

        private final String getPreviewRes(int position) {
            // Position 5 maps to 5 % 3 = 2, the third name; negative positions make get throw.
            return previewNames.get(position % previewNames.size());
        }

    }

}
