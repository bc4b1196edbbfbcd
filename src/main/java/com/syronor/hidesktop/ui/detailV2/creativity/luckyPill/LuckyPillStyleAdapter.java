/*
 * Binds a fixed list of three asset path strings to image tiles and tracks one selected position,
 * which is drawn as a border on that tile. Tapping a tile makes it the selection and redraws every
 * row through setCurrent, then passes the tapped position to the optional onItemClick callback.
 * currentPos is the only state shared between binding and clicks, so changing it through
 * setCurrentPos alone leaves the drawn border stale until the next rebind.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.luckyPill;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class LuckyPillStyleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @NotNull
    public static final LuckyPillStyleAdapter.Companion Companion = new LuckyPillStyleAdapter.Companion(null);
    /**
     * Border thickness for the selected tile: 2 dp, converted to pixels once per adapter in the
     * constructor.
     */
    private final int borderWidth;
    private int currentPos;
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    /**
     * Passes mask 1, so the passed 0 is ignored and the selection starts at position 0.
     */
    public LuckyPillStyleAdapter() {
        this(0, 1, null);
    }

    // Bit 0 of the mask means the default position 0 is used.
    public LuckyPillStyleAdapter(int currentPos, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentPos);
    }

    public LuckyPillStyleAdapter(int currentPos) {
        super(R.layout.item_lucky_pill_style_select, Companion.newData());
        this.currentPos = currentPos;
        borderWidth = SizeUtils.dp2px(2.0F);
    }

    public final int getCurrentPos() {
        return currentPos;
    }

    public final void setCurrentPos(int position) {
        this.currentPos = position;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> listener) {
        this.onItemClick = listener;
    }

    public final void setCurrent(int currentPos) {
        this.currentPos = currentPos;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        // The position is captured when the row is bound; setCurrent calls notifyDataSetChanged,
        // which rebinds every row, so each click handler gets a fresh position.
        int layoutPosition = holder.getLayoutPosition();
        QMUIRadiusImageView viewOrNull = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_icon);
        // If the layout has no img_icon, the row gets no image, border or click handler.
        if (viewOrNull == null) {
            return;
        }
        ImageViewExKt.setBitmapByAssetPath(viewOrNull, item);
        // The selected item gets a border.
        viewOrNull.setBorderWidth(currentPos == layoutPosition ? borderWidth : 0);
        // Unlike the pinching adapters, a tap on the tile that is already selected still redraws
        // and still calls the listener.
        ExtendKt.setOnRxClickListener(viewOrNull, () -> {
            setCurrent(layoutPosition);
            Function1<? super Integer, Unit> listener = onItemClick;
            if (listener != null) {
                listener.invoke(layoutPosition);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        @NotNull
        public final List<String> newData() {
            // Returns a new mutable list on each call, so each adapter owns its own data; convert
            // passes each entry straight to setBitmapByAssetPath as an asset path.
            return CollectionsKt.mutableListOf(new String[]{"widget_lucky_pill_style1", "widget_lucky_pill_style2",
                    "widget_lucky_pill_style3"});
        }
    }
}
