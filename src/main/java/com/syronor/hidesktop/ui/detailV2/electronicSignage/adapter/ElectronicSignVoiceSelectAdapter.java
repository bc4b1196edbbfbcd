/*
 * Lists numbered standee choices as text labels and outlines the one whose value equals
 * currentIndex. Each Integer item shows the standee string followed by its value plus one.
 * Changing currentIndex does not redraw anything on its own, so the caller must notify the adapter
 * afterwards.
 */
package com.syronor.hidesktop.ui.detailV2.electronicSignage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

import java.util.List;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ElectronicSignVoiceSelectAdapter extends BaseQuickAdapter {

    private int currentIndex;

    // Default-arguments constructor: bit 1 of the mask defaults currentIndex
    public ElectronicSignVoiceSelectAdapter(List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, (i2 & 2) != 0 ? 0 : i);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object any) {
        // Unboxes the raw item through Number, so items must be non-null numbers.
        convert(baseViewHolder, ((Number) any).intValue());
    }

    public ElectronicSignVoiceSelectAdapter(@NotNull List<Integer> data, int currentIndex) {
        super(R.layout.item_electronic_sign_select, data);
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int i) {
        this.currentIndex = i;
    }

    protected void convert(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundTextView roundTextView = holder.getViewOrNull(R.id.tv_index);
        if (roundTextView == null) {
            return;
        }
        // Label number is the item value plus one, for example item 0 is shown with 1 appended to
        // the standee text.
        roundTextView.setText(AppStringResolver.getString(R.string.standee) + (position + 1));
        // A 2.0 stroke marks the selected item, compared by value rather than by adapter position.
        roundTextView.setStrokeWidth(this.currentIndex == position ? 2.0f : 0.0f);
    }
}
