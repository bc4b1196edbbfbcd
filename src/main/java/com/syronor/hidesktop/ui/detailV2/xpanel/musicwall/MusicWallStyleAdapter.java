/*
 * Offers three music wall styles, items 0 to 2, each shown by a preview image from styleImage, and
 * marks the chosen one with a blue stroke. currentItem starts at the template index given to the
 * constructor and changes when an item is clicked, after the base class has handled that click.
 * Style indexes map to widget ids through BaseWidget2 with the fixed value 220 and this adapter's
 * scale.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel.musicwall;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MusicWallStyleAdapter
      extends BaseWidgetStyleAdapter<Integer> {
   private final int mTemplateIndex;
   private final int scale;
   @NotNull
   private final List<String> styleImage;
   private int currentItem;

   public MusicWallStyleAdapter(int mTemplateIndex, int scale) {
      super(CollectionsKt.mutableListOf(new Integer[]{0, 1, 2}), R.layout.item_music_wall_middle);
      this.mTemplateIndex = mTemplateIndex;
      this.scale = scale;
      this.styleImage = CollectionsKt.mutableListOf(new String[]{"icon_music_wall_style_1","icon_music_wall_style_2","220102_01"});
      this.currentItem = mTemplateIndex;
   }

   /**
    * The boxed overrides unbox and forward to the int versions; a null Integer would throw at
    * intValue.
    */
   @Override
   public void convertItem(BaseViewHolder holder, Integer item) {
      convertItem(holder, item.intValue());
   }

   @Override
   public int convertWidgetId(Integer item) {
      return convertWidgetId(item.intValue());
   }

   public final int getCurrentItem() {
      return this.currentItem;
   }

   public final int getMTemplateIndex() {
      return mTemplateIndex;
   }

   public final int getScale() {
      return scale;
   }

   @NotNull
   public final List<String> getStyleImage() {
      return this.styleImage;
   }

   @Override
   public void onItemClick(int position, Integer item, Integer data) {
      onItemClick(position, item.intValue(), data);
   }

   public final void setCurrentItem(int currentItem) {
      this.currentItem = currentItem;
      this.notifyDataSetChanged();
   }

   public void convertItem(@NotNull BaseViewHolder holder, int index) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      RoundImageView view = (RoundImageView)holder.getView(R.id.img_style);
      // The index is taken modulo the list size, so index 4 with three names would pick the second
      // image.
      ExtendKt.setImageAssetUrl(holder, R.id.img_style, this.styleImage.get(index % this.styleImage.size()));
      // The selected item gets a 2F stroke in color_008cff and the others get width 0; both
      // branches set color and width so recycled views never keep an old stroke.
      if (this.currentItem == index) {
         if (view != null) {
            view.setStrokeColor(ColorUtils.getColor(R.color.color_008cff));
         }

         if (view != null) {
            view.setStrokeWidth(2.0F);
         }
      } else {
         if (view != null) {
            view.setStrokeColor(ColorUtils.getColor(R.color.color_e0));
         }

         if (view != null) {
            view.setStrokeWidth(0F);
         }
      }

   }

   public int convertWidgetId(int index) {
      return BaseWidget2.Companion.convertWidgetId(220, this.scale, index);
   }

   protected void onItemClick(int position, int itemIndex, @Nullable Integer data) {
      // The base handling runs first, then setCurrentItem stores the index and rebinds every row
      // so the stroke moves to the clicked style.
      super.onItemClick(position, itemIndex, data);
      this.setCurrentItem(itemIndex);
   }
}
