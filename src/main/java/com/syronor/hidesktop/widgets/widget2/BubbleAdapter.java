/*
 * Shows bubble images in a list whose data items are integer indexes into
 * BubbleWidget2.Companion.getBUBBLE(), a list of drawable resources. Rows get a click handler only
 * after enableItemClick, which rebinds every row. Clicks go to onItemClick with a flag for index 0
 * and the row's layout position.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class BubbleAdapter extends BaseQuickAdapter {
    @Nullable
    private Function2<? super Boolean,? super Integer, Unit> onItemClick;
    private boolean enableItemClick;
    /**
     * Position value held for callers; it is -1 when the constructor's pos is omitted.
     */
    private int position;

    // Kotlin default-argument constructor: bit 4 of mask means pos was omitted
    public BubbleAdapter( int layoutResId, List dataList, int pos, int mask, DefaultConstructorMarker marker) {
        this(layoutResId, dataList, (mask & 4) != 0 ? -1 : pos);
    }

    public BubbleAdapter( int layoutResId, @NotNull List<Integer> dataList,int pos) {
        super(R.layout.item_widget_bubble, dataList);
        this.position = pos;
    }

    @Nullable
    public final Function2<Boolean, Integer, Unit> getOnItemClick() {
        return (Function2<Boolean, Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function2<? super Boolean,? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The base adapter is raw, so items arrive as Object and must be Numbers; their int value
        // is the index into the bubble list.
        convert(holder, ((Number) item).intValue());
    }

    protected void convert(@NotNull  BaseViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ImageView)holder.getView(R.id.img_item)).setImageResource(((Number)BubbleWidget2.Companion.getBUBBLE().get(index)).intValue());
        // Before enableItemClick no listener is attached; calling it rebinds the existing rows so
        // they get one.
        if (this.enableItemClick) {
            ExtendKt.setOnRxClickListener(holder, R.id.img_item, () -> {
                // The callback is read at click time, so a listener set after binding still gets
                // clicks, and a null one makes the click do nothing.
                Function2 listener = onItemClick;
                if (listener != null) {
                    // The flag is true only for the bubble at index 0; the second argument is the
                    // row's layout position, which can differ from the item value.
                    listener.invoke(index == 0, holder.getLayoutPosition());
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final void enableItemClick() {
        this.enableItemClick = true;
        this.notifyDataSetChanged();
    }
}
