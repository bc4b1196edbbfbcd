/*
 * A headphone popup variant that supplies its own layout and builds a default media resource from
 * a fixed background image name, the companion's default headphone name and TYPE1; isCharging is
 * empty.
 */
package com.syronor.hidesktop.ui.headphone;

import android.content.Context;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MediaResource;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HeadphoneStyle1 extends BaseHeadphonePopup {
   public HeadphoneStyle1(@NotNull Context context) {
      super(context);
   }

   public int initLayout() {
      return R.layout.item_layout_headphone_style1;
   }

   @NotNull
   public MediaResource generateMediaResource() {
      // The null check throws here instead of storing a null name in the resource.
      String defaultStr = Companion.getDefaultStr();
      Intrinsics.checkNotNullExpressionValue(defaultStr, "<get-defaultStr>(...)");
      MediaResource resource = new MediaResource();
      resource.setImageResId("icon_headphone_bg_style1");
      resource.setHeadphoneName(defaultStr);
      resource.setType(Type.TYPE1);
      return resource;
   }

   public void isCharging() {
   }
}
