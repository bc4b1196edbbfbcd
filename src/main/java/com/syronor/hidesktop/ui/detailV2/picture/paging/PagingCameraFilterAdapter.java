/*
 * Lists colour-matrix filters taken from PagingCameraWidget2.Companion.getFilters(), one thumbnail
 * per filter, and tracks which one is chosen. Each bound row builds a rounded thumbnail of one
 * bundled picture and applies that row's float[] matrix to it through FilterPresets.colorMatrix.
 * Only the row whose layout position equals currentIndex gets a coloured stroke. A click stores
 * the row's position in currentIndex and rebinds every row so the stroke moves. It then passes the
 * position and the matrix to onSelect, if one is set.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.pagingcamera.PagingCameraWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import app.core.BitmapBuilder;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import app.core.FilterPresets;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class PagingCameraFilterAdapter extends BaseQuickAdapter<float[], RecycleViewHolder> {
    @NotNull
    public static final Companion companion;
    /**
     * Stroke colour for the selected row, resolved once from a colour resource when the class
     * loads; every other row gets 0 instead.
     */
    private static final int selectedColor;
    /**
     * Thumbnail edge in pixels: 40dp converted for the device density and used for both width and
     * height.
     */
    private static final int thumbSize;
    @NotNull
    private static final List<float[]> defaultFilters;
    /**
     * Adapter position of the selected filter, compared with each holder's layout position while
     * binding, so a value outside the list highlights no row.
     */
    private int currentIndex;
    @Nullable
    private Function2<? super Integer, ? super float[], Unit> onSelect;

    public PagingCameraFilterAdapter() {
        this(0, 1, null);
    }

    /**
     * Kotlin default-argument bridge: when bit 1 of i11 is set, i10 is ignored and the start index
     * is 0. The no-argument constructor calls it with mask 1.
     */
    public PagingCameraFilterAdapter(int i10, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        this((i11 & 1) != 0 ? 0 : i10);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Nullable
    public final Function2<Integer, float[], Unit> getOnSelect() {
        return (Function2<Integer, float[], Unit>) this.onSelect;
    }

    public final void setCurrentIndex(int i10) {
        this.currentIndex = i10;
    }

    public final void setOnSelect(@Nullable Function2<? super Integer, ? super float[], Unit> function2) {
        this.onSelect = function2;
    }

    /**
     * i10 is the position highlighted before any click.
     */
    public PagingCameraFilterAdapter(int i10) {
        super(R.layout.item_paging_camera_filter, PagingCameraWidget2.Companion.getFilters());
        this.currentIndex = i10;
    }

    @Override
    protected void convert(@NotNull RecycleViewHolder recycleViewHolder, @NotNull final float[] fArr) {
        Intrinsics.checkNotNullParameter(recycleViewHolder, "holder");
        Intrinsics.checkNotNullParameter(fArr, "item");
        // Read once per bind; the click lambda captures it, so a click reports the position the
        // row had when it was bound.
        final int layoutPosition = recycleViewHolder.getLayoutPosition();
        RoundImageView roundImageView = (RoundImageView) recycleViewHolder.getView(R.id.image);
        int i10 = 0;
        // A colour int of 0 is fully transparent, so rows that are not selected show no visible
        // stroke.
        if (this.currentIndex == layoutPosition) {
            i10 = selectedColor;
        }
        roundImageView.setStrokeColor(i10);
        // A new square bitmap of the same bundled picture is built on every bind, and checkNotNull
        // throws if the builder returns null.
        Bitmap buildRoundBitmap = BitmapBuilder.buildRoundBitmap(R.mipmap.default_pic1, thumbSize, thumbSize, 0, 0);
        Intrinsics.checkNotNull(buildRoundBitmap);
        // The filtered copy is set on the image view, and the same view receives the click handler
        // through setOnRxClickListener.
        ExtendKt.setOnRxClickListener(recycleViewHolder.setImageBitmap(R.id.image, FilterPresets.INSTANCE.colorMatrix(buildRoundBitmap, fArr)), R.id.image, () -> {
            PagingCameraFilterAdapter pagingCameraFilterAdapter = this;
            pagingCameraFilterAdapter.setCurrentIndex(layoutPosition);
            // Rebinding every row clears the stroke on the previous selection and draws it on the
            // new one.
            pagingCameraFilterAdapter.notifyDataSetChanged();
            // The callback runs after currentIndex is updated, so a listener that reads
            // getCurrentIndex already sees the new value.
            Function2<Integer, float[], Unit> onSelect = pagingCameraFilterAdapter.getOnSelect();
            if (onSelect != null) {
                onSelect.invoke(layoutPosition, fArr);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion companion2 = new Companion((DefaultConstructorMarker) null);
        companion = companion2;
        thumbSize = SizeUtils.dp2px(40.0f);
        selectedColor = ColorUtils.getColor(R.color.color_008cff);
        FilterPresets filterPresets = FilterPresets.INSTANCE;
        defaultFilters = CollectionsKt.mutableListOf(new float[][]{
                filterPresets.getIdentity(),
                filterPresets.getHong2(),
                filterPresets.getHongAdd30(),
                filterPresets.getDipian(),
                filterPresets.getHonglv(),
                filterPresets.getHeibai(),
                filterPresets.getFugu(),
                filterPresets.getMeiyan(),
                filterPresets.getGray2(),
                filterPresets.getSepia(),
                filterPresets.getNostalgic(),
                filterPresets.getRetroStyle(),
                filterPresets.getPolaroid(),
                filterPresets.getGreenDouble(),
                filterPresets.getSkyblue_turns_green(),
                filterPresets.getRemove_green_blue(),
                filterPresets.getReplaced_red_green(),
                filterPresets.getRgb_to_bgr()
        });
    }
}
