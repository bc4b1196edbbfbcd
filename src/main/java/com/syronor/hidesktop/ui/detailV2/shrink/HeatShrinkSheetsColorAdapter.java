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

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.n97;
import app.core.qw3;
import app.core.vkc;
import app.core.wga;

/**
热缩 颜色数组
 */
@wga(value = {"SMAP\nHeatShrinkSheetsColorAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HeatShrinkSheetsColorAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/shrink/HeatShrinkSheetsColorAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,41:1\n1#2:42\n*E\n"})
public final class HeatShrinkSheetsColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    @f77
    public static final Companion INSTANCE = new Companion(null);

    // This list is static and shared by every instance. The static block fills it with one index
    // per color set, e.g. three sets give [0, 1, 2].
    @f77
    private static final List<Integer> dataTempList = new ArrayList();
    private int currentIndex;

    @n97
    private Function1<? super Integer, vkc> onItemClick;

    public HeatShrinkSheetsColorAdapter() {
        super(R.layout.item_heat_shrink_sheets_colors, dataTempList);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @n97
    public final Function1<Integer, vkc> getOnItemClick() {
        return (Function1<Integer, vkc>) this.onItemClick;
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        convert(holder, item.intValue());
    }

    // Each item is an index into getColors() and also the selection key compared with
    // currentIndex.
    protected void convert(@f77 BaseViewHolder holder, int i) {
        qw3.checkNotNullParameter(holder, "holder");
        holder.setVisible(R.id.img_tag, i == this.currentIndex);
        TricolorCircleView tricolorCircleView = (TricolorCircleView) holder.getViewOrNull(R.id.circlePercentView);
        // When the row has no circle view, only the tag is updated and no click is wired.
        if (tricolorCircleView == null) {
            return;
        }
        tricolorCircleView.setColors(INSTANCE.getColors().get(i));

        ExtendKt.setOnRxClickListener(tricolorCircleView, () -> {
            // The whole list is refreshed so the old tag hides and the new one shows, and only
            // then is the callback told.
            this.currentIndex = i;
            notifyDataSetChanged();

            final Function1<? super Integer, vkc> function1 = this.onItemClick;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(i));
            }

            return vkc.IL1Iii;
        });
    }

    // This only stores the index without redrawing, so rows show the new tag only after they are
    // rebound.
    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setOnItemClick(@n97 Function1<? super Integer, vkc> function1) {
        this.onItemClick = function1;
    }

    static {
        List<Integer> list = dataTempList;
        int size = HeatShrinkSheetsWidget2.Companion.getMUSCIC_BG_COLOR().size();
        ArrayList arrayList = new ArrayList(size);
        // One entry per color set in the widget's palette, in the same order, so index i always
        // maps to getColors().get(i).
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        list.addAll(arrayList);
    }

    public static final class Companion {
        public Companion(Lu4e28u4e28u4e281liL marker) {
            this();
        }

        private Companion() {
        }

        @f77
        public final List<Integer> getDataTempList() {
            return HeatShrinkSheetsColorAdapter.dataTempList;
        }

        @f77
        public final List<List<Integer>> getColors() {
            return HeatShrinkSheetsWidget2.Companion.getMUSCIC_BG_COLOR();
        }
    }
}
