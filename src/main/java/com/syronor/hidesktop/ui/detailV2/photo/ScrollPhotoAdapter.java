/*
 * Feeds a list of scroll-photo style indexes into a single-layout list adapter, where each row
 * shows an asset bitmap and the selected style carries a stroke. The companion builds both the row
 * data and the asset names from size (0, 2 or any other value), and for each size the two lists
 * have the same length. convert binds each row by its data value, not its position, and looks the
 * bitmap up by that value. It also registers a click that stores the value as style, passes it to
 * onItemClick and redraws every row. style is the one piece of state: binding reads it, and clicks
 * or setStyle write it.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScrollPhotoAdapter extends BaseQuickAdapter {
    @NotNull
    public static final Companion companion = new Companion(null);

    @Nullable
    private Function2<? super Integer, ? super Integer, Unit> onItemClick;
    /**
     * Data value of the selected style; rows whose value equals it get a stroke. setStyle does not
     * redraw, so a caller that changes it must refresh the list itself.
     */
    private int style;

    public ScrollPhotoAdapter(int style, int size) {
        // The super call needs the row data first; assetNames is filled right after it, in the
        // same constructor.
        super(R.layout.item_widget_select_scroll_photo, companion.newDataList(size));
        this.style = style;
        this.assetNames = companion.getRes(size);
    }

    @Nullable
    public final Function2<Integer, Integer, Unit> getOnItemClick() {
        return (Function2<Integer, Integer, Unit>) this.onItemClick;
    }

    public final int getStyle() {
        return this.style;
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super Integer, Unit> function2) {
        this.onItemClick = function2;
    }

    public final void setStyle(int i) {
        this.style = i;
    }

    protected void convert(@NotNull BaseViewHolder holder, final int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundImageView roundImageView = (RoundImageView) holder.getViewOrNull(R.id.img_preview);
        if (roundImageView != null) {
            // A stroke of 1 marks the selected value and 0 clears it, so a reused view loses an
            // old highlight when it is rebound.
            roundImageView.setStrokeWidth(this.style == item ? 1.0f : 0.0f);
        }
        if (roundImageView != null) {
            AssetsUtils assetsUtils = AssetsUtils.INSTANCE;
            List<String> list = this.assetNames;
            // The modulo keeps the index inside the asset list. For size 0 the data [3, 0, 1, 2]
            // meets four names, so the first row's value 3 shows style4_small, and no shown value
            // reaches the list length.
            roundImageView.setImageBitmap(assetsUtils.getBitmapByAssetPath(list.get(item % list.size())));
        }
        final ScrollPhotoAdapter adapter = this;
        // The lambda captures the bound value, not the position, so a click reports the style
        // index that the row shows.
        ExtendKt.setOnClickListener(holder, R.id.img_preview, () -> onPreviewClicked(adapter, item));
    }

    private final List<String> assetNames;

    private static final Unit onPreviewClicked(ScrollPhotoAdapter adapter, int item) {
        adapter.style = item;
        Function2<? super Integer, ? super Integer, Unit> function2 = adapter.onItemClick;
        if (function2 != null) {
            function2.invoke(item, Integer.valueOf(item));
        }
        // The redraw follows the callback and moves the stroke from the old style row to the new
        // one; without it the old highlight would stay.
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }

        // Asset names of the previews: 0 is small, 2 is large, anything else is middle.
        private final List<String> getRes(int size) {
            ArrayList arrayList = new ArrayList();
            if (size != 0) {
                if (size != 2) {
                    arrayList.add("icon_scroll_photo_preview_style1_middle");
                    arrayList.add("icon_scroll_photo_preview_style2_middle");
                    arrayList.add("icon_scroll_photo_preview_style3_middle");
                    arrayList.add("icon_scroll_photo_preview_style4_middle");
                    arrayList.add("icon_scroll_photo_preview_style5_middle");
                    arrayList.add("icon_scroll_photo_preview_style6_middle");
                    arrayList.add("icon_scroll_photo_preview_style7_middle");
                    arrayList.add("icon_scroll_photo_preview_style8_middle");
                } else {
                    arrayList.add("icon_scroll_photo_preview_style1_large");
                    arrayList.add("icon_scroll_photo_preview_style2_large");
                    arrayList.add("icon_scroll_photo_preview_style3_large");
                    arrayList.add("icon_scroll_photo_preview_style4_large");
                    arrayList.add("icon_scroll_photo_preview_style5_large");
                    arrayList.add("icon_scroll_photo_preview_style6_large");
                }
            } else {
                arrayList.add("icon_scroll_photo_preview_style1_small");
                arrayList.add("icon_scroll_photo_preview_style2_small");
                arrayList.add("icon_scroll_photo_preview_style3_small");
                arrayList.add("icon_scroll_photo_preview_style4_small");
            }
            return arrayList;
        }

        /**
         * Row order per size: 0 gives [3, 0, 1, 2], 2 gives [5, 3, 4, 0, 1, 2] and anything else
         * gives [5, 0, 1, 2, 3, 4, 6, 7]. Each list holds every index of the matching getRes list
         * exactly once.
         */
        @NotNull
        public final List<Integer> newDataList(int size) {
            return size != 0 ? size != 2 ? CollectionsKt.mutableListOf(new Integer[]{5, 0, 1, 2, 3, 4, 6, 7}) : CollectionsKt.mutableListOf(new Integer[]{5, 3, 4, 0, 1, 2}) : CollectionsKt.mutableListOf(new Integer[]{3, 0, 1, 2});
        }
    }

    /**
     * Bridges the untyped adapter callback to the int overload; an item that is not a Number
     * throws ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        convert(baseViewHolder, ((Number) item).intValue());
    }
}
