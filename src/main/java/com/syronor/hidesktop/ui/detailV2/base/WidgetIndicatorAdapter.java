/*
 * Draws a row of indicator views, one per list item, where only the item at the stored position
 * gets the selected background and every other item gets the unselected one. The item values are
 * never read; only the list's length and each holder's layout position matter. Callers move the
 * highlight with updatePosition, which redraws the whole list.
 */
package com.syronor.hidesktop.ui.detailV2.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 小组件
 */
public final class WidgetIndicatorAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
   
   private final int selectedResId;
   private final int unselectedResId;
   /**
    * Index of the highlighted item; nothing checks its range, so a value outside the list
    * highlights no item.
    */
   private int position;
   
   public final int getMSelectedResId() {
      return this.selectedResId;
   }
   
   public final int getMUnSelectResId() {
      return this.unselectedResId;
   }
   
   public WidgetIndicatorAdapter(@NotNull List<T> dataList, int position, int selectedResId, int unSelectedResId, int layoutResId) {
      super(layoutResId, dataList);
      this.selectedResId = selectedResId;
      this.unselectedResId = unSelectedResId;
      this.position = position;
   }
   
   // Replaces every argument whose bit is set in defaultsMask with its default value.
   public WidgetIndicatorAdapter(List dataList, int position, int selectedResId, int unSelectedResId, int layoutResId, int defaultsMask, DefaultConstructorMarker marker) {
      // Example: a mask of 6 sets bits 2 and 4, so position becomes 0 and the selected background
      // becomes rect_blue_008cff_dp15, while the other arguments pass through unchanged.
      this(dataList, (defaultsMask & 2) != 0 ? 0 : position,
            (defaultsMask & 4) != 0 ? R.drawable.rect_blue_008cff_dp15 : selectedResId,
            (defaultsMask & 8) != 0 ? R.drawable.rect_gray_e9e9e9_dp15 : unSelectedResId,
            (defaultsMask & 16) != 0 ? R.layout.item_detail_indicator : layoutResId);
   }
   
   public WidgetIndicatorAdapter(@NotNull List<T> dataList, int position) {
      this(dataList, position, R.drawable.rect_blue_008cff_dp15, R.drawable.rect_gray_e9e9e9_dp15, R.layout.item_detail_indicator);
   }

   public final void updatePosition(int position) {
      this.position = position;
      // A full refresh is needed because both the previously highlighted row and the new one must
      // rebind.
      this.notifyDataSetChanged();
   }
   
   @Override
   protected void convert(@NotNull BaseViewHolder holder, T item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (this.position == holder.getLayoutPosition()) {
         holder.setBackgroundResource(R.id.v_indicator, this.selectedResId);
      } else {
         holder.setBackgroundResource(R.id.v_indicator, this.unselectedResId);
      }
   }
}
