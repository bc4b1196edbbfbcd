/*
 * Shows a list of integers as labeled buttons, each reading the label text followed by the item's
 * value plus one, and outlines the button whose item equals currentIndex. A click first passes the
 * item to the onItemClick callback, then makes that item current and redraws every row so the
 * outline moves. The shorter constructors all lead to the three-argument one, which fills in index
 * 0 and the R.string.audio text when those are left out.
 */
package com.syronor.hidesktop.ui.detailV2.voice;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class VoiceImageSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * 当前选中下标
     */
    private int currentIndex = 0;

    private final String txt;

    /**
     * Bit 2 of mask replaces currentIndex with 0 and bit 4 replaces txt with the R.string.audio
     * text; mask 6 uses both defaults, while mask 4 keeps the given index.
     */
    public VoiceImageSelectAdapter(List data, int currentIndex, String txt, int mask, DefaultConstructorMarker marker) {
        this(data, (mask & 2) != 0 ? 0 : currentIndex, (mask & 4) != 0 ? AppStringResolver.getString(R.string.audio) : txt);
    }

    public VoiceImageSelectAdapter(@NotNull List<Integer> data) {
        this(data, 0, null, 6, null);
    }

    public VoiceImageSelectAdapter(@NotNull List<Integer> data, int currentIndex) {
        this(data, currentIndex, null, 4, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Stores the index without refreshing any rows, so the outline only moves on the next bind
     * unless the caller notifies the adapter.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @NotNull
    public final String getTxt() {
        return this.txt;
    }

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public VoiceImageSelectAdapter(@NotNull List<Integer> data, int currentIndex, @NotNull String txt) {
        super(R.layout.item_voice_image_select, data);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(txt, "txt");
        this.currentIndex = currentIndex;
        this.txt = txt;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        convert(holder, item.intValue());
    }

    @SuppressLint("SetTextI18n")
    protected void convert(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RoundTextView tvName = holder.getViewOrNull(R.id.tv_index);
        if (tvName == null) {
            return;
        }
        // Items are shown one-based: with label text "X", item 0 reads "X1" and item 4 reads "X5".
        tvName.setText(txt + (item + 1));

        // Selection is matched against the item value, not the row position, so every row whose
        // item equals currentIndex gets the 2-pixel stroke.
        tvName.setStrokeWidth(currentIndex == item ? (float) 2.0 : (float) 0.0);
        ExtendKt.setOnRxClickListener(tvName, () -> {
            if (getOnItemClick() != null) {
                Function1<? super Integer, Unit> listener = getOnItemClick();
                if (listener != null) {
                    listener.invoke(item);
                }
            }
            // The callback runs before the index changes, so a listener calling getCurrentIndex
            // still sees the previous selection; the full refresh afterwards redraws both the old
            // and the new outline.
            VoiceImageSelectAdapter.this.currentIndex = item;
            notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }
}
