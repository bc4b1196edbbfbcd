/*
 * Lists the heat-shrink color palettes as indices into HeatShrinkSheetsWidget2's MUSCIC_BG_COLOR
 * list and draws each palette in a tricolor circle. The item at a row is its index, so the palette
 * is found by looking it up in getColors(). Tapping a circle makes that index current and redraws
 * all rows, so only the chosen one shows the img_tag mark, and then reports the index to
 * onItemClick.
 */
package com.syronor.hidesktop.ui.detailV2.shrink;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.custom.TricolorCircleView;
import com.syronor.hidesktop.widgets.widget2.HeatShrinkSheetsWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

/**
热缩 颜色数组
 */
@SourceDebugExtension(value = {"SMAP\nHeatShrinkSheetsColorAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HeatShrinkSheetsColorAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/shrink/HeatShrinkSheetsColorAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,41:1\n1#2:42\n*E\n"})
public final class HeatShrinkSheetsColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    // Filled once by the static initializer with 0..n-1, where n is the palette count. Every
    // instance passes this same static list to the superclass as its data.
    @NotNull
    private static final List<Integer> dataTempList = new ArrayList();
    // Index of the selected palette. It starts at 0, so the first entry is marked until it is
    // changed.
    private int currentIndex;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public HeatShrinkSheetsColorAdapter() {
        super(R.layout.item_heat_shrink_sheets_colors, dataTempList);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // The boxed item is unboxed here, so a null entry would throw before binding.
        convert(holder, item.intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setVisible(R.id.img_tag, i == this.currentIndex);
        TricolorCircleView tricolorCircleView = (TricolorCircleView) holder.getViewOrNull(R.id.circlePercentView);
        // If the layout has no circlePercentView, the row shows only the tag state and gets no
        // colors or click handler.
        if (tricolorCircleView == null) {
            return;
        }
        // The item value is used directly as a list index; it is in range because the data is
        // exactly 0..n-1.
        tricolorCircleView.setColors(INSTANCE.getColors().get(i));

        ExtendKt.setOnRxClickListener(tricolorCircleView, () -> {
            this.currentIndex = i;
            // A full refresh is needed so the row that was selected before also hides its tag, not
            // just the tapped row.
            notifyDataSetChanged();

            final Function1<? super Integer, Unit> function1 = this.onItemClick;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(i));
            }

            return Unit.INSTANCE;
        });
    }

    // Does not refresh rows; the caller must call notifyDataSetChanged for the tag to move.
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    static {
        List<Integer> list = dataTempList;
        // The palette count is read once, when the class loads. For example, 4 palettes give the
        // data [0, 1, 2, 3]; palettes added later get no row.
        int size = HeatShrinkSheetsWidget2.Companion.getMUSCIC_BG_COLOR().size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        list.addAll(arrayList);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final List<Integer> getDataTempList() {
            return HeatShrinkSheetsColorAdapter.dataTempList;
        }

        @NotNull
        public final List<List<Integer>> getColors() {
            return HeatShrinkSheetsWidget2.Companion.getMUSCIC_BG_COLOR();
        }
    }
}
