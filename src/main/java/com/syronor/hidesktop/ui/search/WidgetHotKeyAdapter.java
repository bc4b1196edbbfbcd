/*
 * Binds a ranked list of hot keywords. Each row shows its 1-based rank in a colour picked by
 * position, then the keyword. Taps on a row's root forward the keyword to the optional onItemClick
 * callback.
 */
package com.syronor.hidesktop.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WidgetHotKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   @NotNull
   private final HashMap<Integer, Integer> colorMap = new HashMap<>();
   @Nullable
   private Function1<? super String, Unit> onItemClick;

   public WidgetHotKeyAdapter(@NotNull List<String> dataList) {
      super(R.layout.item_wallpaper_hot_key, dataList);
      this.colorMap.put(0, ColorUtils.getColor(R.color.color_ff6969));
      this.colorMap.put(1, ColorUtils.getColor(R.color.color_ff8741));
      this.colorMap.put(2, ColorUtils.getColor(R.color.color_ffc069));
      this.colorMap.put(3, ColorUtils.getColor(R.color.color_9e9e9e));
   }

   @Nullable
   public final Function1<String, Unit> getOnItemClick() {
      return (Function1<String, Unit>)this.onItemClick;
   }

   public final void setOnItemClick(@Nullable Function1<? super String, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   @Override
   protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      // The rank comes from the holder's layout position, not from the keyword's content.
      int index = holder.getLayoutPosition();
      // The position is zero-based, so position 0 shows "1".
      BaseViewHolder numHolder = holder.setText(R.id.tv_num, String.valueOf(index + 1));
      // The first three ranks get their own colour, all later ones share the fourth
      numHolder.setTextColor(R.id.tv_num, ((Number)this.colorMap.get(RangesKt.coerceAtMost(index, 3))).intValue());
      numHolder.setText(R.id.tv_keyword, item);
      // The listener is looked up at click time, so changing onItemClick needs no rebind.
      ExtendKt.setOnRxClickListener(numHolder, R.id.ll_root, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            Function1 listener = WidgetHotKeyAdapter.this.getOnItemClick();
            if (listener != null) {
               listener.invoke(item);
            }

            return Unit.INSTANCE;
         }
      });
   }
}
