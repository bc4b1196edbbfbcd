/*
 * Offers battery widget styles in two sets chosen by size: size 0 uses the 22-id default set, and
 * any other size uses the 5-id middle set. Each row shows a preview taken by layout position,
 * either a drawable resource or an asset bitmap, and outlines the row whose id matches
 * currentIndex. A click goes to the base style adapter, then notifyStyle stores the id and
 * rebuilds the same set so the outlines redraw. Widget ids come from
 * BaseWidget2.Companion.convertWidgetId with the fixed 55, the size and the item id.
 */
package com.syronor.hidesktop.ui.detailV2.battery;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyBatteryAdapter extends BaseWidgetStyleAdapter<Integer> {
   
   /**
    * Fixed at construction; it picks both the id set and the preview list for every later rebuild.
    */
   private final int size;
   @NotNull
   public static final MyBatteryAdapter.DataHelper helper = new MyBatteryAdapter.DataHelper((DefaultConstructorMarker) null);
   /**
    * Mixes Integer drawable ids with String asset names, and convertItem branches on each
    * element's type to load it.
    */
   @NotNull
   private static final List<?> defaultPreviews = CollectionsKt.mutableListOf(new Object[]{R.mipmap.widget_battery_preivew1, R.mipmap.widget_battery_preivew2, R.mipmap.widget_battery_preivew_ios, R.mipmap.widget_battery_preivew_man, R.mipmap.widget_battery_preivew_tea, R.mipmap.widget_battery_preivew_rabbit, R.mipmap.widget_battery_preivew_cat_fish, R.mipmap.widget_battery_preivew_rabbit_study, R.mipmap.widget_battery_preivew_yaya, R.mipmap.widget_battery_preivew_expansion, R.mipmap.icon_widget_battery_panda_preview, R.mipmap.icon_widget_battery_cat_preview, R.mipmap.icon_widget_battery_gangster_preview, R.mipmap.icon_widget_battery_lunar_phase_preview, R.mipmap.icon_widget_battery_love_preview, R.mipmap.widget_battery_preivew_dog_tietie, R.mipmap.widget_battery_preivew_cloud, "widget_battery_batterfly_preview", "widget_battery_lovetu_preview", "widget_battery_cat_style20_preview", "widget_battery_cat_style21_preview", "55021_05"});
   @NotNull
   private static final List<?> middlePreviews = CollectionsKt.mutableListOf(new Object[]{R.mipmap.widget_battery_preivew_expansion, R.mipmap.icon_widget_battery_gangster_preview, R.mipmap.icon_widget_battery_bear_blows_balloon_preview, R.mipmap.icon_widget_battery_middle_s4_preview, "widget_battery_zhuotu_preview"});
   private static final int borderWidth = DensityUtil.dp2px(1.0F);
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
   
   public MyBatteryAdapter(int size, @Nullable Integer currentIndex) {
      super(helper.getNewData(size), R.layout.item_my_battery_item);
      this.size = size;
      this.currentIndex = currentIndex;
   }
   
   /**
    * Returns false to the base adapter's lock-info hook, which CutePuppyBatteryAdapter and
    * PersonalBatteryAdapter do not override.
    */
   @Override
   protected boolean showLockInfo() {
      return false;
   }
   
   private final void notifyStyle(int index) {
      this.currentIndex = index;
      this.getData().clear();
      this.setNewInstance(helper.getNewData(this.size));
   }
   
   @Override
   public void onItemClick(int position, Integer item, Integer progress) {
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
      return BaseWidget2.Companion.convertWidgetId(55, this.size, widgetId);
   }
   
   @Override
   public void convertItem(BaseViewHolder holder, Integer item) {
      this.convertItem(holder, ((Number) item).intValue());
   }
   
   public void convertItem(@NotNull BaseViewHolder holder, int item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The preview follows the position, not the id. Example: in the default set, position 2
      // holds id 5 but shows the third entry, widget_battery_preivew_ios. Each preview list is as
      // long as its id set, so the modulo does not wrap here.
      List<?> previewsList = this.size == 0 ? defaultPreviews : middlePreviews;
      Object preview = previewsList.get(holder.getLayoutPosition() % previewsList.size());
      if (preview instanceof Integer) {
         holder.setImageResource(R.id.img_style, (Integer) preview);
      } else if (preview instanceof String) {
         // Asset names go through AssetsUtils.getBitmapByAssetPath on every bind.
         holder.setImageBitmap(R.id.img_style, AssetsUtils.INSTANCE.getBitmapByAssetPath((String) preview));
      }
      
      QMUIRadiusImageView styleView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
      if (styleView == null) {
         return;
      }
      
      // The check is on the id, so only the default set reaches it, where id 20 sits at position
      // 20. That id gets a bitmap background from the icon_common_blur_glass_small_bg asset, and
      // every other id gets rect_f5f8fa_r10. Setting a background in one branch or the other on
      // each bind replaces whatever a reused row had.
      if (item == 20) {
         Bitmap blurBackground = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_common_blur_glass_small_bg");
         styleView.setBackgroundDrawable(new BitmapDrawable(this.getContext().getResources(), blurBackground));
      } else {
         holder.setBackgroundResource(R.id.img_style, R.drawable.rect_f5f8fa_r10);
      }
      
      Integer current = this.currentIndex;
      boolean selected = false;
      if (current != null && item == current) {
         selected = true;
      }
      
      // An outline of 1dp in pixels marks the id equal to currentIndex; width 0 clears it on every
      // other row.
      styleView.setBorderWidth(selected ? borderWidth : 0);
   }
   
   public static final class DataHelper {
      
      private final List<Integer> getNewData(int size) {
         return size == 0 ? this.newData() : this.newMiddleData();
      }
      
      private final List<Integer> newData() {
         // This order puts id 5 at position 2, so in the default set ids do not equal positions.
         return CollectionsKt.mutableListOf(new Integer[]{0, 1, 5, 2, 3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21});
      }
      
      private final List<Integer> newMiddleData() {
         return CollectionsKt.mutableListOf(new Integer[]{0, 1, 2, 3, 4});
      }
      
      private DataHelper() {
      }
      
      public DataHelper(DefaultConstructorMarker marker) {
         this();
      }
   }
}
