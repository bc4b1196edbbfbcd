/*
 * Holds a sticker list response: a shared baseUrl, the stickers, and a time that starts as the
 * moment of creation in milliseconds. setBaseUrl copies the shared baseUrl into each sticker, so
 * it should be called after both have been filled.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWallerStickerResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallerStickerResponse.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/WallerStickerResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,73:1\n1869#2,2:74\n*S KotlinDebug\n*F\n+ 1 WallerStickerResponse.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/WallerStickerResponse\n*L\n21#1:74,2\n*E\n")
public final class WallerStickerResponse extends IBaseResponse {
   @NotNull
   private final String baseUrl;
   @NotNull
   private final List<StickerListBean> list;
   /**
    * Milliseconds since the epoch, taken at construction unless setTime replaces it.
    */
   private long time;
   
   public WallerStickerResponse() {
      this.baseUrl = "";
      this.list = (List)(new ArrayList());
      this.time = System.currentTimeMillis();
   }
   
   @NotNull
   public final String getBaseUrl() {
      return this.baseUrl;
   }
   
   @NotNull
   public final List<StickerListBean> getList() {
      return this.list;
   }
   
   public final long getTime() {
      return this.time;
   }
   
   /**
    * Takes no argument. It pushes this response's own baseUrl into each sticker, and that value is
    * empty unless it was filled after construction. An empty list makes the call do nothing.
    */
   public final void setBaseUrl() {
      for (StickerListBean bean : this.list) {
         bean.setBaseUrl(this.baseUrl);
      }

   }
   
   public final void setTime(long time) {
      this.time = time;
   }
}
