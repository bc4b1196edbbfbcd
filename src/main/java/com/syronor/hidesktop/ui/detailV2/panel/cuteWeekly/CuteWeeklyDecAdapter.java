/*
 * Shows a row of decoration icons loaded from asset paths and outlines the selected one with a 2dp
 * border. A tap captures the row's position at bind time, stores it in currentPos, redraws every
 * row so only one border shows, then passes the position to the optional itemClickListener. The
 * static factory supplies the six fixed asset names that make up the adapter's data.
 */
package com.syronor.hidesktop.ui.detailV2.panel.cuteWeekly;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class CuteWeeklyDecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the outlined row, compared against each holder's layout position in convert; it
     * starts at the constructor argument and is not range-checked.
     */
    private int currentPos;
    private final int borderWidth;
    /**
     * Shared by every instance; its newData call builds a fresh mutable list each time, so
     * adapters never share a backing list.
     */
    @NotNull
    public static final CuteDecDataFactory factory = new CuteDecDataFactory(null);
    @Nullable
    private Function1<? super Integer, Unit> itemClickListener;

    public CuteWeeklyDecAdapter(int initialSelectedPos) {
        super(R.layout.item_colorful_dynamic_panel_dec_select, factory.newData());
        this.currentPos = initialSelectedPos;
        // Computed once per adapter in pixels, so 2dp becomes 6px on a 3x density screen.
        this.borderWidth = SizeUtils.dp2px(2.0f);
    }

    public final int getCurrentPos() {
        return this.currentPos;
    }

    /**
     * Only stores the index; unlike setCurrent it does not refresh the list, so the border moves
     * only on the next rebind.
     */
    public final void setCurrentPos(int i) {
        this.currentPos = i;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.itemClickListener;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.itemClickListener = function1;
    }

    public final void setCurrent(int i) {
        this.currentPos = i;
        // A full refresh is needed because both the old and new rows must rebind: one loses its
        // border and the other gains it.
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Captured as a final local so the click lambda reports the position the row had when it
        // was bound.
        final int layoutPosition = holder.getLayoutPosition();
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        // A layout without img_icon leaves the row blank and without a click handler.
        if (imageView == null) {
            return;
        }
        ImageViewExKt.setBitmapByAssetPath(imageView, item);
        // A width of 0 removes the outline, so every row except the one at currentPos is drawn
        // without a border.
        imageView.setBorderWidth(this.currentPos == layoutPosition ? this.borderWidth : 0);
        // setCurrent runs before the listener, so a listener that reads getCurrentPos already sees
        // the new index.
        ExtendKt.setOnRxClickListener(imageView, () -> {
            setCurrent(layoutPosition);
            Function1<? super Integer, Unit> onItemClick = this.itemClickListener;
            if (onItemClick != null) {
                onItemClick.invoke(layoutPosition);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class CuteDecDataFactory {
        public CuteDecDataFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CuteDecDataFactory() {
        }

        @NotNull
        public final List<String> newData() {
            // List order fixes the positions reported to the click listener; reordering entries
            // changes which index a caller's saved selection refers to.
            return CollectionsKt.mutableListOf("icon_destop_voice_noicon", "widget_colorful_dynamic_panel_love", "widget_colorful_dynamic_panel_dec_star", "widget_colorful_dynamic_panel_wing", "widget_colorful_dynamic_panel_flower", "widget_colorful_dynamic_panel_bow");
        }
    }
}
