/*
 * Binds a mixed list for the AI wallpaper screen, where items holding a wallpaper show as
 * thumbnails and the rest show as a maker entry. convert picks the branch by whether the item's
 * widget is null, and each branch attaches an Rx click listener through ExtendKt that calls one of
 * two nullable callbacks set by the owner. The callbacks are read when a click happens, so setting
 * them after rows are bound still takes effect.
 */
package com.syronor.iscreen.ui.ai;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.bean.AiWallpaperListItem;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class AiWallpaperAdapter extends BaseMultiItemQuickAdapter<AiWallpaperListItem, BaseViewHolder> {

    @Nullable
    private Function1<? super WallpaperListItem, Unit> onItemClick;

    @Nullable
    private Function0<Unit> onAiClick;

    public AiWallpaperAdapter(@NotNull List<AiWallpaperListItem> dataList) {
        super(dataList);
        // View type 0 maps to the thumbnail layout and type 1 to the maker layout; each item's own
        // type value must match one of these keys.
        addItemType(0, R.layout.item_ai_wallpaper_item);
        addItemType(1, R.layout.item_ai_wallpaper_maker);
    }

    @Nullable
    public final Function0<Unit> getOnAiClick() {
        return onAiClick;
    }

    public final void setOnAiClick(@Nullable Function0<Unit> onAiClick) {
        this.onAiClick = onAiClick;
    }

    @Nullable
    public final Function1<WallpaperListItem, Unit> getOnItemClick() {
        // Narrows the stored wildcard type to the exact Function1 type; the cast is unchecked at
        // runtime.
        return (Function1<WallpaperListItem, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super WallpaperListItem, Unit> listener) {
        onItemClick = listener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull AiWallpaperListItem item) {
        // The branch follows whether a widget is present, not the item's view type.
        if (item.getWidget() != null) {
            WallpaperListItem widget = item.getWidget();
            if (widget == null) {
                return;
            }
            // Loads the thumbnail into img_logo, passing R.mipmap.wallpaper_demo as the default
            // image, then puts the click on that same view; the click hands the captured widget to
            // onItemClick, or does nothing when no listener is set.
            ExtendKt.setOnRxClickListener(ExtendKt.setImageUrl(holder, R.id.img_logo, widget.getThumb(), R.mipmap.wallpaper_demo), R.id.img_logo, () -> {
                Function1 listener = onItemClick;
                if(listener != null){
                    listener.invoke(widget);
                }
                return Unit.INSTANCE;
            });
        } else {
            // Maker rows react only on tv_maker and call onAiClick with no argument; with a null
            // callback the click does nothing.
            ExtendKt.setOnRxClickListener(holder, R.id.tv_maker, () -> {
                Function0<Unit> callback = onAiClick;
                if(callback != null){
                    callback.invoke();
                }
                return Unit.INSTANCE;
            });
        }
    }
}
