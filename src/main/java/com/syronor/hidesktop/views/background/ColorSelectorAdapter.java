/*
 * Binds a list of color strings to round swatches for picking a background color. A null item is
 * the custom-color entry drawn with the color_pick drawable. "#FFFFFF" calls setRtvColor with 1
 * and a light grey instead of dp6 and its own color, and shows img_circle; any other string is
 * parsed as its own color. setCurrent stores the chosen color and redraws every row, and convert
 * shows img_tag on the row whose parsed color equals it.
 */
package com.syronor.hidesktop.views.background;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorSelectorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
   @NotNull
   public static final ColorSelectorAdapter.Companion Companion = new ColorSelectorAdapter.Companion((DefaultConstructorMarker)null);
   /**
    * Six dp in pixels, computed when the class loads and exposed through Companion.
    */
   private static final int dp6 = SizeUtils.dp2px(6.0F);
   @Nullable
   private Integer mCurrentColor;

   public ColorSelectorAdapter() {
      super(R.layout.item_back_ground_seletor_color, null);
   }

   public final void setCurrent(@Nullable Integer color) {
      this.mCurrentColor = color;
      this.notifyDataSetChanged();
   }

   @Override
   protected void convert(@NotNull BaseViewHolder holder, @Nullable String item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      CusRoundTextView textView = (CusRoundTextView)holder.getView(R.id.tv);
      // img_circle is looked up optionally, so each visibility change below is guarded.
      ImageView imageView = (ImageView)holder.getViewOrNull(R.id.img_circle);
      if (item == null) {
         if (imageView != null) {
            // INVISIBLE rather than GONE, so the image keeps its space while hidden.
            imageView.setVisibility(View.INVISIBLE);
         }

         textView.setBackgroundResource(R.drawable.color_pick);
      } else if (Intrinsics.areEqual(item, "#FFFFFF")) {
         if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
         }

         // Only the exact, case-sensitive string "#FFFFFF" reaches here; "#ffffff" goes to the
         // general branch.
         textView.setRtvColor(-1, 1, Color.parseColor("#d0d0d0"));
      } else {
         if (imageView != null) {
            imageView.setVisibility(View.INVISIBLE);
         }

         // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
         // item must use a form such as "#RRGGBB" or "#AARRGGBB".
         textView.setRtvColor(-1, dp6, Color.parseColor(item));
      }

      int imgTag = R.id.img_tag;
      boolean selected;
      if (item != null) {
         Integer currentColor = this.mCurrentColor;
         int parsedColor = Color.parseColor(item);
         // Parsed colors carry full alpha when none is given, so setCurrent(Color.RED) marks the
         // "#FF0000" row; with no current color, nothing is marked.
         selected = currentColor != null && currentColor == parsedColor;
      } else {
         selected = false;
      }

      holder.setVisible(imgTag, selected);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getDp6() {
         return ColorSelectorAdapter.dp6;
      }
   }
}
