/*
 * Binds asset-path strings to rows, loading each path as the row's image, and shows a tag on the
 * row whose path equals the one set through setCurrent.
 */
package com.syronor.hidesktop.views.background;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ImageViewExKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   @Nullable
   private String mCurrentResId;

   public ImageSelectorAdapter() {
      super(R.layout.item_back_ground_seletor);
   }

   /**
    * Rebinds every row so the tag moves off the old match; null leaves every tag hidden, since
    * items are never null.
    */
   public final void setCurrent(@Nullable String resId) {
      this.mCurrentResId = resId;
      this.notifyDataSetChanged();
   }

   @Override
   protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      ImageViewExKt.setBitmapByAssetPath((ImageView)holder.getView(R.id.img), item);
      holder.setVisible(R.id.img_tag, Intrinsics.areEqual(this.mCurrentResId, item));
   }
}
