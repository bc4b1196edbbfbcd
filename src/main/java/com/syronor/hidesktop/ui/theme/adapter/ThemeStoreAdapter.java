/*
 * Renders a mixed list of theme store cards and an ad slot, mapping item type 0 to
 * item_theme_store and type 1 to item_topic_banner. A MultiItem with a non-null Item becomes a
 * card, and tapping it sends that Item to onItemClick. One without an Item is treated as the ad
 * slot. The first time an ad slot binds, its container is handed to the load-ad listener set by
 * setMLoadAd. The caller later passes the loaded view to updateItemChanged, which caches it and
 * rebinds that row so the view moves into the container.
 */
package com.syronor.hidesktop.ui.theme.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ThemeStoreBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class ThemeStoreAdapter extends BaseMultiItemQuickAdapter<ThemeStoreBean.MultiItem, BaseViewHolder> {
    /**
     * Set on the first ad-slot bind and never cleared, so the load-ad listener is asked only once
     * per adapter, even if it was null at that moment.
     */
    private boolean adLoaded;
    @Nullable
    private View adView;
    @Nullable
    private Function1<? super ViewGroup, Unit> loadAdListener;
    @Nullable
    private Function1<? super ThemeStoreBean.Item, Unit> onItemClick;

    public ThemeStoreAdapter(@NotNull List<ThemeStoreBean.MultiItem> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        addItemType(0, R.layout.item_theme_store);
        addItemType(1, R.layout.item_topic_banner);
    }

    public final @Nullable Function1<ViewGroup, Unit> getMLoadAd() {
        return (Function1<ViewGroup, Unit>) loadAdListener;
    }

    public final @Nullable Function1<ThemeStoreBean.Item, Unit> getOnItemClick() {
        return (Function1<ThemeStoreBean.Item, Unit>) onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final ThemeStoreBean.MultiItem itemData) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        // The row kind is chosen by whether getItem() is null, not by the item type.
        final ThemeStoreBean.Item item = itemData.getItem();
        if (item != null) {
            BaseViewHolder text = holder.setText(R.id.tvName, item.getName() == null ? "" : item.getName());
            BaseViewHolder imageUrl = ExtendKt.setImageUrl(text, R.id.img, item.getPreview());
            ExtendKt.setOnRxClickListener(imageUrl, R.id.clContent, () -> {
                Function1<? super ThemeStoreBean.Item, Unit> listener = this.onItemClick;
                if (listener != null) {
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            });
        } else {
            FrameLayout flContainer = (FrameLayout) holder.getViewOrNull(R.id.fl_container);
            if (flContainer != null) {
                // The first bind only hands the container to the listener and returns early,
                // without clearing it or adding a cached view.
                if (!this.adLoaded) {
                    this.adLoaded = true;
                    Function1<? super ViewGroup, Unit> listener = this.loadAdListener;
                    if (listener != null) {
                        listener.invoke(flContainer);
                        return;
                    }
                    return;
                }
                // The container is cleared before adding, so a recycled container never holds two
                // ad views.
                flContainer.removeAllViews();
                // While no view is cached, or while YConstant.isWithoutAd(104) returns true, the
                // container is left empty.
                if (this.adView != null && !YConstant.INSTANCE.isWithoutAd(104)) {
                    View view = this.adView;
                    // detach the ad view from its previous container before re-adding it
                    ViewGroup parent = (ViewGroup) (view != null ? view.getParent() : null);
                    if (parent != null) {
                        parent.removeView(this.adView);
                    }
                    flContainer.addView(this.adView);
                }
            }
        }
    }

    public final void setMLoadAd(@Nullable Function1<? super ViewGroup, Unit> listener) {
        this.loadAdListener = listener;
    }

    public final void setOnItemClick(@Nullable Function1<? super ThemeStoreBean.Item, Unit> listener) {
        this.onItemClick = listener;
    }

    /**
     * Always caches the view, but refreshes the row only when the item is found in the data. A
     * missing item (-1) is not redrawn.
     */
    public final void updateItemChanged(@NotNull ThemeStoreBean.MultiItem item, @Nullable View adView) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.adView = adView;
        // indexOf compares with equals, so item must equal an element of the current data list.
        // The view is cached before this lookup, so a missing item still changes what the next
        // ad-slot bind adds.
        int index = getData().indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }
}
