/*
 * Offers preview images of a launch widget as selectable styles for one widget size. The size
 * picks the preview list: 2 gives the three large previews and anything else gives the two middle
 * ones. The adapter's items are the indices into that list. Each row loads its preview from assets
 * and outlines it in the selected color when its index equals currentStyle, and a click records
 * the index and redraws. convertWidgetId turns a style index into a widget id through BaseWidget2
 * for this size.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nAlienLaunchStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AlienLaunchStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/launch/AlienLaunchStyleAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,63:1\n1#2:64\n*E\n"})
public final class AlienLaunchStyleAdapter extends BaseWidgetStyleAdapter<Integer> {

    @NotNull
    public static final Companion Companion = new Companion(null);

    // Asset paths, ordered so that an item's index picks its image.
    @NotNull
    private static final List<String> largePreviews = CollectionsKt.mutableListOf("widget_alien_quick_launch_preview_large1", "widget_alien_quick_launch_preview_large2", "widget_alien_quick_launch_preview_large3");

    @NotNull
    private static final List<String> middlePreviews = CollectionsKt.mutableListOf("widget_alien_quick_launch_preview_middle1", "widget_alien_quick_launch_preview_middle2");

    // Both stroke colors are resolved once, in the static block at class load.
    private static final int selectedStrokeColor;
    private static final int backgroundStrokeColor;
    private final int size;
    private int currentStyle;

    public AlienLaunchStyleAdapter() {
        // Mask 3 marks both arguments as omitted, which gives size 1 and style 0 and so the middle
        // list with two items.
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    // Default-arguments constructor: bit 1 means size was omitted, bit 2 means currentStyle was omitted
    public AlienLaunchStyleAdapter(int scale, int style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 1 : scale, (mask & 2) != 0 ? 0 : style);
    }

    public AlienLaunchStyleAdapter(int scale, int style) {
        // indexList is static because it runs inside the super() argument, before the instance
        // exists. Example: scale 2 yields the items [0, 1, 2].
        super(indexList(scale), R.layout.item_widget_dynamic_panel_style);
        // Also passed to convertWidgetId and used to pick previews in convertItem, so it is the
        // same scale that built the item list.
        this.size = scale;
        this.currentStyle = style;
    }

    // One item per preview image: the indices 0..n-1
    private static ArrayList indexList(int size) {
        List<String> dataList = Companion.getDataList(size);
        ArrayList arrayList = new ArrayList(dataList.size());
        for (int i = 0; i < dataList.size(); i++) {
            arrayList.add(i);
        }
        return arrayList;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Integer item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Integer item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Integer item, Integer num) {
        onItemClick(layoutPosition, ((Number) item).intValue(), num);
    }

    public final int getSize() {
        return this.size;
    }

    public final void setCurrentStyle(int style) {
        this.currentStyle = style;
        notifyDataSetChanged();
    }

    // position is the item value, which matches the adapter position because the items are 0..n-1.
    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getDataList is called again with size and returns the list the items were built from, so
        // the index stays in range.
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_phone), Companion.getDataList(this.size).get(position));
        RoundImageView viewV4 = holder.getViewOrNull(R.id.img_phone);
        if (viewV4 == null) {
            return;
        }
        if (position == this.currentStyle) {
            viewV4.setStrokeColor(selectedStrokeColor);
        } else {
            viewV4.setStrokeColor(backgroundStrokeColor);
        }
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // The base class runs its own click handling first, and then the highlight moves to the
        // clicked index.
        super.onItemClick(layoutPosition, item, lock);
        this.currentStyle = item;
        notifyDataSetChanged();
    }

    public int convertWidgetId(int item) {
        return BaseWidget2.Companion.convertWidgetId(130, this.size, item);
    }

    public static final class Companion {
        private Companion() {
        }

        private final List<String> getDataList(int scale) {
            // Only 2 selects the large list; 0, 1, 3 or any other value falls back to the middle
            // list.
            return 2 == scale ? AlienLaunchStyleAdapter.largePreviews : AlienLaunchStyleAdapter.middlePreviews;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
        backgroundStrokeColor = ColorUtils.getColor(R.color.color_background);
    }
}
