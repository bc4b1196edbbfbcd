/*
 * Presents fridge widget images, one for each mipmap name from newDataList, and reports taps
 * through an optional callback that receives the row position and the name. Each name is turned
 * into a drawable id at bind time, and no selection is tracked.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FridgeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @NotNull
    public static final Companion companion = new Companion(null);
    @Nullable
    private Function2<? super Integer, ? super String, Unit> onItemClick;

    public FridgeAdapter() {
        super(R.layout.item_fridge, companion.newDataList());
    }

    @Nullable
    public final Function2<Integer, String, Unit> getOnItemClick() {
        return (Function2<Integer, String, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super String, Unit> function2) {
        this.onItemClick = function2;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The position is read when the row is bound and captured in the listener, so the callback
        // reports the position as of the last bind.
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // getMipmapIdByName resolves the name against the mipmap resources on every bind. The
        // click listener goes on img_item of the holder that setImageResource returns.
        ExtendKt.setOnClickListener(baseViewHolder.setImageResource(R.id.img_item, ResourceUtils.getMipmapIdByName(item)), R.id.img_item, () -> {
            // With no callback set, a tap does nothing.
            Function2 function2 = this.onItemClick;
            if (function2 != null) {
                function2.invoke(layoutPosition, item);
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mipmap names widget_fridge_1 to widget_fridge_24.
         */
        @NotNull
        public final List<String> newDataList() {
            List<String> arrayList = new ArrayList<>();
            for (int i = 1; i < 25; i++) {
                arrayList.add("widget_fridge_" + i);
            }
            return arrayList;
        }
    }
}
