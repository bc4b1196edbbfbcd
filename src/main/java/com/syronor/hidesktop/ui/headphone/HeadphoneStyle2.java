/*
 * A headphone popup variant whose default media resource carries a video path instead of an image.
 * The path and the headphone name both come from the companion defaults, and the type is TYPE2.
 * onInitialized and isCharging are declared empty.
 */
package com.syronor.hidesktop.ui.headphone;

import android.content.Context;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.MediaResource;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HeadphoneStyle2 extends BaseHeadphonePopup {
   public HeadphoneStyle2(@NotNull Context context) {
      super(context);
   }

   protected void onInitialized() {
   }

   public int initLayout() {
      return R.layout.item_layout_headphone_style2;
   }

   @NotNull
   public MediaResource generateMediaResource() {
      // Only the name is null-checked; this JSON string goes to setVideoPath unchecked.
      String defaultJson = Companion.getDefaultJson();
      String defaultStr = Companion.getDefaultStr();
      Intrinsics.checkNotNullExpressionValue(defaultStr, "<get-defaultStr>(...)");
      MediaResource resource = new MediaResource();
      resource.setVideoPath(defaultJson);
      resource.setHeadphoneName(defaultStr);
      resource.setType(Type.TYPE2);
      return resource;
   }

   public void isCharging() {
   }
}
