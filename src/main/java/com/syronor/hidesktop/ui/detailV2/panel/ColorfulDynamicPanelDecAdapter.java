/*
 * Shows a fixed row of six decoration icons, loaded by asset name, and draws a border on the icon
 * at `currentPos`. A tap on an icon first makes it current and redraws every row, then reports its
 * position to the optional onItemClick callback. setCurrent refreshes the list, while
 * setCurrentPos only stores the value, so the two setters differ in when the border moves.
 */
package com.syronor.hidesktop.ui.detailV2.panel;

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

public final class ColorfulDynamicPanelDecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    /**
     * This is a layout position into the list from newData. A value outside 0 to 5 leaves every
     * icon without a border.
     */
    private int currentPos;
    /**
     * This is 2dp converted to pixels once, at construction, for the current display density.
     */
    private final int borderWidth;

    public final void setCurrent(int i) {
        this.currentPos = i;
        // A full refresh is needed because both the old and the new bordered rows must be redrawn.
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The position is captured at bind time, and the click lambda uses it. That stays correct
        // as long as the list does not change without being bound again.
        final int layoutPosition = holder.getLayoutPosition();
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        // A row layout without img_icon is left unbound and gets no click handling.
        if (qMUIRadiusImageView == null) {
            return;
        }
        ImageViewExKt.setBitmapByAssetPath(qMUIRadiusImageView, item);
        qMUIRadiusImageView.setBorderWidth(this.currentPos == layoutPosition ? this.borderWidth : 0);
        ExtendKt.setOnRxClickListener(qMUIRadiusImageView, () -> {
            // The current position is updated before the callback runs, so a callback that reads
            // getCurrentPos already sees the tapped position.
            setCurrent(layoutPosition);

            Function1<Integer, Unit> onItemClick = getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(layoutPosition);
            }
            return Unit.INSTANCE;
        });
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    public final int getCurrentPos() {
        return this.currentPos;
    }

    public final void setCurrentPos(int i) {
        this.currentPos = i;
    }

    public ColorfulDynamicPanelDecAdapter(int i) {
        // The data comes from newData, so every adapter starts with the same six entries.
        super(R.layout.item_colorful_dynamic_panel_dec_select, Companion.newData());
        this.currentPos = i;
        this.borderWidth = SizeUtils.dp2px(2.0f);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<String> newData() {
            // Each call returns a new mutable list. Position 0 holds the first name listed, and
            // the click callback reports these indices.
            return CollectionsKt.mutableListOf("icon_destop_voice_noicon", "widget_colorful_dynamic_panel_dec_star", "widget_colorful_dynamic_panel_love", "widget_colorful_dynamic_panel_wing", "widget_colorful_dynamic_panel_flower", "widget_colorful_dynamic_panel_bow");
        }
    }
}
