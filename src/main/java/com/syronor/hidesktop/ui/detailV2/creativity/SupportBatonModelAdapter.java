/*
 * Lists battery-widget model choices as integer ids, shows an icon per row, and puts a border on
 * the row whose id equals currentIndex. Selection is by id, not by position. When size is 0, eight
 * ids appear in a fixed non-sequential order against modelIcons by position. Any other size gives
 * ids 0 and 1 with previewIcons. Every tap, including one on the selected row, stores the tapped
 * id, refreshes all rows, and passes the id to onItemClick. The no-argument constructor selects id
 * 0 in the eight-item mode.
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

public final class SupportBatonModelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;
    /**
     * Holds an id, not a position. In the eight-item mode, id 5 sits at position 0 and id 0 sits
     * at position 6.
     */
    private int currentIndex;
    private final int size;
    @NotNull
    public static final SupportBatonModelAdapter.Companion Companion = new Companion(null);
    /**
     * Indexed by position in the same order as newData, so each id k gets the icon named with k+1.
     * For example, position 0 holds id 5 and gets preview6, and position 6 holds id 0 and gets
     * preview1.
     */
    @NotNull
    private static final List<Integer> modelIcons = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_support_batord_style_preview6), Integer.valueOf(R.mipmap.icon_support_batord_style_preview3), Integer.valueOf(R.mipmap.icon_support_batord_style_preview4), Integer.valueOf(R.mipmap.icon_support_batord_style_preview7), Integer.valueOf(R.mipmap.icon_support_batord_style_preview5), Integer.valueOf(R.mipmap.icon_support_batord_style_preview2), Integer.valueOf(R.mipmap.icon_support_batord_style_preview1), Integer.valueOf(R.mipmap.icon_support_batord_style_preview8));
    @NotNull
    private static final List<Integer> previewIcons = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_preivew_expansion), Integer.valueOf(R.mipmap.icon_widget_battery_gangster_preview));
    private static final int borderWidth = SizeUtils.dp2px(2.0f);

    public SupportBatonModelAdapter() {
        // Mask 3 sets both default bits, so the adapter starts with selected id 0 and size 0,
        // which is the eight-item mode.
        this(0, 0, 3, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // Bridges the boxed generic override to the int overload. The lists built by Companion
        // never hold null, so the unboxing is fine.
        convert(holder, item.intValue());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final List<Integer> getNewData(int size) {
            if (size == 0) {
                return newData();
            }
            return newMiddleData();
        }

        private final List<Integer> newData() {
            // This order has to match modelIcons position by position. Reordering one list without
            // the other gives ids the wrong icons.
            return CollectionsKt.mutableListOf(Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(6), Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(7));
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
        // Boxes the primitive field, so this getter never returns null here.
        return Integer.valueOf(this.currentIndex);
    }

    public final void setCurrentIndex(int currentIndex) {
        // Stores the id and refreshes every row so the border follows it.
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    // Default-argument constructor: bits 1 and 2 of the mask select the defaults 0 and 0.
    public SupportBatonModelAdapter(int currentIndex, int size, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : currentIndex, (mask & 2) != 0 ? 0 : size);
    }

    /**
     * currentIndex is the initially selected id, not a position. size picks the data: 0 gives eight ids, any
     * other value gives 0,1.
     */
    public SupportBatonModelAdapter(int currentIndex, int size) {
        super(R.layout.item_support_baton_style_item, Companion.getNewData(size));
        this.currentIndex = currentIndex;
        this.size = size;
    }

    protected void convert(@NotNull BaseViewHolder holder, final int item) {
        List<Integer> list;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getLayoutPosition();
        // There is no check for the current selection, so tapping the selected row still refreshes
        // all rows and fires the callback again with the same id.
        ExtendKt.setOnRxClickListener(holder.setVisible(R.id.img_tag_vip, false), R.id.img_style, () -> {
            setCurrentIndex(item);
            Function1<Integer, Unit> mOnItemCLick = getMOnItemCLick();
            if (mOnItemCLick != null) {
                mOnItemCLick.invoke(Integer.valueOf(item));
            }
            return Unit.INSTANCE;
        });
        if (size == 0) {
            list = modelIcons;
        } else {
            list = previewIcons;
        }
        // The icon is chosen by position, not by id. The modulo wraps positions past the end of
        // the list, although each mode's data length equals its icon count.
        holder.setImageResource(R.id.img_style, list.get(holder.getLayoutPosition() % list.size()).intValue());
        QMUIRadiusImageView styleView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        if (styleView == null) {
            return;
        }
        // Compares the row's id with the selected id. Non-matching rows get width 0 to clear any
        // border left on a recycled view.
        styleView.setBorderWidth(item == this.currentIndex ? borderWidth : 0);
    }
}
