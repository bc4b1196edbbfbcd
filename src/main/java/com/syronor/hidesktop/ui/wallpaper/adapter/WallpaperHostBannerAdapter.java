/*
 * Shows each WallpaperBannerBean as one full-page image in a carousel from the com.youth.banner
 * library. onCreateHolder builds a bare ImageView in code, with no layout file, and wraps it in a
 * BannerViewHolder. onBindView then loads the item's URL into that holder's ImageView through
 * ImageLoader.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperBannerBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.core.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperHostBannerAdapter extends BannerAdapter<WallpaperBannerBean, WallpaperHostBannerAdapter.BannerViewHolder> {
   
   /**
    * The list is handed to the superclass before the null check runs, so a null list reaches
    * BannerAdapter before this check can reject it.
    */
   public WallpaperHostBannerAdapter(@NotNull List<WallpaperBannerBean> dataList) {
      super(dataList);
      Intrinsics.checkNotNullParameter(dataList, "dataList");
   }
   
   @Override
   public void onBindView(@NotNull WallpaperHostBannerAdapter.BannerViewHolder holder, @NotNull WallpaperBannerBean item, int position, int size) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      ImageView imageView = holder.getImageView();
      // Loads with the application instance as the context, not the context of the holder's view.
      ImageLoader.loadImageView(BaseApplication.getInstance(), item.getUrl(), imageView);
   }
   
   @Override
   @NotNull
   public WallpaperHostBannerAdapter.BannerViewHolder onCreateHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ImageView view = new ImageView(parent.getContext());
      // Each image fills its banner page.
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // CENTER_CROP scales the image to cover the whole page and trims whatever overflows, so the
      // image keeps its aspect ratio and leaves no empty bands.
      view.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return new WallpaperHostBannerAdapter.BannerViewHolder(view);
   }
   
   /**
    * Declared as an inner class, so each holder keeps a reference to the adapter that created it.
    */
   public final class BannerViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private ImageView imageView;
      
      public BannerViewHolder(@androidx.annotation.NonNull @NotNull ImageView view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         this.imageView = view;
      }
      
      @NotNull
      public final ImageView getImageView() {
         return this.imageView;
      }
      
      public final void setImageView(@NotNull ImageView imageView) {
         Intrinsics.checkNotNullParameter(imageView, "<set-?>");
         this.imageView = imageView;
      }
   }
}
