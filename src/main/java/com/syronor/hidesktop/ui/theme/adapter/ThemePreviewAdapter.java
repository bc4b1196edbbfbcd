/*
 * Shows each ThemeBean.Preview image in an item_theme_preview row, with icon_wallpaper_place as
 * the placeholder. A tap on the image reports the row's layout position through the listener set
 * by setOnItemClick. With no listener set, a tap does nothing.
 */
package com.syronor.hidesktop.ui.theme.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ThemeBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ThemePreviewAdapter extends BaseQuickAdapter<ThemeBean.Preview, BaseViewHolder> {
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public ThemePreviewAdapter(@NotNull List<ThemeBean.Preview> data) {
        super(R.layout.item_theme_preview, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public final @Nullable Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ThemeBean.Preview item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        BaseViewHolder imageUrl = ExtendKt.setImageUrl(holder, R.id.image_preview, item.getUrl(), R.mipmap.icon_wallpaper_place);
        // Only image_preview is clickable, not the whole row. The position is read from the holder
        // when tapped, so it is still correct after earlier rows are added or removed.
        ExtendKt.setOnRxClickListener(imageUrl, R.id.image_preview, () -> {
            Function1<? super Integer, Unit> listener = onItemClick;
            if (listener != null) {
                listener.invoke(holder.getLayoutPosition());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> listener) {
        this.onItemClick = listener;
    }
}
