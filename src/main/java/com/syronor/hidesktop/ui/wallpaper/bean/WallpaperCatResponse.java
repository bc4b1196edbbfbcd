/*
 * Holds one category page response: a page count, the category list, the banner list and an
 * optional baseUrl.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WallpaperCatResponse extends IBaseResponse {
   private int pageCount;
   /**
    * Both lists start empty and are final, so callers change their contents through the getters
    * instead of replacing them.
    */
   @NotNull
   private final List<WallpaperCatBean> list = new ArrayList();
   @NotNull
   private final List<WallpaperBannerBean> banners = new ArrayList();
   /**
    * Stays null until setBaseUrl is called; nothing here copies it into the category or banner
    * items.
    */
   @Nullable
   private String baseUrl;

   @NotNull
   public final List<WallpaperBannerBean> getBanners() {
      return this.banners;
   }

   @Nullable
   public final String getBaseUrl() {
      return this.baseUrl;
   }

   @NotNull
   public final List<WallpaperCatBean> getList() {
      return this.list;
   }

   public final int getPageCount() {
      return this.pageCount;
   }

   public final void setBaseUrl(@Nullable String baseUrl) {
      this.baseUrl = baseUrl;
   }

   public final void setPageCount(int pageCount) {
      this.pageCount = pageCount;
   }

}
