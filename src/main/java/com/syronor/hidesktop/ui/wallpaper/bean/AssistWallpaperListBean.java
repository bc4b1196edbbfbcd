/*
 * Carries one page of an encoded wallpaper list response. getWallpaperData decodes the raw data
 * string and parses it with Gson into a DataBean. After the first success it keeps returning that
 * cached object. DataBean builds its wallpaper list on demand: it gives every item the shared
 * baseUrl and, depending on a saved preference, drops items by their user's type.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.DecodeUtils;
import kotlin.jvm.internal.SourceDebugExtension;

public final class AssistWallpaperListBean extends IBaseResponse {
   @Nullable
   private String data;
   /**
    * Parsed form of data; it stays null until getWallpaperData succeeds or setDataBean sets it.
    */
   @Nullable
   private DataBean dataBean;
   
   @Nullable
   public final String getData() {
      return this.data;
   }
   
   @Nullable
   public final AssistWallpaperListBean.DataBean getDataBean() {
      return this.dataBean;
   }
   
   @Nullable
   public final AssistWallpaperListBean.DataBean getWallpaperData() {
      if(this.dataBean == null) {
         // String.valueOf turns a null data into the text "null", so the decoder gets a string
         // even then.
         String encoded = String.valueOf(this.data);
         String key = "YOUR_DECODE_KEY";
         String decoded = DecodeUtils.decodeValue(key, encoded);
         // An empty decode result, or a parse that throws, leaves dataBean null, so the next call
         // runs the whole decode again.
         if(!TextUtils.isEmpty(decoded)) {
            try {
               Class<AssistWallpaperListBean.DataBean> type = AssistWallpaperListBean.DataBean.class;
               this.dataBean = (new Gson()).fromJson(decoded, type);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }

      return this.dataBean;
   }
   
   public final void setData(@Nullable String data) {
      this.data = data;
   }
   
   public final void setDataBean(@Nullable AssistWallpaperListBean.DataBean dataBean) {
      this.dataBean = dataBean;
   }
   
   @SourceDebugExtension("SMAP\nWallpaperListBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperListBean.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/AssistWallpaperListBean$DataBean\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,385:1\n1869#2,2:386\n827#2:388\n855#2,2:389\n*S KotlinDebug\n*F\n+ 1 WallpaperListBean.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/AssistWallpaperListBean$DataBean\n*L\n121#1:386,2\n128#1:388\n128#1:389,2\n*E\n")
   public static final class DataBean {
      /**
       * Gson fills this from either the page_count key or the pageCount key.
       */
      @SerializedName(
         alternate = {"pageCount"},
         value = "page_count"
      )
      @Nullable
      private Integer pageCount;
      @Nullable
      private Integer count;
      @Nullable
      private String baseUrl;
      @Nullable
      private final List<WallpaperListItem> list;
      @NotNull
      private final List<WallpaperListItem> wallpapers;
      
      public DataBean() {
         this.list = new ArrayList();
         this.wallpapers = (List)(new ArrayList());
      }
      
      @Nullable
      public final String getBaseUrl() {
         return this.baseUrl;
      }
      
      @Nullable
      public final Integer getCount() {
         return this.count;
      }
      
      @Nullable
      public final Integer getPageCount() {
         return this.pageCount;
      }
      
      @NotNull
      public final List<WallpaperListItem> getWallpaperList() {
         // The list is built only while wallpapers is empty. A build that kept nothing runs again
         // on the next call. Once the list is filled, it no longer follows later changes to list
         // or to the filter setting.
         if(this.wallpapers.isEmpty()) {
            List<WallpaperListItem> items = this.list;
            if(items != null) {
               for (WallpaperListItem item : items) {
                  // Every item gets the shared baseUrl before filtering, including items the
                  // filter then drops.
                  item.setBaseUrl(this.baseUrl);
               }

               Integer filter = YSPUtil.INSTANCE.get("SP_WALLPAPER_FILTER", 0);
               // A stored value of 0, which is also the default when nothing is saved, keeps every
               // item; any other value takes the filtered branch.
               if(filter != null && filter.intValue() == 0) {
                  this.wallpapers.addAll((Collection)this.list);
               } else {
                  // leave out wallpapers whose user has type 1
                  Collection<WallpaperListItem> filtered = new ArrayList<>();
                  for (WallpaperListItem item : this.list) {
                     WallpaperListItem.UserBean user = item.getUser();
                     Integer type;
                     // Items with no user, or with a user that has no type, are kept. Example:
                     // three items whose user types are 1, 2 and missing give two wallpapers when
                     // the filter is on.
                     if(user == null || (type = user.getType()) == null || type.intValue() != 1) {
                        filtered.add(item);
                     }
                  }

                  this.wallpapers.addAll(filtered);
               }
            }
         }

         return this.wallpapers;
      }
      
      public final void setBaseUrl(@Nullable String baseUrl) {
         this.baseUrl = baseUrl;
      }
      
      public final void setCount(@Nullable Integer count) {
         this.count = count;
      }
      
      public final void setPageCount(@Nullable Integer pageCount) {
         this.pageCount = pageCount;
      }
   }
}
