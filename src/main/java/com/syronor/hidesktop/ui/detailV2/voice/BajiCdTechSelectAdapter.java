/*
 * Lists technique options as cells whose items are just the indices 0 to n-1 into a lazily built
 * list of asset names; each bind maps the index back to its image. Index 0 has an empty name, so
 * its bind shows a second image view instead of loading an asset. Selection lives in currentIndex.
 * A tap on a cell calls setCurrent, which redraws every row, and then passes the tapped index to
 * the optional onItemClick callback.
 */
package com.syronor.hidesktop.ui.detailV2.voice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.Unit;

public final class BajiCdTechSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * These three colors are resolved once at class load. They stroke, in turn, unselected cells
     * other than 0, the unselected index 0 cell, and the selected cell.
     */
    private static final int backgroundColor = ColorUtils.getColor(R.color.color_background);
    private static final int defaultStrokeColor = ColorUtils.getColor(R.color.color_e0);
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    /**
     * The list has eight entries, so the adapter holds indices 0 to 7. Entry 0 is never loaded as
     * an image, because the bind handles index 0 on its own.
     */
    private static final Lazy<List<String>> techItems = LazyKt.lazy(() -> CollectionsKt.mutableListOf("", "baji_tech_liangmo", "baji_tech_mosha", "baji_tech_shizileise", "baji_tech_sumiaoleishe", "baji_tech_boli", "baji_tech_zhuguang", "baji_tech_xihuan"));
    /**
     * Selected technique index. The no-arg constructor starts it at 1, the first entry that has an
     * asset name.
     */
    private int currentIndex;
    /**
     * Optional; when it is null, a tap still moves the selection.
     */
    private Function1<? super Integer, Unit> onItemClickListener;

    public BajiCdTechSelectAdapter() {
        this(0, 1, null);
    }

    // Bit 0 of the mask selects the default index 1.
    public BajiCdTechSelectAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 1 : currentIndex);
    }

    public BajiCdTechSelectAdapter(int currentIndex) {
        // The item count comes from the technique list, so each added name adds one cell.
        super(R.layout.item_baji_tech, indexList(Companion.getTECH().size()));
        this.currentIndex = currentIndex;
    }

    // One item per technique: the indices 0 until size.
    private static List<Integer> indexList(int size) {
        ArrayList<Integer> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(Integer.valueOf(i));
        }
        return list;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClickListener;
    }

    /**
     * Unlike setCurrent, this stores the index without notifying, so visible cells keep their old
     * strokes until they are rebound.
     */
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setCurrent(int i) {
        this.currentIndex = i;
        notifyDataSetChanged();
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> function1) {
        this.onItemClickListener = function1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        convert(baseViewHolder, item.intValue());
    }

    protected void convert(BaseViewHolder baseViewHolder, int i) {
        RoundImageView roundImageView;
        RoundImageView roundImageView2 = (RoundImageView) baseViewHolder.getViewOrNull(R.id.img_icon);
        // If either image view is missing from the layout, the bind does nothing: no stroke is set
        // and no click handler is attached.
        if (roundImageView2 != null && (roundImageView = (RoundImageView) baseViewHolder.getViewOrNull(R.id.img_icon2)) != null) {
            // The selection check comes before the index 0 case. A selected index 0 gets the 2.0
            // stroke in the selected color, an unselected index 0 gets the thin 0.68 outline, and
            // any other unselected cell gets a zero-width stroke in the background color.
            if (i == this.currentIndex) {
                roundImageView2.setStrokeColor(selectedStrokeColor);
                roundImageView2.setStrokeWidth(2.0f);
                roundImageView.setStrokeColor(selectedStrokeColor);
                roundImageView.setStrokeWidth(2.0f);
            } else if (i == 0) {
                roundImageView2.setStrokeColor(defaultStrokeColor);
                roundImageView2.setStrokeWidth(0.68f);
                roundImageView.setStrokeColor(defaultStrokeColor);
                roundImageView.setStrokeWidth(0.68f);
            } else {
                roundImageView2.setStrokeColor(backgroundColor);
                roundImageView2.setStrokeWidth(0.0f);
                roundImageView.setStrokeColor(backgroundColor);
                roundImageView.setStrokeWidth(0.0f);
            }
            // Index 0 only makes img_icon2 visible and sets no asset on img_icon. Every other
            // index loads its asset name and hides img_icon2.
            if (i == 0) {
                ExtendKt.setVisibleNullable(baseViewHolder, R.id.img_icon2, true);
            } else {
                ExtendKt.setVisibleNullable(ExtendKt.setImageAssetUrl(baseViewHolder, R.id.img_icon, Companion.getImageResByIndex(i)), R.id.img_icon2, false);
            }
            // The handler is attached again on every bind and captures this bind's index.
            // setCurrent runs before the callback, so the callback already sees the updated
            // currentIndex.
            ExtendKt.setOnRxClickListener(baseViewHolder, R.id.img_icon, () -> {
                setCurrent(i);
                Function1<? super Integer, Unit> function1 = this.onItemClickListener;
                if (function1 != null) {
                    function1.invoke(i);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final List<String> getTECH() {
            return (List) BajiCdTechSelectAdapter.techItems.getValue();
        }

        public final int getColor_background() {
            return BajiCdTechSelectAdapter.backgroundColor;
        }

        public final int getColor_e0() {
            return BajiCdTechSelectAdapter.defaultStrokeColor;
        }

        public final int getColor_008cff() {
            return BajiCdTechSelectAdapter.selectedStrokeColor;
        }

        /**
         * Wraps with a modulo, so an index past the end cycles around: 9 % 8 = 1 gives the second
         * entry. A negative index stays negative after the modulo, and get then throws.
         */
        public final String getImageResByIndex(int i) {
            return getTECH().get(i % getTECH().size());
        }
    }
}
