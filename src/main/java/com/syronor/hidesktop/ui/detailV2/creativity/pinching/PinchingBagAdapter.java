/*
 * Shows one image tile per bag entry, where each list item is simply an index from 0 up to the
 * size of PinchingWidget2's BAG list. The selected index is marked by making the v_fg view visible
 * on its row. Tapping an unselected tile first reports the index to onItemClick, then stores it as
 * currentIndex and redraws all rows, so the callback still sees the old selection through
 * getCurrentIndex. Tapping the tile that is already selected does nothing.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pinching;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class PinchingBagAdapter extends BaseQuickAdapter {

    @NotNull
    public static final PinchingBagAdapter.Companion Companion = new PinchingBagAdapter.Companion(null);
    /**
     * Five images indexed by bag position; getImageResByIndex wraps any index past the end back to
     * the start.
     */
    @NotNull
    private static final List<Integer> imageResList = CollectionsKt.mutableListOf(new Integer[]{
            R.mipmap.widget_dianzibaji_nothing, R.mipmap.icon_pinching_bag1_, R.mipmap.icon_pinching_bag2_,
            R.mipmap.icon_pinching_bag3_, R.mipmap.icon_pinching_bag4_});
    /**
     * Stored from the constructor and returned by getSize; binding does not read it.
     */
    private final int size;
    private int currentIndex;
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    // Bit 1 of the mask means the default index 0 is used.
    public PinchingBagAdapter(int size, int currentIndex, int mask, DefaultConstructorMarker marker) {
        this(size, (mask & 2) != 0 ? 0 : currentIndex);
    }

    public PinchingBagAdapter(int size, int currentIndex) {
        super(R.layout.item_pinching_bag_item, Companion.newData());
        this.size = size;
        this.currentIndex = currentIndex;
    }

    public final int getSize() {
        return size;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int index) {
        currentIndex = index;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> listener) {
        this.onItemClick = listener;
    }

    public final void setCurrent(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    // Items are Integer indices.
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The raw item is unboxed through Number, so a non-numeric item would fail here with a
        // ClassCastException.
        convert(holder, ((Number) item).intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int position) {
        // setImageResource and setVisible return the same holder, which lets the image, the
        // overlay and the click listener on img_icon be set in one chain.
        BaseViewHolder holder1 = holder.setImageResource(R.id.img_icon, Companion.getImageResByIndex(position));
        ExtendKt.setOnRxClickListener(holder1.setVisible(R.id.v_fg, currentIndex == position), R.id.img_icon, () -> {
            if (currentIndex != position) {
                Function1<? super Integer, Unit> listener = onItemClick;
                if (listener != null) {
                    listener.invoke(position);
                }
                currentIndex = position;
                notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final int getImageResByIndex(int i) {
            // Wraps with modulo: index 6 gives 6 % 5 = 1, so it reuses the second image.
            return imageResList.get(i % imageResList.size()).intValue();
        }

        @NotNull
        public final List<Integer> newData() {
            // One item per BAG entry; an empty BAG gives an empty list and no rows.
            int size = PinchingWidget2.Companion.getBAG().size();
            ArrayList<Integer> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(Integer.valueOf(i));
            }
            return list;
        }
    }
}
