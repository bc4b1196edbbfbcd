/*
 * Shows three fixed shake-grains styles, 0 to 2, each as a mipmap preview, with a stroke on the
 * row whose value equals currentIndex. A click stores the row's layout position as currentIndex,
 * redraws every row and then hands the row's value to onItemClick. Because the data is [0, 1, 2],
 * position and value are the same number. setCurrentIndex redraws by itself, so a change made from
 * outside shows at once.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.blankj.utilcode.util.ColorUtils;

public final class ShakeGrainsStyleAdapter extends BaseQuickAdapter {
    /**
     * Selected style, compared with each row's value during binding.
     */
    private int currentIndex;

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
        notifyDataSetChanged();
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public ShakeGrainsStyleAdapter(int currentIndex) {
        // The data is fixed at three values, one for each of the three preview images.
        super(R.layout.item_shake_grains, CollectionsKt.mutableListOf(new Integer[]{0, 1, 2}));
        this.currentIndex = currentIndex;
    }

    protected void convert(@NotNull BaseViewHolder holder, final int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is read at bind time and captured for the click handler.
        final int layoutPosition = holder.getLayoutPosition();
        RoundImageView roundImageView = (RoundImageView) holder.getView(R.id.img_style);
        if (roundImageView != null) {
            // A stroke of 1 marks the selected row; 0 clears any highlight left on a reused view.
            roundImageView.setStrokeWidth(this.currentIndex == item ? 1.0f : 0.0f);
        }
        final ShakeGrainsStyleAdapter adapter = this;
        ExtendKt.setOnRxClickListener(holder, R.id.img_style, () -> onStyleClicked(adapter, layoutPosition, item));
        int img_style = R.id.img_style;
        List<Integer> list = previewImages;
        // The modulo keeps the lookup inside the three previews; value 2 picks
        // icon_shake_grains_preview3.
        holder.setImageResource(img_style, ((Number) list.get(item % list.size())).intValue());
    }

    private static final Unit onStyleClicked(ShakeGrainsStyleAdapter shakeGrainsStyleAdapter, int layoutPosition, int item) {
        shakeGrainsStyleAdapter.currentIndex = layoutPosition;
        // The redraw is requested before the callback runs, so the listener sees currentIndex
        // already updated.
        shakeGrainsStyleAdapter.notifyDataSetChanged();
        Function1<? super Integer, Unit> function1 = shakeGrainsStyleAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(item));
        }

        return Unit.INSTANCE;
    }

    @NotNull
    private static final List<Integer> previewImages = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.icon_shake_grains_preview1), Integer.valueOf(R.mipmap.icon_shake_grains_preview2), Integer.valueOf(R.mipmap.icon_shake_grains_preview3)});

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }
    }

    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int normalColor = ColorUtils.getColor(R.color.color_e0);

    @NotNull
    public static final Companion companion = new Companion(null);

    public ShakeGrainsStyleAdapter() {
        // Mask 1 makes the next constructor ignore its index argument and start at 0.
        this(0, 1, null);
    }

    public ShakeGrainsStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // When bit 0 of mask is set, no index was given, so 0 is used.
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // Bridges the untyped adapter callback to the int overload; an item that is not a Number
        // throws ClassCastException.
        convert(baseViewHolder, ((Number) item).intValue());
    }
}
