/*
 * Feeds a banner carousel for the VIP upgrade dialog. onCreateHolder builds a full-size
 * FrameLayout that holds one center-cropped ImageView with side margins. onBindView picks an asset
 * image by banner position and never reads the Integer data. Positions 2 to 4 switch to English
 * asset variants when YConstant reports English.
 */
package com.syronor.hidesktop.ui.dialog;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ImageViewExKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DialogUpdate2VipBannerAdapter
        extends BannerAdapter<Integer, DialogUpdate2VipBannerAdapter.BannerViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Side margin in pixels for each banner image, set once in the static block from 5dp.
     */
    private static final int bannerMargin;

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        onBindView(holder, data.intValue(), position, size);
    }

    public void onBindView(@NotNull BannerViewHolder holder, int data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = holder.getImageView();
        // Starts with the banner5 name, so position 0 and any position past 4 both show it.
        String path = "icon_update2vip_banner5";
        if(position == 0){
            path = "icon_update2vip_banner5";
        }else if(position == 1){
            path = "icon_update2vip_banner6";
        }else if(position == 2){
            path = YConstant.INSTANCE.isEnglish() ? "icon_update2vip_banner1_en" : "icon_update2vip_banner1";
        }else if(position == 3){
            path = YConstant.INSTANCE.isEnglish() ? "icon_update2vip_banner2_en" : "icon_update2vip_banner2";
        }else if(position == 4){
            path = YConstant.INSTANCE.isEnglish() ? "icon_update2vip_banner3_en" : "icon_update2vip_banner3";
        }
        // For example, position 3 resolves to icon_update2vip_banner2_en in English and to
        // icon_update2vip_banner2 otherwise.
        ImageViewExKt.setBitmapByAssetPath(imageView, path);
    }

    @Override
    @NotNull
    public BannerViewHolder onCreateHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FrameLayout container = new FrameLayout(parent.getContext());
        ImageView imageView = new ImageView(parent.getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.leftMargin = bannerMargin;
        lp.rightMargin = bannerMargin;
        // The container fills the page the banner gives it; the margins sit on the image's layout
        // params, so the gap appears inside each page.
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, lp);
        return new BannerViewHolder(container, imageView);
    }

    /**
     * The list size sets how many banner pages exist; its values are not read when binding.
     */
    public DialogUpdate2VipBannerAdapter(@NotNull List dataList) {
        super(dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    static {
        bannerMargin = SizeUtils.dp2px(5.0F);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; it exposes the
     * ImageView so binding needs no view lookup.
     */
    public final class BannerViewHolder
            extends RecyclerView.ViewHolder {
        @NotNull
        private ImageView imageView;

        @NotNull
        public final ImageView getImageView() {
            return this.imageView;
        }

        public final void setImageView(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imageView = imageView;
        }

        public BannerViewHolder(@NonNull @NotNull FrameLayout view, @NonNull @NotNull ImageView img) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(img, "img");
            this.imageView = img;
        }
    }

    /**
     * Empty companion with no members beyond its constructors.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
