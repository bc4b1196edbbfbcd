/*
 * Shows a grid of music-player style previews and outlines the selected one. The constructor
 * builds the items as indices 0..n-1 from indexList(size). The same size later builds the drawable
 * list lazily through Companion.newData, so both lists have the same length and convertItem's
 * lookup stays in range. The selection lives in currentStyle, which changes through
 * setCurrentStyle or a click, and each change redraws every row. Click handling goes to the base
 * class, and convertWidgetId builds ids from this.size and the item index.
 */
package com.syronor.hidesktop.ui.detailV2.live.music;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMusicPlayStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MusicPlayStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/live/music/MusicPlayStyleAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,71:1\n1#2:72\n*E\n")
public final class MusicPlayStyleAdapter extends BaseWidgetStyleAdapter {

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Index of the highlighted item. convertItem gives the matching row a stroke width of 2.0 and
     * every other row 0.
     */
    private int currentStyle;

    /**
     * Widget size: it picks the drawable set in newData and is passed on to convertWidgetId.
     */
    private final int size;

    /**
     * Holds the drawable list for size. It is built on the first getDataList call, which comes
     * after the constructor has assigned size.
     */
    @NotNull
    private final Lazy dataList$delegate;

    private static final int strokeColor = ColorUtils.getColor(R.color.color_008cff);

    /**
     * Mask 3 sets both bits, so this starts with size 1 and currentStyle 0.
     */
    public MusicPlayStyleAdapter() {
        this(0, 0, 3, null);
    }

    private final List<Integer> getDataList() {
        return (List) this.dataList$delegate.getValue();
    }

    private static final List createDataList(MusicPlayStyleAdapter adapter) {
        return Companion.newData(adapter.size);
    }

    public final int getSize() {
        return this.size;
    }

    public final void setCurrentStyle(int style) {
        this.currentStyle = style;
        notifyDataSetChanged();
    }

    /**
     * Bit 1 of mask replaces size with 1 and bit 2 replaces currentStyle with 0. For example, mask
     * 2 with size 2 keeps size 2 and starts at style 0.
     */
    public MusicPlayStyleAdapter(int size, int currentStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 1 : size, (mask & 2) != 0 ? 0 : currentStyle);
    }

    // One index per preview image available for the given size.
    private static final ArrayList<Integer> indexList(int size) {
        // Builds a drawable list only to count it: size 1 gives 10 indices and any other size
        // gives 5.
        int count = Companion.newData(size).size();
        ArrayList<Integer> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(Integer.valueOf(i));
        }
        return list;
    }

    public void convertItem(@NotNull BaseViewHolder helper, int item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        // item is an index from indexList, so it is below this list's length. For example, with
        // size 2 and item 3 the fourth entry, widget_music_player_style9, is shown.
        helper.setImageResource(R.id.img_phone, getDataList().get(item));
        RoundImageView imageView = (RoundImageView) helper.getViewOrNull(R.id.img_phone);
        if (imageView != null) {
            imageView.setStrokeColor(strokeColor);
            // Every row gets the same stroke color, and only the width marks the selected one.
            imageView.setStrokeWidth(item == this.currentStyle ? 2.0f : 0.0f);
        }
    }

    public int convertWidgetId(int position) {
        // Passes 92 together with this.size and the position to the shared id builder.
        return BaseWidget2.Companion.convertWidgetId(92, this.size, position);
    }

    protected void onItemClick(int size, int position, @Nullable Integer id) {
        // The base class handles the click first, then the clicked position becomes the highlight
        // and all rows redraw.
        super.onItemClick(size, position, id);
        this.currentStyle = position;
        notifyDataSetChanged();
    }

    @Override
    public int convertWidgetId(Object item) {
        // Unboxes the item from the base class's generic signature and delegates to the int
        // overload, as do the two bridges below.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void onItemClick(int layoutPosition, Object item, Integer lock) {
        onItemClick(layoutPosition, ((Number) item).intValue(), lock);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public MusicPlayStyleAdapter(int size, int currentStyle) {
        super(indexList(size), R.layout.item_widget_music_player_style);
        this.size = size;
        this.currentStyle = currentStyle;
        MusicPlayStyleAdapter adapter = this;
        // Captures the adapter so newData runs with the size assigned just above, not while the
        // base constructor runs.
        this.dataList$delegate = LazyKt.lazy(() -> createDataList(adapter));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final List<Integer> newData(int size) {
            // Size 1 offers all ten styles. Every other size, 0 or negative included, offers five,
            // skipping styles 4 through 8.
            if (1 == size) {
                return CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.widget_music_player_style1), Integer.valueOf(R.mipmap.widget_music_player_style2), Integer.valueOf(R.mipmap.widget_music_player_style3), Integer.valueOf(R.mipmap.widget_music_player_style4), Integer.valueOf(R.mipmap.widget_music_player_style5), Integer.valueOf(R.mipmap.widget_music_player_style6), Integer.valueOf(R.mipmap.widget_music_player_style7), Integer.valueOf(R.mipmap.widget_music_player_style8), Integer.valueOf(R.mipmap.widget_music_player_style9), Integer.valueOf(R.mipmap.widget_music_player_style10)});
            }
            return CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.widget_music_player_style1), Integer.valueOf(R.mipmap.widget_music_player_style2), Integer.valueOf(R.mipmap.widget_music_player_style3), Integer.valueOf(R.mipmap.widget_music_player_style9), Integer.valueOf(R.mipmap.widget_music_player_style10)});
        }
    }
}
