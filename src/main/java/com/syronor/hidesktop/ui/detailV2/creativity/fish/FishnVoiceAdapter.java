/*
 * Lists voice options as (name, value) pairs: the first element is shown as the label and the
 * second is compared with current to choose the checked or unchecked icon. A click passes the pair
 * to the optional callback and then redraws every item. The adapter never changes current by
 * itself, so the check only moves if the callback calls setCurrent before the redraw.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FishnVoiceAdapter extends BaseQuickAdapter<Pair<? extends String, ? extends String>, BaseViewHolder> {
    @Nullable
    private Function1<? super Pair<String, String>, Unit> onItemClick;
    @NotNull
    private String current;

    public FishnVoiceAdapter(@NotNull List<Pair<String, String>> data, @NotNull String current) {
        super(R.layout.item_list_fish_life_voice, (List<Pair<? extends String, ? extends String>>) (List) data);
        this.current = current;
    }

    // Kotlin default-argument constructor: when bit 1 of mask is set, current defaults to ""
    public FishnVoiceAdapter(List data, String current, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask stands for current, so current becomes "" while data is always passed
        // on.
        this(data, (mask & 2) != 0 ? "" : current);
    }

    @NotNull
    public final String getCurrent() {
        return this.current;
    }

    @Nullable
    public final Function1<Pair<String, String>, Unit> getOnItemClick() {
        return (Function1<Pair<String, String>, Unit>) (Function1) this.onItemClick;
    }

    public final void setCurrent(@NotNull String currentSelect) {
        // Does not redraw on its own; the redraw after a click picks the new value up.
        current = currentSelect;
    }

    public final void setOnItemClick(@Nullable Function1<? super Pair<String, String>, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull Pair<? extends String, ? extends String> item) {
        // The click is bound to the content row, not the whole item view, and sits on the same
        // chained holder that set the icon and label.
        ExtendKt.setOnRxClickListener(helper.setImageResource(R.id.img_check, Intrinsics.areEqual(this.current, item.getSecond()) ? R.mipmap.icon_widget_fish_life_fish_sel : R.mipmap.icon_widget_fish_life_fish_un_sel).setText(R.id.tv_name, item.getFirst()), R.id.rl_content, () -> {
            Function1 function1 = this.onItemClick;
            if (function1 != null) {
                function1.invoke(item);
            }
            // Runs after the callback so that a setCurrent made inside it is shown on every item.
            this.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
    }
}
