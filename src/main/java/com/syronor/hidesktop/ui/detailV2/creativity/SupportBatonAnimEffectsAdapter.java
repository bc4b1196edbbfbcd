/*
 * Shows a row of animation-style choices whose items are the integers 0..n-1. Each row's icon is
 * picked by position, and the selected row gets a border. size is a mode flag: 0 gives three items
 * drawn with styleIcons, and any other value gives two items drawn with previewIcons. The same
 * flag picks both the data and the icon list, which keeps them matched. A tap on an unselected row
 * stores its position, refreshes all rows, and reports the position to onItemClick. A tap on the
 * already selected row does nothing.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;

public final class SupportBatonAnimEffectsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    /**
     * Selected position, or null when nothing is selected. The click handler compares it with the
     * layout position, and convert compares it with the item value. Both checks agree because the
     * item at position p is p.
     */
    @Nullable
    private Integer currentIndex;
    /**
     * Mode flag, not an item count. Zero means the three-style mode, and any other value means the
     * two-preview mode.
     */
    private final int size;
    @NotNull
    public static final SupportBatonAnimEffectsAdapter.Companion Companion = new Companion(null);
    @NotNull
    private static final List<Integer> styleIcons = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_support_batord_style_up_down), Integer.valueOf(R.mipmap.icon_support_batord_style_left_right), Integer.valueOf(R.mipmap.icon_support_batord_style_star));
    @NotNull
    private static final List<Integer> previewIcons = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_preivew_expansion), Integer.valueOf(R.mipmap.icon_widget_battery_gangster_preview));
    private static final int borderWidth = SizeUtils.dp2px(2.0f);

    // Default-argument constructor: bit 2 of the mask selects the default size 0.
    public SupportBatonAnimEffectsAdapter(Integer currentIndex, int size, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(currentIndex, (mask & 2) != 0 ? 0 : size);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // Bridges the boxed generic override to the int overload. The data built by Companion
        // never holds null, so the unboxing is fine.
        convert(holder, item.intValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final List<Integer> getNewData(int size) {
            // Only zero picks the three-item list. For example, size 0 gives [0, 1, 2], and size 5
            // or -1 gives [0, 1].
            return size == 0 ? newData() : newMiddleData();
        }

        private final List<Integer> newData() {
            return CollectionsKt.mutableListOf(Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2));
        }

        private final List<Integer> newMiddleData() {
            return CollectionsKt.mutableListOf(Integer.valueOf(0), Integer.valueOf(1));
        }
    }

    public final int getSize() {
        return this.size;
    }

    @Nullable
    public final Integer getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Boxes the position and refreshes every row so the border moves to it.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = Integer.valueOf(currentIndex);
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * currentIndex is the initial selection and may be null.
     */
    public SupportBatonAnimEffectsAdapter(@Nullable Integer currentIndex, int size) {
        // The data list is built from size in the super call, before any field is assigned. This
        // is why Companion takes size as an argument.
        super(R.layout.item_support_baton_anim_item, Companion.getNewData(size));
        this.currentIndex = currentIndex;
        this.size = size;
    }

    protected void convert(@NotNull BaseViewHolder holder, final int item) {
        List<Integer> list;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is captured at bind time. The click lambda reports this value, not a
        // position read when the tap happens.
        final int layoutPosition = holder.getLayoutPosition();
        // Hides the VIP tag on every bind. setVisible returns the holder, so the click listener is
        // attached to the same holder.
        ExtendKt.setOnRxClickListener(holder.setVisible(R.id.img_tag_vip, false), R.id.img_style, () -> {
            Integer current = getCurrentIndex();
            boolean isCurrent = false;
            // A null selection never matches, so the first tap on any row selects it.
            if (current != null && layoutPosition == current.intValue()) {
                isCurrent = true;
            }
            if (!isCurrent) {
                setCurrentIndex(layoutPosition);
                Function1<Integer, Unit> mOnItemCLick = getMOnItemCLick();
                if (mOnItemCLick != null) {
                    mOnItemCLick.invoke(Integer.valueOf(layoutPosition));
                }
            }
            return Unit.INSTANCE;
        });
        if (size == 0) {
            list = styleIcons;
        } else {
            list = previewIcons;
        }
        // The modulo wraps positions past the end of the chosen icon list. Each mode's data length
        // equals its icon count, so positions map directly.
        holder.setImageResource(R.id.img_style, list.get(holder.getLayoutPosition() % list.size()).intValue());
        QMUIRadiusImageView styleView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        if (styleView == null) {
            return;
        }
        Integer selected = this.currentIndex;
        // The item value stands in for the position here. Rows that do not match get width 0,
        // which clears any border left on a recycled view.
        styleView.setBorderWidth((selected != null && item == selected.intValue()) ? borderWidth : 0);
    }
}
