/*
 * Drives a list of pictures for a multi-raster wallpaper, where each string entry is passed to
 * setImageUrlCheckAsset and the row at currentIndex is drawn with a colored stroke. Tapping any
 * row, including the one already selected, makes it current, reports it through the optional
 * onChangePicClick callback, redraws the whole list and records the click with the analytics
 * helper. setCurrentStyle selects a row by its string, while setCurrentIndex only stores a value
 * without redrawing.
 */
package com.syronor.hidesktop.ui.wallpaper.more_raster;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nWallpaperMoreRasterReplaceImgAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperMoreRasterReplaceImgAdapter.kt\ncom/syronor/hidesktop/ui/wallpaper/more_raster/WallpaperMoreRasterReplaceImgAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,58:1\n1#2:59\n*E\n"})
public final class WallpaperMoreRasterReplaceImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion();
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = ColorUtils.getColor(R.color.tran);
    
    // Stroke width for the selected row; every other row gets 0.
    private static final float selectedStrokeWidth = 2.0f;
    
    // Index into getData() of the highlighted row, matched against the holder's binding adapter
    // position; it can be seeded through the constructor and defaults to 0.
    private int currentIndex;
    
    @Nullable
    private Function1<? super java.lang.String, Unit> onChangePicClick;
    
    public WallpaperMoreRasterReplaceImgAdapter() {
        // Starts with the first row selected.
        this(0);
    }
    
    public WallpaperMoreRasterReplaceImgAdapter(final int currentIndex) {
        super(R.layout.item_wallpaper_more_raster_replace_img, new ArrayList<java.lang.String>());
        this.currentIndex = currentIndex;
    }
    
    public final int getCurrentIndex() {
        return this.currentIndex;
    }
    
    @Nullable
    public final Function1<java.lang.String, Unit> getOnChangePicClick() {
        return (Function1<java.lang.String, Unit>) this.onChangePicClick;
    }
    
    // Stores the value without calling notifyDataSetChanged, so the caller must refresh the list
    // for the stroke to move.
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
    
    // Selects the first entry equal to the string and returns its index; with no match the loop
    // ends with next null, indexOf gives -1 and the selection falls back to 0. For ["x", "y"] and
    // "y" the result is 1, and for "q" it is 0.
    public final int setCurrentStyle(@NotNull java.lang.String s) {
        Intrinsics.checkNotNullParameter(s, "sticker");
        final List<java.lang.String> data = this.getData();
        final Iterator<java.lang.String> iterator = this.getData().iterator();
        java.lang.String next = null;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Intrinsics.areEqual(s, next)) {
                break;
            }
        }
        this.currentIndex = CollectionsKt.indexOf((List)data, (Object)next);
        if (this.currentIndex == -1) {
            this.currentIndex = 0;
        }
        // Full refresh so that both the previous and the new row redraw their strokes.
        this.notifyDataSetChanged();
        return this.currentIndex;
    }
    
    public final void setOnChangePicClick(@Nullable final Function1<? super java.lang.String, Unit> onChangePicClick) {
        this.onChangePicClick = onChangePicClick;
    }
    
    @Override
    protected void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull final java.lang.String s) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(s, "sticker");
        // Rows without the ll_bg frame are skipped entirely, including the click listener.
        final RoundFrameLayout roundFrameLayout = (RoundFrameLayout)baseViewHolder.getViewOrNull(R.id.ll_bg);
        if (roundFrameLayout == null) {
            return;
        }
        ExtendKt.setImageUrlCheckAsset(baseViewHolder, R.id.img_sticker, s);
        final boolean b = baseViewHolder.getBindingAdapterPosition() == this.currentIndex;
        if (b) {
            roundFrameLayout.setStrokeColor(WallpaperMoreRasterReplaceImgAdapter.selectedStrokeColor);
            baseViewHolder.setVisible(R.id.clPic, false);
        }
        else {
            roundFrameLayout.setStrokeColor(WallpaperMoreRasterReplaceImgAdapter.unselectedStrokeColor);
            baseViewHolder.setVisible(R.id.clPic, false);
        }
        // The ternary mixes a float with an int and boxes to a Number; floatValue yields 2.0 for
        // the selected row and 0.0 otherwise, which clears the stroke on recycled views.
        final Number value = b ? WallpaperMoreRasterReplaceImgAdapter.selectedStrokeWidth : 0;
        roundFrameLayout.setStrokeWidth(value.floatValue());
        baseViewHolder.itemView.setOnClickListener(view -> {
            // The index is looked up by value rather than taken from the holder, so with duplicate
            // strings the first equal entry becomes current, and if s is no longer in the data
            // currentIndex becomes -1 and no row is highlighted.
            this.currentIndex = this.getData().indexOf(s);
            final Function1<? super java.lang.String, Unit> changePicClick = this.onChangePicClick;
            if (changePicClick != null) {
                changePicClick.invoke(s);
            }
            this.notifyDataSetChanged();
            // Reports the click to the analytics auto-track helper after the selection change and
            // the callback have run.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    
    public static final class Companion
    {
        private Companion() {
        }
    }
}
