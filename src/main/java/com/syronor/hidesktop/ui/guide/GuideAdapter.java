/*
 * Binds a list of integer items to a guide image layout, loading for each item the asset named at
 * that index of a fixed four-entry name list. Item values are used directly as list indexes, so
 * they must be 0 to 3. A parallel four-entry list of background names is exposed through the
 * companion for callers; binding itself never reads it.
 */
package com.syronor.hidesktop.ui.guide;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GuideAdapter extends BaseQuickAdapter {
   private static final List<String> guideImageNames;
   private static final List<String> guideBgNames;
   @NotNull
   public static final GuideAdapter.Companion Companion = new GuideAdapter.Companion( null);

   public GuideAdapter(@NotNull List<Integer> data) {
      super(R.layout.item_guide_img, data);
   }

   // Unboxes the adapter item and forwards to the typed overload.
   @Override
   public void convert(BaseViewHolder holder, Object item) {
      convert(holder, ((Number) item).intValue());
   }

   /**
    * The item value, not the adapter position, indexes guideImageNames; a value outside 0 to 3
    * makes List.get throw IndexOutOfBoundsException.
    */
   protected void convert(@NotNull BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ExtendKt.setImageAssetUrl(holder, R.id.img_preview, guideImageNames.get(position));
   }

   static {
      List<String> mutableListOf = CollectionsKt.mutableListOf(new String[]{"banner_guide_widget", "banner_guide_effect", "banner_guide_bar", "banner_guide_wallpaper"});
      guideImageNames = mutableListOf;
      // Entries line up by index with guideImageNames; indexes 0 and 1 name the same background.
      guideBgNames = CollectionsKt.mutableListOf(new String[]{"banner_guide_bg_widget", "banner_guide_bg_widget", "banner_guide_bg_bar", "banner_guide_bg_wallpaper"});
   }

   public static final class Companion {
      @NotNull
      public final List<String> getImgBgRes() {
         // Returns the shared mutable list itself, so a change made by one caller is seen by every
         // later call.
         return GuideAdapter.guideBgNames;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
