/*
 * Lists preview styles for a fireworks-music panel, with the count set by size. Size 1 offers four
 * styles backed by asset images in previewNames, and any other size offers a single entry. The
 * items are positions 0 to n-1 built by Companion.newData. The same item number picks the preview
 * asset in getPreviewRes and the widget id through BaseWidget2, with type 208 and the adapter's
 * size. The selection shows as a border width rather than a stroke colour. A click runs the base
 * handling first, then stores the item and redraws.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.SourceDebugExtension;

public final class FireworksMusicPanelStyleAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Two dp converted to pixels once, when the class loads.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);

    @NotNull
    private static final List<String> previewNames = CollectionsKt.mutableListOf(
            new String[]{"icon_fireworks_music_panel_preview_s1", "icon_fireworks_music_panel_preview_s2", "icon_fireworks_music_panel_preview_s3", "icon_fireworks_music_panel_preview_s4"}
    );

    /**
     * One-entry fallback list used for every size other than 1.
     */
    @NotNull
    private static final List<String> defaultPreviewNames = CollectionsKt.mutableListOf(
            new String[]{"0"}
    );

    /**
     * Fixed at construction; it chooses both the preview list and the size part of the widget id.
     */
    private final int size;
    /**
     * Item value of the bordered entry.
     */
    private int currentIndex;

    // Default-argument constructor: bit 1 of the mask means the current index was left out.
    public FireworksMusicPanelStyleAdapter(int size, int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 (value 2) covers the second parameter; size has no default, so it is always passed
        // through.
        this(size, (mask & 2) != 0 ? 0 : currentIndex);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        // Unlike the other setters here, this does not redraw, so rows keep their old border until
        // the list refreshes.
        this.currentIndex = currentIndex;
    }

    public final int getSize() {
        return this.size;
    }

    public FireworksMusicPanelStyleAdapter(int size, int currentIndex) {
        // newData reads the size parameter, because the size field is only assigned afterwards.
        super(companion.newData(size), R.layout.item_fireworks_music_panel_style);
        this.size = size;
        this.currentIndex = currentIndex;
    }

    public int convertWidgetId(int item) {
        // Size 2, item 0 becomes convertWidgetId(208, 2, 0).
        return BaseWidget2.Companion.convertWidgetId(208, this.size, item);
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView view = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        if (view == null) {
            return;
        }
        // A border width of 0 leaves unselected previews without an outline.
        view.setBorderWidth(this.currentIndex == item ? borderWidth : 0);
        // The asset path comes from the same size and item, so the image matches the entry's
        // widget id.
        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.img_icon), companion.getPreviewRes(this.size, item));
    }

    /**
     * The clicked item is stored after super.onItemClick, so the base handling still sees the
     * previous index.
     */
    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        super.onItemClick(layoutPosition, item, lock);
        this.currentIndex = item;
        // Redraws so the border moves to the newly stored item.
        notifyDataSetChanged();
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        // Unboxes the base class's Object item; a non-Number item throws ClassCastException.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    @SourceDebugExtension("SMAP\nFireworksMusicPanelStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FireworksMusicPanelStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/xpanel/FireworksMusicPanelStyleAdapter$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,57:1\n1#2:58\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        // Item positions 0..n-1, where n is the number of previews for the given size.
        @NotNull
        public final List<Integer> newData(int size) {
            // The counter starts at 0 for whichever branch runs.
            int i = 0;
            // Size 1 yields [0, 1, 2, 3]; any other size, including 0 or a negative one, yields
            // [0].
            if (1 == size) {
                int count = FireworksMusicPanelStyleAdapter.previewNames.size();
                ArrayList<Integer> arrayList = new ArrayList<>(count);
                for (; i < count; i++) {
                    arrayList.add(Integer.valueOf(i));
                }
                return arrayList;
            }
            int count = FireworksMusicPanelStyleAdapter.defaultPreviewNames.size();
            ArrayList<Integer> arrayList = new ArrayList<>(count);
            for (; i < count; i++) {
                arrayList.add(Integer.valueOf(i));
            }
            return arrayList;
        }

        /**
         * Only size 1 uses previewNames.
         */
        private final String getPreviewRes(int size, int item) {
            List names;
            if (1 == size) {
                names = FireworksMusicPanelStyleAdapter.previewNames;
            } else {
                names = FireworksMusicPanelStyleAdapter.defaultPreviewNames;
            }
            // The modulo wraps large items back into the list, so with size 1, item 5 maps to
            // index 1. A negative item stays negative and makes get throw.
            return (String) names.get(item % names.size());
        }
    }
}
