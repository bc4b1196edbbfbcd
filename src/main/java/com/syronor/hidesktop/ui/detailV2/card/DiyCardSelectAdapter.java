/*
 * Shows a row of numbered card labels and lets the user select one. Each label reads the info text
 * followed by its item value plus one. A tap reports the item value to the onItemClick callback,
 * makes it currentIndex and redraws all rows so that only the selected label keeps a stroke.
 */
package com.syronor.hidesktop.ui.detailV2.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.core.AppStringResolver;

public final class DiyCardSelectAdapter extends BaseQuickAdapter {
    /**
     * Item value of the selected card, compared with each bound item value in convert.
     */
    private int currentIndex;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    // Default-arguments constructor: bit 2 of the mask starts at index 0.
    public DiyCardSelectAdapter(List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i2 & 2) != 0 ? 0 : i);
    }

    private static final Unit onCardClicked(DiyCardSelectAdapter this$0, int i) {
        // The listener runs before currentIndex changes, so getCurrentIndex still returns the
        // previous selection inside it.
        Function1<? super Integer, Unit> function1 = this$0.onItemClick;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
        this$0.currentIndex = i;
        // A full refresh removes the stroke from the previously selected label.
        this$0.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, ((Number) item).intValue());
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    public DiyCardSelectAdapter(@NotNull List<Integer> data, int i) {
        super(R.layout.item_diy_card_image_select, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.currentIndex = i;
    }

    protected void convert(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundTextView textView = (RoundTextView) holder.getViewOrNull(R.id.tv_index);
        if (textView == null) {
            return;
        }
        // The label uses item value plus one, so item 0 is shown as number 1.
        textView.setText(AppStringResolver.getString(R.string.text_info) + (position + 1));
        textView.setStrokeWidth(this.currentIndex == position ? 2.0f : 0.0f);
        // The click action captures this row's item value, so a tap selects that value whatever
        // position the row holds.
        ExtendKt.setOnRxClickListener(textView, () -> onCardClicked(this, position));
    }
}
