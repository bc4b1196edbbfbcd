/*
 * Binds a photo wall list whose rows are either photo items or an ad slot, and each item's type
 * picks one of four layouts registered in the constructor. A photo row shows a tag from its lock
 * type and a cover image chosen by its live and preview fields. It also reports itself to the
 * exposure callback and forwards taps to onItemClick. A row whose id is AD_PLACEHOLDER_ID hosts an
 * ad instead: the first such bind asks loadAd to fill the container, and later binds re-attach the
 * view handed in through updateItemChanged.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PhotoWallList;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhotoWallFromServiceAdapter extends BaseMultiItemQuickAdapter<PhotoWallList, BaseViewHolder> {


    /**
     * Item id that marks the ad slot; convert compares against the same value, -9999.
     */
    public static final int AD_PLACEHOLDER_ID = -9999;
   
    
    @Nullable
    private View adView;
    
    /**
     * Set on the first bind of an ad slot and never reset here, so loadAd runs at most once per
     * adapter instance.
     */
    private boolean adLoaded;
    
    @Nullable
    private Function1<? super ViewGroup, Unit> loadAd;
    
    @Nullable
    private Function1<? super PhotoWallList, Unit> onItemClick;
    
    /**
     * Called on every bind of a photo row with the row's view and item, so a row that is bound
     * again reports again.
     */
    @Nullable
    private Function2<? super View, ? super PhotoWallList, Unit> onItemExposure;
    public static final int TYPE_SMALL = 1, TYPE_MIDDLE = 2, TYPE_LARGE = 3, TYPE_BANNER = 4;
    
    public PhotoWallFromServiceAdapter() {
        // Mask 1 marks the list as defaulted, so the adapter starts with a new empty list.
        this(null, 1, null);
    }

    @NotNull
    public static final Companion Companion = new PhotoWallFromServiceAdapter.Companion(null);
    public PhotoWallFromServiceAdapter(@NotNull List<PhotoWallList> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "dataList");
        // Maps types 1 to 4 to the small, middle, large and banner layouts.
        addItemType(TYPE_SMALL, R.layout.item_generel_photo_wall_small);
        addItemType(TYPE_MIDDLE, R.layout.item_generel_photo_wall_middle);
        addItemType(TYPE_LARGE, R.layout.item_generel_photo_wall_large);
        addItemType(TYPE_BANNER, R.layout.item_topic_banner);
    }

    public PhotoWallFromServiceAdapter(List<PhotoWallList> list, int mask, DefaultConstructorMarker handler) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }
    
    @Nullable
    public final Function1<ViewGroup, Unit> getMLoadAd() {
        return (Function1<ViewGroup, Unit>) this.loadAd;
    }
    
    @Nullable
    public final Function2<View, PhotoWallList, Unit> getMOnItemExposure() {
        return (Function2<View, PhotoWallList, Unit>) this.onItemExposure;
    }
    
    @Nullable
    public final Function1<PhotoWallList, Unit> getOnItemClick() {
        return (Function1<PhotoWallList, Unit>) this.onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull PhotoWallList list) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "item");
        if (-9999 != list.getId()) {
            // Lock type 1 shows the creator tag and 2 shows the IP tag; null or any other value
            // hides the tag with setGone.
            if (list.getLock_type() == null || list.getLock_type() != 1) {
                if (list.getLock_type() == null || list.getLock_type() != 2) {
                    baseViewHolder.setGone(R.id.ll_zl_tag, true);
                } else {
                    baseViewHolder.setVisible(R.id.ll_zl_tag, true);
                    baseViewHolder.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.ip_tag));
                    baseViewHolder.setBackgroundResource(R.id.ll_zl_tag, R.drawable.rect_grad_creater_ip_tag);
                }
            } else {
                baseViewHolder.setVisible(R.id.ll_zl_tag, true);
                baseViewHolder.setText(R.id.tv_zl_tag, AppStringResolver.getString(R.string.creater_tag));
                baseViewHolder.setBackgroundResource(R.id.ll_zl_tag, R.drawable.rect_grad_creater_zl_tag);
            }
            Function2<? super View, ? super PhotoWallList, Unit> function2 = this.onItemExposure;
            if (function2 != null) {
                View view = baseViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                function2.invoke(view, list);
            }
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image_1);
            View rl_image_1 = baseViewHolder.getView(R.id.rl_image_1);
            // A live item with a non-empty video preview loads its webp image and always shows the
            // overlay. Every other item loads image and shows the overlay only when previewURL is
            // non-empty.
            if (list.isLive() == 1) {
                if (list.getPreviewURL_video() == null || list.getPreviewURL_video().length() == 0) {
                    String image = list.getImage();
                    if (list.getPreviewURL().length() == 0) {
                        // INVISIBLE keeps the overlay's space in the layout.
                        rl_image_1.setVisibility(View.INVISIBLE);
                    } else {
                        rl_image_1.setVisibility(View.VISIBLE);
                    }
                    // Logs the still image URL used for a live item that has no video preview.
                    LogUtils.i("image" + image);
                    Glide.with(baseViewHolder.itemView.getContext()).load(image).into(imageView);
                } else {
                    String webpImage = list.getWebpImage();
                    rl_image_1.setVisibility(View.VISIBLE);
                    Glide.with(baseViewHolder.itemView.getContext()).load(webpImage).into(imageView);
                }
            } else {
                String image = list.getImage();
                if (list.getPreviewURL().length() == 0) {
                    rl_image_1.setVisibility(View.INVISIBLE);
                } else {
                    rl_image_1.setVisibility(View.VISIBLE);
                }
                Glide.with(baseViewHolder.itemView.getContext()).load(image).into(imageView);
            }
            // The listener is set again on each bind and reads the item captured for this bind.
            ExtendKt.setOnRxClickListener(baseViewHolder.itemView, () -> {
                // Items with id -3333 do not forward clicks
                if (-3333 != list.getId()) {
                    Function1<? super PhotoWallList, Unit> function1 = this.onItemClick;
                    if (function1 != null) {
                        function1.invoke(list);
                    }
                }
                return Unit.INSTANCE;
            });
            return;
        }
        // Ad slot path; nothing is bound when the layout has no fl_container.
        ViewGroup viewOrNull = (FrameLayout) baseViewHolder.getViewOrNull(R.id.fl_container);
        if (viewOrNull != null) {
            // First ad bind: hands the container to loadAd, which fills it itself.
            if (!this.adLoaded) {
                this.adLoaded = true;
                Function1<? super ViewGroup, Unit> function12 = this.loadAd;
                if (function12 != null) {
                    function12.invoke(viewOrNull);
                }
            } else {
                // Later binds start from an empty container so the ad is not added twice.
                viewOrNull.removeAllViews();
                // The ad view is re-added only when one has been supplied and
                // YConstant.isWithoutAd(104) returns false; otherwise the container stays empty.
                if (this.adView != null && !YConstant.INSTANCE.isWithoutAd(104)) {
                    View shownAdView = this.adView;
                    // Detach the ad view from its previous container before re-adding it
                    ViewGroup oldParent = (ViewGroup) (shownAdView != null ? shownAdView.getParent() : null);
                    if (oldParent != null) {
                        // An Android view can have only one parent, and addView throws while the
                        // child is still attached elsewhere.
                        oldParent.removeView(this.adView);
                    }
                    viewOrNull.addView(this.adView);
                }
            }
        }
    }
    
    public final void setMLoadAd(@Nullable Function1<? super ViewGroup, Unit> function1) {
        this.loadAd = function1;
    }
    
    public final void setMOnItemExposure(@Nullable Function2<? super View, ? super PhotoWallList, Unit> function2) {
        this.onItemExposure = function2;
    }
    
    public final void setOnItemClick(@Nullable Function1<? super PhotoWallList, Unit> function1) {
        this.onItemClick = function1;
    }
    
    /**
     * Stores the ad view and refreshes the row holding the given item, so convert re-attaches the
     * view.
     */
    public final void updateItemChanged(@NotNull PhotoWallList photoWallList, @Nullable View view) {
        Intrinsics.checkNotNullParameter(photoWallList, "item");
        this.adView = view;
        // indexOf matches by equals and gives -1 when the item is not in the list.
        int position = getData().indexOf(photoWallList);
        // Only positions above 0 are refreshed, so a missing item (-1) or an item at position 0
        // causes no redraw; the view is stored either way.
        if (position > 0) {
            notifyItemChanged(position);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
