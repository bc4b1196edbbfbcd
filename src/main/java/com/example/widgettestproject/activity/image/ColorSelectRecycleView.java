/*
 * Shows a horizontal row of color entries: a custom-color entry first, then eight fixed colors
 * read from resources. An ItemAdapter draws the entries and tracks the selected one. setOnListener
 * passes the click callbacks to that adapter, and setSelectColor turns a color value into its
 * position in the list.
 */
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmOverloads;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ColorSelectRecycleView extends RecyclerView {

    @NotNull
    private ItemAdapter adapter;

    @NotNull
    private final List<Integer> colors;

    @JvmOverloads
    public ColorSelectRecycleView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so the mask constructor replaces both attrs and defStyleAttr
        // with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public final void setOnListener(@NotNull Function1<? super Integer, Unit> mOnItemCLick,
                                    @NotNull Function0<Unit> mSelectOtherCLick) {
        Intrinsics.checkNotNullParameter(mOnItemCLick, "mOnItemCLick");
        Intrinsics.checkNotNullParameter(mSelectOtherCLick, "mSelectOtherCLick");
        // Both callbacks must be non-null, since the checks above throw otherwise; each call
        // replaces the adapter's earlier callbacks.
        ItemAdapter itemAdapter = adapter;
        itemAdapter.setMOnItemCLick(mOnItemCLick);
        itemAdapter.setMSelectOtherCLick(mSelectOtherCLick);
    }

    public final void setSelectColor(@Nullable Integer color) {
        // indexOf compares by equals, so null selects position 0, the custom entry, and a color
        // not in the list gives -1, which leaves no entry marked.
        adapter.setCurrentIndex(colors.indexOf(color));
    }

    @JvmOverloads
    public ColorSelectRecycleView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    // Applies the default arguments flagged in the mask.
    public ColorSelectRecycleView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
                                  DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public ColorSelectRecycleView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The leading null entry stands for picking a custom color.
        List<Integer> colorList = CollectionsKt.mutableListOf((Integer) null, Integer.valueOf(ColorUtils.getColor(R.color.color_ff7875)), Integer.valueOf(ColorUtils.getColor(R.color.color_63BFFF)), Integer.valueOf(ColorUtils.getColor(R.color.color_51D4D4)), Integer.valueOf(ColorUtils.getColor(R.color.color_FFC069)), Integer.valueOf(ColorUtils.getColor(R.color.color_B99DFF)), Integer.valueOf(ColorUtils.getColor(R.color.color_FF8DC0)), Integer.valueOf(ColorUtils.getColor(R.color.color_8FD8A0)), Integer.valueOf(ColorUtils.getColor(R.color.color_FFB193)));
        this.colors = colorList;
        // Orientation 0 is horizontal, and the layout is not reversed.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        // Mask 2 makes the initial selected index -1, so no entry starts out selected.
        ItemAdapter itemAdapter = new ItemAdapter(colorList, 0, 2, null);
        this.adapter = itemAdapter;
        setAdapter(itemAdapter);
    }

}
