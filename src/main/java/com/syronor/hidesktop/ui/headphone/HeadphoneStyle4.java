/*
 * A headphone popup variant that uses its style-4 layout and builds a default media resource from
 * the fixed image name icon_headphone_bg_style4, the companion's default headphone name and TYPE4;
 * isCharging is empty.
 */
package com.syronor.hidesktop.ui.headphone;

import android.content.Context;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MediaResource;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HeadphoneStyle4 extends BaseHeadphonePopup {
   public HeadphoneStyle4(@NotNull Context context) {
      super(context);
   }

   public int initLayout() {
      return R.layout.item_layout_headphone_style4;
   }

   public void isCharging() {
   }

   @NotNull
   public MediaResource generateMediaResource() {
      // The null check throws here instead of storing a null name in the resource.
      String defaultStr = Companion.getDefaultStr();
      Intrinsics.checkNotNullExpressionValue(defaultStr, "<get-defaultStr>(...)");
      MediaResource resource = new MediaResource();
      resource.setImageResId("icon_headphone_bg_style4");
      resource.setHeadphoneName(defaultStr);
      resource.setType(Type.TYPE4);
      return resource;
   }
}
