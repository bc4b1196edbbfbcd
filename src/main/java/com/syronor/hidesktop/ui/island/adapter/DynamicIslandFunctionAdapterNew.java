/*
 * Lists the dynamic island features from DynamicIslandConfigNew, each with a toggle, a row click
 * and, for some types, a manage link. Item types 0, 1, 2, 3 and 5 each map to their own layout.
 * Tapping the toggle flips the bean's open flag in place, rebinds every row and then calls
 * onSwitchChange, so the owner reads the new state from the beans themselves. The row and manage
 * clicks only pass the bean to onItemClick or onManagerClick.
 */
package com.syronor.hidesktop.ui.island.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DynamicIslandFunctionBean;
import com.syronor.hidesktop.config.DynamicIslandConfigNew;
import com.syronor.hidesktop.extend.ExtendKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class DynamicIslandFunctionAdapterNew extends BaseMultiItemQuickAdapter<DynamicIslandFunctionBean, BaseViewHolder> {
    /**
     * Called with no arguments after a toggle; all three listeners are read when a click happens,
     * so they may be set after rows are bound.
     */
    @Nullable
    private Function0<Unit> onSwitchChange;
    @Nullable
    private Function1<? super DynamicIslandFunctionBean, Unit> onItemClick;
    @Nullable
    private Function1<? super DynamicIslandFunctionBean, Unit> onManagerClick;

    /**
     * Rows come from getIslandsNew, so the beans toggled here are the ones that call returns.
     */
    public DynamicIslandFunctionAdapterNew() {
        super(DynamicIslandConfigNew.INSTANCE.getIslandsNew());
        this.addItemType(0, R.layout.item_dynamic_island_function_music);
        this.addItemType(1, R.layout.item_dynamic_island_function_charging);
        this.addItemType(2, R.layout.item_dynamic_island_function_msg);
        this.addItemType(3, R.layout.item_dynamic_island_function_bt);
        this.addItemType(5, R.layout.item_dynamic_island_function_animation);
    }

    private final void convertFunction(final BaseViewHolder holder, final DynamicIslandFunctionBean bean) {
        // isOpen() ^ true is the negation of isOpen, so a closed bean shows icon_toggle_off and an
        // open one icon_toggle_on.
        BaseViewHolder switchHolder = holder.setImageResource(R.id.img_switch, bean.isOpen() ^ true ? R.mipmap.icon_toggle_off : R.mipmap.icon_toggle_on);
        int itemType = bean.getItemType();
        // The toggle click is attached to img_switch and the plain row click to the holder's
        // itemView, so a tap on the toggle and a tap elsewhere on the row reach different
        // callbacks.
        ExtendKt.setOnRxClickListener(ExtendKt.setOnClickListener(switchHolder, R.id.img_switch, () -> {
            bean.setOpen(bean.isOpen() ^ true);
            // notifyDataSetChanged rebinds all rows, which redraws this toggle from the new isOpen
            // value; the callback runs only after that.
            this.notifyDataSetChanged();
            Function0<Unit> listener = this.onSwitchChange;
            if (listener != null) {
                listener.invoke();
            }

            return Unit.INSTANCE;
        }).itemView, () -> {
            Function1<? super DynamicIslandFunctionBean, Unit> listener = this.onItemClick;
            if (listener != null) {
                listener.invoke(bean);
            }

            return Unit.INSTANCE;
        });
        // Only these item types have a manage entry
        switch(itemType) {
            case 1:
            case 2:
            case 5:
            case 7:
                ExtendKt.setOnRxClickListener(holder, R.id.tv_manager, () -> {
                    Function1<? super DynamicIslandFunctionBean, Unit> listener = this.onManagerClick;
                    if (listener != null) {
                        listener.invoke(bean);
                    }

                    return Unit.INSTANCE;
                });
                break;
            // Other types bind no listener to tv_manager in this method.
            default:
                break;
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull DynamicIslandFunctionBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        this.convertFunction(holder, item);
    }

    @Nullable
    public final Function0<Unit> getOnSwitchChange() {
        return this.onSwitchChange;
    }

    public final void setOnSwitchChange(@Nullable Function0<Unit> onSwitchChange) {
        this.onSwitchChange = onSwitchChange;
    }

    @Nullable
    public final Function1<DynamicIslandFunctionBean, Unit> getOnItemClick() {
        return (Function1<DynamicIslandFunctionBean, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super DynamicIslandFunctionBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Nullable
    public final Function1<DynamicIslandFunctionBean, Unit> getOnManagerClick() {
        return (Function1<DynamicIslandFunctionBean, Unit>) this.onManagerClick;
    }

    public final void setOnManagerClick(@Nullable Function1<? super DynamicIslandFunctionBean, Unit> onManagerClick) {
        this.onManagerClick = onManagerClick;
    }
}
