/*
 * Offers personalised battery styles in two sets chosen by size: three ids with three previews
 * when size is 0, and two of each otherwise. Rows reuse item_my_battery_item, show the preview at
 * their layout position and outline the row whose id equals currentIndex. A click passes to the
 * base style adapter, then notifyStyle stores the id and installs a fresh list of the same set so
 * every row rebinds. Widget ids come from BaseWidget2.Companion.convertWidgetId with the fixed
 * 172, the size and the item id.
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

/**
 * 个性化电量
 */
public final class PersonalBatteryAdapter extends BaseWidgetStyleAdapter<Integer> {
   
   /**
    * Any non-zero value selects the middle set, so sizes 1 and 2 behave alike here.
    */
   private final int size;
   @NotNull
   public static final PersonalBatteryAdapter.DataHelper helper = new PersonalBatteryAdapter.DataHelper((DefaultConstructorMarker) null);
   @NotNull
   private static final List<Integer> defaultPreviews = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_personal_battery_bubble_preview, R.mipmap.icon_personal_battery_ios18_preview, R.mipmap.icon_personal_battery_magnetofluid_preview});
   @NotNull
   private static final List<Integer> middlePreviews = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.widget_battery_preivew_expansion, R.mipmap.icon_widget_battery_gangster_preview});
   private static final int borderWidth = DensityUtil.dp2px(1.0F);
   /**
    * When null, no row is outlined; a click replaces it with the clicked id.
    */
   @Nullable
   private Integer currentIndex;
   
   public final int getSize() {
      return this.size;
   }
   
   @Nullable
   public final Integer getCurrentIndex() {
      return this.currentIndex;
   }
   
   public final void setCurrentIndex(@Nullable Integer currentIndex) {
      this.currentIndex = currentIndex;
   }
   
   public PersonalBatteryAdapter(int size, @Nullable Integer currentIndex) {
      super(helper.getNewData(size), R.layout.item_my_battery_item);
      this.size = size;
      this.currentIndex = currentIndex;
   }
   
   private final void notifyStyle(int index) {
      this.currentIndex = index;
      this.getData().clear();
      // The list is rebuilt from size so it keeps the same ids; the old instance is emptied before
      // the new one is installed.
      this.setNewInstance(helper.getNewData(this.size));
   }
   
   @Override
   public void onItemClick(int position, Integer item, Integer progress) {
      this.onItemClick(position, ((Number) item).intValue(), progress);
   }
   
   protected void onItemClick(int position, int widgetId, @Nullable Integer progress) {
      // The base handler runs first with the clicked position and id, and the style rebuild
      // follows.
      super.onItemClick(position, widgetId, progress);
      this.notifyStyle(widgetId);
   }
   
   @Override
   public int convertWidgetId(Integer item) {
      return this.convertWidgetId(((Number) item).intValue());
   }
   
   public int convertWidgetId(int widgetId) {
      return BaseWidget2.Companion.convertWidgetId(172, this.size, widgetId);
   }
   
   @Override
   public void convertItem(BaseViewHolder holder, Integer item) {
      this.convertItem(holder, ((Number) item).intValue());
   }
   
   public void convertItem(@NotNull BaseViewHolder holder, int item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List<Integer> previewsList = this.size == 0 ? defaultPreviews : middlePreviews;
      // Here ids equal positions, so position and id pick the same preview. Example: with size 0,
      // position 2 shows icon_personal_battery_magnetofluid_preview.
      holder.setImageResource(R.id.img_style, previewsList.get(holder.getLayoutPosition() % previewsList.size()));
      QMUIRadiusImageView styleView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
      if (styleView == null) {
         return;
      }
      
      Integer current = this.currentIndex;
      boolean selected = false;
      if (current != null && item == current) {
         selected = true;
      }
      
      // The selected row gets 1dp in pixels and every other row gets 0, so reused rows drop an old
      // border.
      styleView.setBorderWidth(selected ? borderWidth : 0);
   }
   
   public static final class DataHelper {
      
      private final List<Integer> getNewData(int size) {
         return size == 0 ? this.newData() : this.newMiddleData();
      }
      
      private final List<Integer> newData() {
         return CollectionsKt.mutableListOf(new Integer[]{0, 1, 2});
      }
      
      private final List<Integer> newMiddleData() {
         return CollectionsKt.mutableListOf(new Integer[]{0, 1});
      }
      
      private DataHelper() {
      }
      
      public DataHelper(DefaultConstructorMarker marker) {
         this();
      }
   }
}
