/*
 * Binds the item_wallpaper_tab layout into a holder with five typed child views plus the root. The
 * three-argument inflate creates the views and delegates to bind; bind resolves img_live_tag,
 * img_logo, rl, shadowView and tv_yuanchuan in that order, and the first one missing aborts with a
 * NullPointerException naming it. A successful bind yields fields that are all non-null and never
 * reassigned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemWallpaperTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First id bind checks; if it is absent, no other lookups run.
   */
  @NonNull
  public final ImageView liveTagImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final TextView yuanchuanText;

  private ItemWallpaperTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveTagImage, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout rlLayout, @NonNull ShadowViewCard shadowCard,
      @NonNull TextView yuanchuanText) {
    this.rootView = rootView;
    this.liveTagImage = liveTagImage;
    this.logoImage = logoImage;
    this.rlLayout = rlLayout;
    this.shadowCard = shadowCard;
    this.yuanchuanText = yuanchuanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root for bind, while parent, if any, shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_wallpaper_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_live_tag;
      // findChildViewById searches only below rootView, returning null when no descendant has the
      // id, which is what sends control to the break.
      ImageView liveTagImage = ViewBindings.findChildViewById(rootView, id);
      if (liveTagImage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_yuanchuan;
      TextView yuanchuanText = ViewBindings.findChildViewById(rootView, id);
      if (yuanchuanText == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root cast fails with ClassCastException if the
      // layout's top view isn't a ConstraintLayout.
      return new ItemWallpaperTabBinding((ConstraintLayout) rootView, liveTagImage, logoImage,
          rlLayout, shadowCard, yuanchuanText);
    }
    // Example: if tv_yuanchuan alone is absent, the four earlier lookups pass and id still holds
    // tv_yuanchuan's id, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
