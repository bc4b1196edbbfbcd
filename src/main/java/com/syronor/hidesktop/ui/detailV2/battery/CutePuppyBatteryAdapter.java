/*
 * Lists two fixed style ids for a battery widget, shows a preview image for each and outlines the
 * one whose id matches currentIndex. A click goes to the base style adapter first, then
 * notifyStyle records the clicked id and rebuilds the list so every row redraws with the new
 * outline. Widget ids come from BaseWidget2.Companion.convertWidgetId with the fixed 160, size 0
 * and the item id.
 */
package com.syronor.hidesktop.ui.detailV2.battery;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CutePuppyBatteryAdapter extends BaseWidgetStyleAdapter<Integer> {
   
   @NotNull
   public static final CutePuppyBatteryAdapter.DataHelper helper = new CutePuppyBatteryAdapter.DataHelper((DefaultConstructorMarker) null);
   /**
    * Picked by layout position modulo the list size; with two ids and two previews, position 0
    * shows preview1 and position 1 shows preview2.
    */
   @NotNull
   private static final List<Integer> previewResIds = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.widget_battery_papa_preview1, R.mipmap.widget_battery_papa_preview2});
   private static final int borderWidth = DensityUtil.dp2px(1.0F);
   /**
    * Style id of the outlined item, compared with item values rather than positions; when null, no
    * row is outlined.
    */
   @Nullable
   private Integer currentIndex;
   
   public CutePuppyBatteryAdapter(@Nullable Integer currentIndex) {
      super(helper.newData(), R.layout.item_papa_battery_item);
      this.currentIndex = currentIndex;
   }
   
   @Nullable
   public final Integer getCurrentIndex() {
      return this.currentIndex;
   }
   
   public final void setCurrentIndex(@Nullable Integer currentIndex) {
      this.currentIndex = currentIndex;
   }
   
   /**
    * Clears the current list and installs a fresh copy of ids 0 and 1 through setNewInstance,
    * which rebinds every row.
    */
   private final void notifyStyle(int index) {
      this.currentIndex = index;
      this.getData().clear();
      this.setNewInstance(helper.newData());
   }
   
   @Override
   public void onItemClick(int position, Integer item, Integer progress) {
      // Unboxes the generic Integer item and forwards it to the int overload.
      this.onItemClick(position, ((Number) item).intValue(), progress);
   }
   
   protected void onItemClick(int position, int widgetId, @Nullable Integer progress) {
      super.onItemClick(position, widgetId, progress);
      this.notifyStyle(widgetId);
   }
   
   @Override
   public int convertWidgetId(Integer item) {
      return this.convertWidgetId(((Number) item).intValue());
   }
   
   public int convertWidgetId(int widgetId) {
      return BaseWidget2.Companion.convertWidgetId(160, 0, widgetId);
   }
   
   @Override
   public void convertItem(BaseViewHolder holder, Integer item) {
      this.convertItem(holder, ((Number) item).intValue());
   }
   
   public void convertItem(@NotNull BaseViewHolder holder, int item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.setImageResource(R.id.img_style, previewResIds.get(holder.getLayoutPosition() % previewResIds.size()));
      QMUIRadiusImageView styleView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
      if (styleView == null) {
         return;
      }
      
      Integer current = this.currentIndex;
      boolean selected = false;
      if (current != null && item == current) {
         selected = true;
      }
      
      // The selected item gets a border of 1dp converted to pixels; every other item gets width 0,
      // which clears an outline left over from a reused view.
      styleView.setBorderWidth(selected ? borderWidth : 0);
   }
   
   public static final class DataHelper {
      
      private final List<Integer> newData() {
         return CollectionsKt.mutableListOf(new Integer[]{0, 1});
      }
      
      private DataHelper() {
      }
      
      public DataHelper(DefaultConstructorMarker marker) {
         this();
      }
   }
}
