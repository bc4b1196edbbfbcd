package com.example.widgettestproject.activity.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.g74;
import app.core.iu4e28iIL1;
import app.core.n97;
import app.core.qw3;
import app.core.vkc;

public final class ColorSelectRecycleView extends RecyclerView {

    @f77
    private ItemAdapter adapter;

    @f77
    private final List<Integer> colors;

    @g74
    public ColorSelectRecycleView(@f77 Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public final void setOnListener(@f77 Function1<? super Integer, vkc> mOnItemCLick,
                                    @f77 Function0<vkc> mSelectOtherCLick) {
        qw3.checkNotNullParameter(mOnItemCLick, "mOnItemCLick");
        qw3.checkNotNullParameter(mSelectOtherCLick, "mSelectOtherCLick");
        ItemAdapter itemAdapter = adapter;
        itemAdapter.setMOnItemCLick(mOnItemCLick);
        itemAdapter.setMSelectOtherCLick(mSelectOtherCLick);
    }

    public final void setSelectColor(@n97 Integer color) {
        // A color not in the list gives index -1, so nothing is selected. A null color matches
        // index 0, the custom-color entry.
        adapter.setCurrentIndex(colors.indexOf(color));
    }

    @g74
    public ColorSelectRecycleView(@f77 Context context, @n97 AttributeSet attrs) {
        // Mask 4 keeps attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    // Applies the default arguments flagged in the mask.
    public ColorSelectRecycleView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                                  Lu4e28u4e28u4e281liL marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @g74
    public ColorSelectRecycleView(@f77 Context context, @n97 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The leading null entry stands for picking a custom color.
        List<Integer> colorList = CollectionsKt.mutableListOf((Integer) null, Integer.valueOf(iu4e28iIL1.getColor(R.color.color_ff7875)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_63BFFF)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_51D4D4)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_FFC069)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_B99DFF)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_FF8DC0)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_8FD8A0)), Integer.valueOf(iu4e28iIL1.getColor(R.color.color_FFB193)));
        this.colors = colorList;
        // Orientation 0 lays the colors out horizontally.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        // Mask 2 replaces the passed 0 with -1, so no entry starts selected.
        ItemAdapter itemAdapter = new ItemAdapter(colorList, 0, 2, null);
        this.adapter = itemAdapter;
        setAdapter(itemAdapter);
    }

}
