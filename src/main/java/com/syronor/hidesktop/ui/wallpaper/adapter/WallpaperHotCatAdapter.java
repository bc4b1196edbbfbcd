/*
 * Binds wallpaper categories to rows inflated from item_wallpaper_hot_cat, each showing the
 * category image, with a placeholder, and the category name. A tap on the image passes that row's
 * category to the optional onItemClick callback.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WallpaperHotCatAdapter extends BaseQuickAdapter<WallpaperCatBean, BaseViewHolder> {
   /**
    * Optional tap handler; while it is null, taps on a category image do nothing.
    */
   @Nullable
   private Function1<? super WallpaperCatBean, Unit> onItemClick;
   
   public WallpaperHotCatAdapter(@NotNull List<WallpaperCatBean> dataList) {
      super(R.layout.item_wallpaper_hot_cat, dataList);
      Intrinsics.checkNotNullParameter(dataList, "dataList");
   }
   
   @Nullable
   public final Function1<WallpaperCatBean, Unit> getOnItemClick() {
      return (Function1<WallpaperCatBean, Unit>) this.onItemClick;
   }
   
   @Override
   protected void convert(@NotNull BaseViewHolder holder, @NotNull WallpaperCatBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      // setImageUrl returns the holder, so the name can be set in the same chain.
      final BaseViewHolder viewHolder = ExtendKt.setImageUrl(holder, R.id.img_logo, item.getImageUrl(), R.mipmap.icon_wallpaper_place).setText(R.id.tv_cat_name, item.getCatName());
      ExtendKt.setOnRxClickListener(viewHolder, R.id.img_logo, () -> {
         // The field is read when the tap happens, not when the row is bound, so a handler set
         // after binding still gets the taps.
         Function1<? super WallpaperCatBean, Unit> onItemClick = this.onItemClick;
         if(onItemClick != null) {
            onItemClick.invoke(item);
         }
         return Unit.INSTANCE;
      });
   }
   
   public final void setOnItemClick(@Nullable Function1<? super WallpaperCatBean, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }
}
