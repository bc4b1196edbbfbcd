package com.syronor.hidesktop.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.ColorCompat;
import app.core.f77;
import app.core.k69;
import app.core.n97;
import app.core.qw3;
import app.core.vkc;

/**
 * Ranked list of hot keywords. Ranks are numbered from 1, coloured by position, and a click passes
 * the keyword to onItemClick.
 */
public final class WidgetHotKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   @f77
   private final HashMap<Integer, Integer> colorMap = new HashMap<>();
   @n97
   private Function1<? super String, vkc> onItemClick;

   public WidgetHotKeyAdapter(@f77 List<String> dataList) {
      super(R.layout.item_wallpaper_hot_key, dataList);
      // Keys 0 to 3 must all be present, because convert unboxes the lookup without a null check.
      // Position 0 shows "1" in color_ff6969, and position 7 shows "8" in color_9e9e9e.
      this.colorMap.put(0, ColorCompat.getColor(R.color.color_ff6969));
      this.colorMap.put(1, ColorCompat.getColor(R.color.color_ff8741));
      this.colorMap.put(2, ColorCompat.getColor(R.color.color_ffc069));
      this.colorMap.put(3, ColorCompat.getColor(R.color.color_9e9e9e));
   }

   @n97
   public final Function1<String, vkc> getOnItemClick() {
      return (Function1<String, vkc>)this.onItemClick;
   }

   public final void setOnItemClick(@n97 Function1<? super String, vkc> function) {
      this.onItemClick = function;
   }

   @Override
   protected void convert(@f77 BaseViewHolder holder, @f77 String item) {
      qw3.checkNotNullParameter(holder, "holder");
      qw3.checkNotNullParameter(item, "item");
      // The rank comes from the layout position, so shown numbers stay right only if moved items
      // are bound again.
      int index = holder.getLayoutPosition();
      BaseViewHolder numHolder = holder.setText(R.id.tv_num, String.valueOf(index + 1));
      // The first three ranks get their own colour, all later ones share the fourth
      numHolder.setTextColor(R.id.tv_num, ((Number)this.colorMap.get(k69.coerceAtMost(index, 3))).intValue());
      numHolder.setText(R.id.tv_keyword, item);
      // Bound again for each item. A null onItemClick makes clicks do nothing.
      ExtendKt.setOnRxClickListener(numHolder, R.id.ll_root, new Function0<vkc>() {
         @Override
         public vkc invoke() {
            Function1 function = WidgetHotKeyAdapter.this.getOnItemClick();
            if (function != null) {
               function.invoke(item);
            }

            return vkc.IL1Iii;
         }
      });
   }
}
