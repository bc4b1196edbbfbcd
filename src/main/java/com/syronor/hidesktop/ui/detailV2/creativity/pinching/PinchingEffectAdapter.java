/*
 * Lists the pinching effects as index items, one per entry in PinchingWidget2's EFFECTS list, with
 * images cycled from a two-image table. The v_fg overlay marks currentIndex, and the last row also
 * shows its tv_title. A tap on the last row only forwards its index to onItemClick; a tap on any
 * other unselected row stores it as currentIndex, redraws, and then calls onItemClick, so the
 * callback already sees the new selection. Tapping the current selection does nothing.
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

public final class PinchingEffectAdapter extends BaseQuickAdapter {

    @NotNull
    public static final PinchingEffectAdapter.Companion Companion = new PinchingEffectAdapter.Companion(null);
    @NotNull
    private static final List<Integer> imageResList = CollectionsKt.mutableListOf(new Integer[]{
            R.mipmap.icon_pinching_effect1, R.mipmap.widget_dianzibaji_nothing});
    private int currentIndex;
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public PinchingEffectAdapter() {
        // Passes mask 1, so the selection starts at index 0.
        this(0, 1, null);
    }

    // Bit 0 of the mask means the default index 0 is used.
    public PinchingEffectAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public PinchingEffectAdapter(int currentIndex) {
        super(R.layout.item_pinching_effect, Companion.newData());
        this.currentIndex = currentIndex;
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
        onItemClick = listener;
    }

    public final void setCurrent(int currentIndex) {
        // Only this setter redraws; setCurrentIndex just stores the value, and the overlay moves
        // at the next rebind.
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    // Items are Integer indices.
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, ((Number) item).intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int i) {
        // The last item only reports the click and never becomes the selection.
        boolean isLast = i == getData().size() - 1;
        BaseViewHolder holder1 = holder.setImageResource(R.id.img_icon, Companion.getImageResByIndex(i));
        // tv_title is set visible on the last row and hidden on every other row, since a recycled
        // holder would otherwise keep the visibility from the row it showed before.
        ExtendKt.setOnRxClickListener(holder1.setVisible(R.id.v_fg, currentIndex == i).setVisible(R.id.tv_title, isLast),
                R.id.img_icon, () -> {
                    if (isLast) {
                        Function1<? super Integer, Unit> listener = onItemClick;
                        if (listener != null) {
                            listener.invoke(i);
                        }
                    } else if (currentIndex != i) {
                        // Selection is stored and rows redrawn before the callback runs, the
                        // reverse of the order in the bag and resource adapters.
                        currentIndex = i;
                        notifyDataSetChanged();
                        Function1<? super Integer, Unit> listener = onItemClick;
                        if (listener != null) {
                            listener.invoke(i);
                        }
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
            // Wraps with modulo over the two images: index 2 gives 2 % 2 = 0, the first image
            // again.
            return imageResList.get(i % imageResList.size()).intValue();
        }

        @NotNull
        public final List<Integer> newData() {
            // One index per EFFECTS entry, from 0 to size - 1; an empty EFFECTS list gives no
            // rows, so no row is treated as last.
            int size = PinchingWidget2.Companion.getEFFECTS().size();
            ArrayList<Integer> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(Integer.valueOf(i));
            }
            return list;
        }
    }
}
