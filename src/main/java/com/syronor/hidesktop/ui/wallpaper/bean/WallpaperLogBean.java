/*
 * Describes one log event as a view, an event and ordered key-value pairs, and renders it as one
 * pipe-separated line. Unlike OpLogBean's eventId, this eventId only reads the fields, so repeated
 * calls return the same text.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 记录日志类
 */
@SourceDebugExtension("SMAP\nWallpaperListBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WallpaperListBean.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/WallpaperLogBean\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,385:1\n1869#2,2:386\n*S KotlinDebug\n*F\n+ 1 WallpaperListBean.kt\ncom/syronor/hidesktop/ui/wallpaper/bean/WallpaperLogBean\n*L\n325#1:386,2\n*E\n")
public final class WallpaperLogBean {
   @NotNull
   private final String view;
   @NotNull
   private final String event;
   /**
    * Callers fill this through getParams, and its order is the order of the pairs in the output
    * line.
    */
   @NotNull
   private final List<Pair<String, String>> params = (List)(new ArrayList());
   
   public WallpaperLogBean(@NotNull String view, @NotNull String event) {
      super();
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(event, "event");
      this.view = view;
      this.event = event;
   }
   
   /**
    * The output is view:V|event:E followed by |key:value for each pair. Example: view home, event
    * click and params [(id,5)] give view:home|event:click|id:5. A null key or value prints as
    * null.
    */
   @NotNull
   public final String eventId() {
      StringBuffer buffer = new StringBuffer("view:" + this.view + "|event:" + this.event);

      for (Pair<String, String> pair : this.params) {
         String first = pair.getFirst();
         String separator = ":";
         String second = pair.getSecond();
         buffer.append( "|" + first + separator + second);
      }

      String result = buffer.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
   
   @NotNull
   public final String getEvent() {
      return this.event;
   }
   
   @NotNull
   public final List<Pair<String, String>> getParams() {
      return this.params;
   }
   
   @NotNull
   public final String getView() {
      return this.view;
   }
   
   @NotNull
   @Override
   public String toString() {
      // Prefixes the current Unix time in seconds, read on each call, so two calls can differ only
      // in that prefix.
      return "time:" + System.currentTimeMillis() / 1000 + "|" + this.eventId();
   }
}
