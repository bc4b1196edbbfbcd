package com.example.widgettestproject.activity.image;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.n97;
import app.core.qw3;
import app.core.vkc;

public final class ItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int selectedIndex;

    @n97
    private Function1<? super Integer, vkc> onItemClick;

    @n97
    private Function0<vkc> onSelectOther;

    // Applies the default arguments flagged in the mask.
    public ItemAdapter(List dataList, int initialIndex, int mask, Lu4e28u4e28u4e281liL marker) {
        // Bit 2 of the mask replaces initialIndex with -1, meaning no item selected.
        this(dataList, (mask & 2) != 0 ? -1 : initialIndex);
    }

    @n97
    public final Function1<Integer, vkc> getMOnItemCLick() {
        return (Function1<Integer, vkc>) onItemClick;
    }

    @n97
    public final Function0<vkc> getMSelectOtherCLick() {
        return onSelectOther;
    }

    @Override
    protected void convert(@f77 BaseViewHolder baseViewHolder, @n97 final Integer num) {
        qw3.checkNotNullParameter(baseViewHolder, "holder");
        // The position is captured when the item is bound. A full refresh rebinds every item, so
        // the listener gets a current position.
        final int layoutPosition = baseViewHolder.getLayoutPosition();
        baseViewHolder.itemView.setOnClickListener(v -> {
            // A null color opens the custom color selection.
            if (num == null) {
                Function0<vkc> function0 = onSelectOther;
                if (function0 != null) {
                    function0.invoke();
                }
                selectedIndex = layoutPosition;
                // A full refresh also redraws the previously selected item as unselected.
                notifyDataSetChanged();
            } else if (layoutPosition != selectedIndex) {
                Function1<? super Integer, vkc> function1 = onItemClick;
                if (function1 != null) {
                    function1.invoke(num);
                }
                selectedIndex = layoutPosition;
                notifyDataSetChanged();
            }
            // Runs for every click, including ignored repeat clicks.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TransparentCenterRingView view = baseViewHolder.getView(R.id.tcr_view);
        view.select(selectedIndex == layoutPosition);
        view.setRingColor(num);
    }

    public final void setCurrentIndex(int i) {
        selectedIndex = i;
        notifyDataSetChanged();
    }

    public final void setMOnItemCLick(@n97 Function1<? super Integer, vkc> function1) {
        onItemClick = function1;
    }

    public final void setMSelectOtherCLick(@n97 Function0<vkc> function0) {
        onSelectOther = function0;
    }

    public ItemAdapter(@f77 List<Integer> dataList, int i) {
        super(R.layout.item_color_select, dataList);
        this.selectedIndex = i;
    }
}
