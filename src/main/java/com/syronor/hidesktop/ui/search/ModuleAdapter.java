/*
 * Binds WidgetSearchModuleBean items to module rows, choosing each row's icon from iconMap by the
 * item's area string. Doll rows show the animated webp view and hide the static one. Other rows do
 * the reverse and use the icon as a background, with a default when the area has no entry. Each
 * row's root forwards clicks to the optional onItemClick callback with its item. The arrow stays
 * visible only when the list holds exactly one item.
 */
package com.syronor.hidesktop.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.WidgetSearchModuleBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.ImageViewExKt;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModuleAdapter extends BaseQuickAdapter<WidgetSearchModuleBean, BaseViewHolder> {
   /**
    * Maps area strings to drawable ids, filled once in the constructor with the public constants
    * below as keys.
    */
   @NotNull
   private final HashMap<String, Integer> iconMap;
   /**
    * When null, taps on a row do nothing.
    */
   @Nullable
   private Function1<? super WidgetSearchModuleBean, Unit> onItemClick;
   /**
    * Area keys compared against String.valueOf(item.getArea()) in convert.
    */
   @NotNull
   public static final String islandWidget = "island_widget";
   @NotNull
   public static final String chargingShow = "charging_show";
   @NotNull
   public static final String chargingTone = "charging_tone";
   @NotNull
   public static final String diyWallpaper = "diy_wallpaper";
   @NotNull
   public static final String standby = "standby";
   @NotNull
   public static final String wallpaper = "wallpaper";
   @NotNull
   public static final String photoWall = "photo_wall";
   @NotNull
   public static final String doll = "doll";
   @NotNull
   public static final String gravity4d = "gravity_4d";
   @NotNull
   public static final String wallpaper4d = "wallpaper_4d";
   @NotNull
   public static final String wallpaperRaster = "wallpaper_raster";
   /**
    * Holds nothing; the area constants are plain static fields of the adapter.
    */
   @NotNull
   public static final ModuleAdapter.Companion Companion = new ModuleAdapter.Companion((DefaultConstructorMarker)null);

   public ModuleAdapter(@NotNull List<WidgetSearchModuleBean> dataList) {
      super(R.layout.item_wallpaper_module, dataList);
      this.iconMap = new HashMap<>();
      this.iconMap.put(islandWidget, R.mipmap.icon_search_module_island);
      this.iconMap.put(chargingShow, R.mipmap.icon_search_module_charging);
      this.iconMap.put(chargingTone, R.mipmap.icon_search_module_island_charging);
      this.iconMap.put(diyWallpaper, R.mipmap.icon_search_module_diy_wallpaper);
      this.iconMap.put(standby, R.mipmap.icon_search_module_standby);
      this.iconMap.put(wallpaper, R.mipmap.icon_search_module_wallpaper);
      this.iconMap.put(photoWall, R.mipmap.icon_general_wall_picture_search);
      this.iconMap.put(gravity4d, R.mipmap.icon_search_module_gravity_4d);
      this.iconMap.put(wallpaper4d, R.mipmap.icon_search_module_wallpaper_4d);
      // The doll entry is the animated resource loaded as webp in convert.
      this.iconMap.put(doll, R.mipmap.icon_search_module_doll_anim);
      this.iconMap.put(wallpaperRaster, R.mipmap.icon_search_module_wallpaper_raster);
   }

   @Nullable
   public final Function1<WidgetSearchModuleBean, Unit> getOnItemClick() {
      return (Function1<WidgetSearchModuleBean, Unit>)this.onItemClick;
   }

   public final void setOnItemClick(@Nullable Function1<? super WidgetSearchModuleBean, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   @Override
   protected void convert(@NotNull BaseViewHolder holder, @NotNull WidgetSearchModuleBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      // The doll module shows an animated webp instead of a static background icon
      if (Intrinsics.areEqual(String.valueOf(item.getArea()), doll)) {
         holder.setGone(R.id.img_module_anim, false);
         holder.setGone(R.id.img_module, true);
         ImageView animView = (ImageView)holder.getView(R.id.img_module_anim);
         Integer iconRes = this.iconMap.get(String.valueOf(item.getArea()));
         // The doll fallback is used only if the doll entry is missing from iconMap.
         ImageViewExKt.loadLocalResWebp(animView, iconRes == null ? R.mipmap.icon_search_module_doll : iconRes);
      } else {
         holder.setGone(R.id.img_module_anim, true);
         holder.setGone(R.id.img_module, false);
         Integer iconRes = this.iconMap.get(String.valueOf(item.getArea()));
         // For example, area "standby" gets icon_search_module_standby, while an unlisted area
         // such as "weather" gets icon_search_module_custom.
         holder.setBackgroundResource(R.id.img_module, iconRes == null ? R.mipmap.icon_search_module_custom : iconRes);
      }

      String name = item.getName();
      // A null name is shown as empty text instead of failing.
      BaseViewHolder nameHolder = holder.setText(R.id.tv_name, name == null ? "" : name);
      // setGone hides the view when its flag is true: with 3 items the arrow is gone, and with 1
      // item it is shown.
      nameHolder.setGone(R.id.img_arrow, this.getData().size() != 1);
      // The listener is read when the click happens, so a callback set after binding still
      // receives taps.
      ExtendKt.setOnRxClickListener(nameHolder, R.id.ll_root, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            Function1 listener = ModuleAdapter.this.getOnItemClick();
            if (listener != null) {
               listener.invoke(item);
            }

            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Empty companion with a private constructor plus a marker overload.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
