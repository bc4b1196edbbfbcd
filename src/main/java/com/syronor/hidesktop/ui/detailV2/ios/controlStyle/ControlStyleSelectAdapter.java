/*
 * Renders a list of integer items as selectable labels and tracks which one is selected. Each
 * label reads the name followed by the item value plus one, and the item whose value equals
 * currentIndex gets a 2-pixel stroke. A click stores that value as currentIndex, forwards it to
 * the optional onItemClick callback and redraws every row so the old highlight clears.
 */
package com.syronor.hidesktop.ui.detailV2.ios.controlStyle;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ControlStyleSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Compared against item values, not adapter positions; it is 0 when the default-arguments
     * constructor leaves it out.
     */
    private int currentIndex;
    @NotNull
    private final String name;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;


    // Default-arguments constructor: bit 4 of the mask means currentIndex was omitted
    public ControlStyleSelectAdapter(String name, List data, int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(name, data, (mask & 4) != 0 ? 0 : currentIndex);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // Unboxes the item and hands it to the int overload, which does the actual binding.
        convert(holder, item.intValue());
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }



    /**
     * Unlike setCurrentIndex, this also redraws all rows, so the highlight moves at once.
     */
    public final void setCurrent(int index) {
        currentIndex = index;
        notifyDataSetChanged();
    }

    public final void setCurrentIndex(int i) {
        // Only stores the value; visible rows keep their old stroke until they are next rebound.
        this.currentIndex = i;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }
    public ControlStyleSelectAdapter(@NotNull String name, @NotNull List<Integer> data, int currentIndex) {
        super(R.layout.item_voice_image_select, data);

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");
        this.name = name;
        this.currentIndex = currentIndex;
    }

    @SuppressLint("SetTextI18n")
    protected void convert(@NotNull BaseViewHolder baseViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");

        com.syronor.hidesktop.widgets.roundview.RoundTextView viewV4 = baseViewHolder.getViewOrNull(R.id.tv_index);
        if (viewV4 == null) {
            return;
        }
        // Example: name "Style" and item 0 give the label "Style1".
        viewV4.setText(name + (i + 1));
        viewV4.setStrokeWidth(currentIndex == i ? 2f:0f);
        ExtendKt.setOnRxClickListener(viewV4, () -> {
            // The index is updated before the callback runs, so a listener that reads
            // getCurrentIndex already sees the new choice.
            currentIndex = i;
            Function1 onItemClick = ControlStyleSelectAdapter.this.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(i);
            }
            notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }
}
