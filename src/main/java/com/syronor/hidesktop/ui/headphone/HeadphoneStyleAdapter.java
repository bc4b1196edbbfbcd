/*
 * Presents four headphone style previews whose item data are the integers 0 to 3, and tracks which
 * one is selected. Binding draws a 2.0 stroke around the item whose value equals currentIndex and
 * loads each item's preview from a fixed asset list. A click forwards to the base adapter, stores
 * the clicked item's value as the selection and rebinds every item. convertWidgetId returns -333
 * for every item.
 */
package com.syronor.hidesktop.ui.headphone;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class HeadphoneStyleAdapter extends BaseWidgetStyleAdapter {
   /**
    * Holds an item value, not a list position; the two match only because newDataS2 yields 0 to 3
    * in order.
    */
   private int currentIndex;
   private static final float selectedStrokeWidth = 2.0F;
   private static final List<String> previewResources = CollectionsKt.mutableListOf(new String[]{"icon_headphone_preview_style1", "icon_headphone_preview_style2", "icon_headphone_preview_style3", "icon_headphone_preview_style4"});
   @NotNull
   public static final HeadphoneStyleAdapter.Companion Companion = new HeadphoneStyleAdapter.Companion( null);

   public HeadphoneStyleAdapter(int currentIndex) {
      super(HeadphoneStyleAdapter.Companion.newDataS2(), R.layout.item__headphone_style);
      this.currentIndex = currentIndex;
   }

   // Default-argument constructor: bit 0 of the mask means currentIndex was omitted.
   public HeadphoneStyleAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : currentIndex);
   }

   public HeadphoneStyleAdapter() {
      // Mask bit 0 is set, so this adapter starts with item 0 selected.
      this(0, 1, null);
   }

   public final int getCurrentIndex() {
      return this.currentIndex;
   }

   public final void setCurrentIndex(int currentIndex) {
      this.currentIndex = currentIndex;
   }

   @Override
   public int convertWidgetId(Object item) {
      return convertWidgetId(((Number) item).intValue());
   }

   public int convertWidgetId(int position) {
      // Every item reports the same widget id, whatever its value.
      return -333;
   }

   @Override
   public void convertItem(BaseViewHolder holder, Object item) {
      convertItem(holder, ((Number) item).intValue());
   }

   public void convertItem(@NotNull BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // When the layout has no rl_image, nothing is bound for the item, not even the preview
      // image.
      RoundFrameLayout rlImage = (RoundFrameLayout)holder.getViewOrNull(R.id.rl_image);
      if (rlImage != null) {
         // Example: with currentIndex 2, item 2 gets a 2.0 stroke and items 0, 1 and 3 get 0,
         // which also clears a stroke left on a recycled view.
         rlImage.setStrokeWidth(this.currentIndex == position ? selectedStrokeWidth : 0.0F);
         String previewPath = Companion.getPreviewRes(position);
         ImageView img = (ImageView)holder.getView(R.id.img_icon);
         ImageViewExKt.setBitmapByAssetPath(img, previewPath);
      }
   }

   @Override
   public void onItemClick(int position, Object item, Integer contentId) {
      onItemClick(position, ((Number) item).intValue(), contentId);
   }

   protected void onItemClick(int position, int widgetId, @Nullable Integer contentId) {
      super.onItemClick(position, widgetId, contentId);
      // The item value, not the position, becomes the selection; a full refresh is needed because
      // both the old and the new selected items must redraw their strokes.
      this.currentIndex = widgetId;
      this.notifyDataSetChanged();
   }

   public static final class Companion {
      private final String getPreviewRes(int index) {
         // The modulo wraps large indexes, e.g. 5 % 4 = 1 picks the style2 preview; a negative
         // index still throws, because Java's remainder keeps the sign.
         return HeadphoneStyleAdapter.previewResources.get(index % HeadphoneStyleAdapter.previewResources.size());
      }

      @NotNull
      public final List<Integer> newDataS2() {
         // Builds a new mutable list on each call, so two adapters never share their data list.
         return CollectionsKt.mutableListOf(new Integer[]{0, 1, 2, 3});
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
