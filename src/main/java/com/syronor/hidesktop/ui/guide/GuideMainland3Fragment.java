/*
 * Shows a guide page with two frames whose top corners are rounded, each holding an animated image
 * loaded by asset name. getBinding inflates the binding once and caches it in a field. initUI
 * reads that field, so it must run after getBinding has set it, or it throws an
 * uninitialized-property exception. isPreInit returns false and initData does nothing, so all view
 * setup lives in initUI. Instances come from the companion's newInstance.
 */
package com.syronor.hidesktop.ui.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.databinding.FragmentGuideMainland3Binding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.base.BaseFragment;
import com.syronor.hidesktop.widgets.image.AssetImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GuideMainland3Fragment extends BaseFragment {
   @NotNull
   public static final GuideMainland3Fragment.Companion Companion = new GuideMainland3Fragment.Companion( null);
   /**
    * Set lazily by getBinding and reused on later calls, so an inflater or container passed
    * afterwards is ignored.
    */
   private FragmentGuideMainland3Binding binding;

   @NotNull
   protected ViewBinding getBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflation happens only while the field is null; attachToParent is false, so the caller
      // decides where the root view is attached.
      if (this.binding == null) {
         FragmentGuideMainland3Binding inflated = FragmentGuideMainland3Binding.inflate(inflater, container, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
         this.binding = inflated;
      }

      FragmentGuideMainland3Binding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      return (ViewBinding)current;
   }

   protected boolean isPreInit() {
      return false;
   }

   public void initData() {
   }

   public void initUI() {
      FragmentGuideMainland3Binding current = this.binding;
      FragmentGuideMainland3Binding checkedBinding = null;
      AssetImageView image;
      // Every access in this method re-reads the field and throws if getBinding has not run yet.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Rounds the top of the first frame with radius 40; the second frame below uses 32.
      ExtendKt.setTopOutline(current.flContent, 40.0F);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      image = current.img;
      Intrinsics.checkNotNullExpressionValue(image, "img");
      // "guide_3" here and "guide_32" below are asset names handed to the GIF loader for the two
      // image views.
      ImageViewExKt.setImageGifUrl(image, "guide_3");
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      ExtendKt.setTopOutline(current.flContent2, 32.0F);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         checkedBinding = current;
      }

      image = checkedBinding.img2;
      Intrinsics.checkNotNullExpressionValue(image, "img2");
      ImageViewExKt.setImageGifUrl(image, "guide_32");
   }

   public static final class Companion {
      @NotNull
      public static GuideMainland3Fragment newInstance() {
         // The bundle stays empty, so the fragment carries no arguments, but getArguments will
         // return a bundle rather than null.
         Bundle args = new Bundle();
         GuideMainland3Fragment fragment = new GuideMainland3Fragment();
         fragment.setArguments(args);
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
