/*
 * Holds a sticker response grouped by key, each key mapping to its own sticker list, together with
 * a shared baseUrl and a creation time in milliseconds. setBaseUrl walks every group and copies
 * the shared baseUrl into each sticker in it.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWallerStickerResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallerStickerResponse.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/WallerStickerSubResponse\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,73:1\n216#2:74\n217#2:77\n1869#3,2:75\n*S KotlinDebug\n*F\n+ 1 WallerStickerResponse.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/WallerStickerSubResponse\n*L\n65#1:74\n65#1:77\n66#1:75,2\n*E\n")
public final class WallerStickerSubResponse extends IBaseResponse {
   @NotNull
   private final String baseUrl;
   /**
    * Starts as Kotlin's read-only empty map; this class never adds entries to it.
    */
   @NotNull
   private final Map<String, List<StickerListBean>> list;
   private long time;
   
   public WallerStickerSubResponse() {
      this.baseUrl = "";
      this.list = MapsKt.emptyMap();
      this.time = System.currentTimeMillis();
   }
   
   @NotNull
   public final String getBaseUrl() {
      return this.baseUrl;
   }
   
   @NotNull
   public final Map<String, List<StickerListBean>> getList() {
      return this.list;
   }
   
   public final long getTime() {
      return this.time;
   }
   
   /**
    * Visits each key's list in the map's iteration order and gives every sticker the same baseUrl.
    * With the default empty map it does nothing. Each value is iterated directly, so a key mapped
    * to null would throw here.
    */
   public final void setBaseUrl() {
      Iterator<Map.Entry<String, List<StickerListBean>>> iterator = this.list.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, List<StickerListBean>> entry = iterator.next();
         for (StickerListBean bean : entry.getValue()) {
            bean.setBaseUrl(this.baseUrl);
         }
      }

   }
   
   public final void setTime(long time) {
      this.time = time;
   }
}
