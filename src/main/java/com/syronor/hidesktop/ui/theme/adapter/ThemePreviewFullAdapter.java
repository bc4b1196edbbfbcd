/*
 * Binds ThemeBean.Preview images into item_theme_preview_full rows, with icon_wallpaper_place as
 * the placeholder, and reports a tap anywhere on a row as its layout position through onItemClick.
 */
package com.syronor.hidesktop.ui.theme.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ThemeBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ThemePreviewFullAdapter extends BaseQuickAdapter<ThemeBean.Preview, BaseViewHolder> {
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public ThemePreviewFullAdapter(@NotNull List<ThemeBean.Preview> data) {
        super(R.layout.item_theme_preview_full, data);
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public final @Nullable Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ThemeBean.Preview item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The plain click listener is set on the whole itemView, not through
        // ExtendKt.setOnRxClickListener, and the position is read at tap time. After the callback,
        // every click is also passed to the analytics auto-track helper, even when no listener is
        // set.
        ExtendKt.setImageUrl(holder, R.id.image_preview, item.getUrl(), R.mipmap.icon_wallpaper_place).itemView.setOnClickListener(it -> {
            Function1<? super Integer, Unit> listener = onItemClick;
            if (listener != null) {
                listener.invoke(holder.getLayoutPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        });
    }

    /**
     * Replaces any earlier listener; passing null stops position reporting but not the analytics
     * call.
     */
    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> listener) {
        this.onItemClick = listener;
    }
}
