/*
 * Holds one couplet option for a multi-type list: an int preview image value, a style name and the
 * kind of row.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SpringFestivalCouplets implements MultiItemEntity {
   private final int previewImg;
   @NotNull
   private final String style;
   private final int itemType;
   
   /**
    * A null style throws before any field is set.
    */
   public SpringFestivalCouplets(int previewImg, @NotNull String style, int itemType) {
      super();
      Intrinsics.checkNotNullParameter(style, "style");
      this.previewImg = previewImg;
      this.style = style;
      this.itemType = itemType;
   }

   // itemType falls back to 2 when bit 4 of mask is set
   public SpringFestivalCouplets(int previewImg, String style, int itemType, int mask, DefaultConstructorMarker marker) {
      this(previewImg, style, (mask & 4) != 0 ? 2 : itemType);
   }
   
   /**
    * BaseQuickAdapter's multi-item support reads this value to choose the row layout.
    */
   @Override
   public int getItemType() {
      return this.itemType;
   }
   
   public final int getPreviewImg() {
      return this.previewImg;
   }
   
   @NotNull
   public final String getStyle() {
      return this.style;
   }
}
