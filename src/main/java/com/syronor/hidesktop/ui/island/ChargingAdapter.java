/*
 * Binds a mixed list of section headers and charging wallpaper tiles to a RecyclerView through
 * BRVAH's multi-type adapter. The constructor maps view types to layouts, and convert dispatches
 * on the holder's view type. It checks the item's class before casting, so an item whose class
 * does not match its view type is left unbound. Tile clicks go to the single callback set by
 * setOnItemClick, and the adapter keeps no selection or other state of its own.
 */
package com.syronor.hidesktop.ui.island;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.WallpaperChargingListMultiItem;
import com.syronor.hidesktop.bean.WallpaperTitleMultiItem;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.Unit;

public final class ChargingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_STANDBY_TITLE = 2;
    public static final int TYPE_CHARGING = 3;

    /**
     * Empty holder with a private constructor; the view-type constants are static fields on the
     * adapter itself.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null until setOnItemClick is called; tile clicks are dropped while it is null.
     */
    private Function1<? super MultiItemEntity, Unit> onItemClick;

    /**
     * Only two view types are given a layout here: the standby title and the charging tile.
     */
    public ChargingAdapter(List<MultiItemEntity> dataList) {
        super(dataList);
        addItemType(TYPE_STANDBY_TITLE, R.layout.item_standby_title);
        addItemType(TYPE_CHARGING, R.layout.item_charging);
    }

    public final void setOnItemClick(Function1<? super MultiItemEntity, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The stored function accepts MultiItemEntity or a supertype of it, so it can be handed out
     * as a function taking MultiItemEntity.
     */
    @SuppressWarnings("unchecked")
    public final Function1<MultiItemEntity, Unit> getOnItemClick() {
        return (Function1<MultiItemEntity, Unit>) onItemClick;
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_STANDBY_TITLE:
                if (item instanceof WallpaperTitleMultiItem) {
                    TextView title = holder.getViewOrNull(R.id.title);
                    if (title != null) {
                        // getTitle is used as a string resource id and resolved against the
                        // adapter's context.
                        title.setText(getContext().getText(((WallpaperTitleMultiItem) item).getTitle()));
                    }

                    TextView more = holder.getViewOrNull(R.id.more);
                    if (more != null) {
                        // getMore holds a resource id where 0 means none, so the more label is
                        // shown only for a non-zero id.
                        ExtendKt.visible(more, ((WallpaperTitleMultiItem) item).getMore() != 0);
                    }

                }
                return;
            case TYPE_TITLE:
                if (item instanceof WallpaperTitleMultiItem) {
                    TextView title = holder.getViewOrNull(R.id.title);
                    if (title != null) {
                        title.setText(getContext().getText(((WallpaperTitleMultiItem) item).getTitle()));
                    }
                    TextView more = holder.getViewOrNull(R.id.more);
                    if (more != null) {
                        // Unlike the standby header, this header also puts the more text into the
                        // label before toggling its visibility.
                        more.setText(getContext().getText(((WallpaperTitleMultiItem) item).getMore()));
                        ExtendKt.visible(more, ((WallpaperTitleMultiItem) item).getMore() != 0);
                    }
                }
                return;
            case TYPE_CHARGING:
                if (item instanceof WallpaperChargingListMultiItem) {
                    WallpaperChargingListMultiItem chargingItem = (WallpaperChargingListMultiItem) item;
                    WallpaperListItem wallpaperListItem = chargingItem.getItem();
                    if (wallpaperListItem != null) {
                        boolean isVip = wallpaperListItem.isLockVip();
                        // The VIP badge appears only when the wallpaper is VIP-locked and the
                        // current user is not VIP; a null inner item hides it.
                        boolean isShowVip = isVip && !YConstant.INSTANCE.isVip();
                        holder.setVisible(R.id.img_vip, isShowVip);
                    } else {
                        holder.setVisible(R.id.img_vip, false);
                    }


                    // Loads the item's video URL into charging_img with the wallpaper placeholder,
                    // then attaches the click handler to that same view; the lambda captures this
                    // row's item, so a click reports the entity bound when the row was last bound.
                    ExtendKt.setOnRxClickListener(ExtendKt.setImageUrl(holder, R.id.charging_img, chargingItem.getItem() == null ?
                            null : chargingItem.getItem().getVideoUrl(), R.mipmap.icon_wallpaper_place
                    ), R.id.charging_img, () -> {
                        if (onItemClick != null) {
                            onItemClick.invoke(item);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
