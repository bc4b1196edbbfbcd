/*
 * Binds a list of mipmap resource names to image cells and reports taps on a cell through an
 * optional callback that gets the cell's position and name. Names that resolve to no resource show
 * a transparent placeholder.
 */
package com.syronor.hidesktop.widgets.widget2;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class FridgeWidgetAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FridgeWidgetAdapter(@NotNull List<String> data) {
        super(R.layout.item_widget_fridge, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
        // The position is captured at bind time, and the click callback reports this value.
        int pos = holder.getLayoutPosition();
        int id = ResourceUtils.getMipmapIdByName(item == null ? "" : item);
        // A null item is looked up as an empty name; any lookup returning 0 or less, such as a
        // misspelled name, falls back to the transparent drawable.
        if (id <= 0) {
            id = R.drawable.rect_tran;
        }
        ExtendKt.setOnClickListener(
                holder.setImageResource(R.id.img_item, id),
                R.id.img_item,
                ()->{
                    // Read at click time, so a callback set after binding still receives taps;
                    // with none set, the tap is ignored.
                    Function2<? super Integer, ? super String, Unit> function2 = this.onItemClick;
                    if (function2 != null) {
                        function2.invoke(pos,item);
                    }
                    return Unit.INSTANCE;
                }
        );
    }


    @Nullable
    @SuppressWarnings("unchecked")
    public final Function2<Integer, String, Unit> getOnItemClick() {
        // Unchecked cast from the wildcard-typed field; the stored function accepts any Integer
        // and String.
        return (Function2<Integer, String, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super String, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    private  Function2<? super Integer, ? super String, Unit> onItemClick;
}
