/*
 * Shows a numbered ranking of keywords in rows from item_wallpaper_hot_key. Each row's number is
 * its layout position plus one, and its color comes from a four-entry table built in the
 * constructor. A tap anywhere on the row passes its KeyWord to the optional onItemClick callback.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperKeywordBean.KeyWord;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WallpaperHotKeyAdapter extends BaseQuickAdapter<KeyWord, BaseViewHolder> {
   @Nullable
   private Function1<? super KeyWord, Unit> onItemClick;
   /**
    * Maps a zero-based position to a color: keys 0 to 2 each have their own color, and key 3 holds
    * the gray used for every later row.
    */
   @NotNull
   private final HashMap<Integer, Integer> colorMap = new HashMap();
   
   public WallpaperHotKeyAdapter(@NotNull List<KeyWord> dataList) {
      super(R.layout.item_wallpaper_hot_key, dataList);
      Intrinsics.checkNotNullParameter(dataList, "dataList");
      this.colorMap.put(0, ColorUtils.getColor(R.color.color_ff6969));
      this.colorMap.put(1, ColorUtils.getColor(R.color.color_ff8741));
      this.colorMap.put(2, ColorUtils.getColor(R.color.color_ffc069));
      this.colorMap.put(3, ColorUtils.getColor(R.color.color_9e9e9e));
   }
   
   @Nullable
   public final Function1<KeyWord, Unit> getOnItemClick() {
      return (Function1<KeyWord, Unit>) this.onItemClick;
   }
   
   @Override
   protected void convert(@NotNull BaseViewHolder holder, @NotNull KeyWord item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      // Zero-based position in the layout, used both for the shown number and for the color
      // lookup.
      int position = holder.getLayoutPosition();
      // rows past the third share the last color
      Object color = this.colorMap.get(RangesKt.coerceAtMost(position, 3));
      // Any position of 0 or above is capped to a key from 0 to 3, so a color is found; a negative
      // position would find none and this check would throw. Example: position 5 is capped to 3,
      // which gives the gray color and the label 6.
      Intrinsics.checkNotNull(color);
      holder.setText(R.id.tv_num, String.valueOf(position + 1));
      final BaseViewHolder viewHolder = holder.setTextColor(R.id.tv_num, ((Number)color).intValue()).setText(R.id.tv_keyword, item.getName());
      ExtendKt.setOnRxClickListener(viewHolder, R.id.ll_root, () -> {
         Function1<? super KeyWord, Unit> onItemClick = this.onItemClick;
         if(onItemClick != null) {
            onItemClick.invoke(item);
         }
         return Unit.INSTANCE;
      });
   }
   
   public final void setOnItemClick(@Nullable Function1<? super KeyWord, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }
}
