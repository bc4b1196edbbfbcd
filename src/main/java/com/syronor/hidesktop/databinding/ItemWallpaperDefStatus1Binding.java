/*
 * Binds item_wallpaper_def_status_1, a ConstraintLayout item with eight required children,
 * including two ShadowViewCard views and a RoundTextViewNew. Each inflate overload produces the
 * tree and passes its root to bind, so inflating and binding an existing view share one check.
 * bind walks the ids in a fixed order and stops at the first absent one with a
 * NullPointerException carrying its resource name. Otherwise it returns a binding whose every
 * field is set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class ItemWallpaperDefStatus1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMakeSame;

  @NonNull
  public final ImageView imgLiveTag;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ShadowViewCard shadowViewBtn;

  @NonNull
  public final RoundTextViewNew tvMakeSame;

  @NonNull
  public final TextView tvYuanchuan;

  private ItemWallpaperDefStatus1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMakeSame, @NonNull ImageView imgLiveTag, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout rl, @NonNull ShadowViewCard shadowView,
      @NonNull ShadowViewCard shadowViewBtn, @NonNull RoundTextViewNew tvMakeSame,
      @NonNull TextView tvYuanchuan) {
    this.rootView = rootView;
    this.flMakeSame = flMakeSame;
    this.imgLiveTag = imgLiveTag;
    this.imgLogo = imgLogo;
    this.rl = rl;
    this.shadowView = shadowView;
    this.shadowViewBtn = shadowViewBtn;
    this.tvMakeSame = tvMakeSame;
    this.tvYuanchuan = tvYuanchuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperDefStatus1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperDefStatus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the inflated root rather than parent. Attaching is a
    // separate addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_def_status_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperDefStatus1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. For
    // example, with flMakeSame present but img_live_tag absent, the break comes at the second
    // check and the message names img_live_tag.
    missingId: {
      id = R.id.flMakeSame;
      FrameLayout flMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (flMakeSame == null) {
        break missingId;
      }

      id = R.id.img_live_tag;
      ImageView imgLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveTag == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shadowViewBtn;
      ShadowViewCard shadowViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewBtn == null) {
        break missingId;
      }

      id = R.id.tvMakeSame;
      RoundTextViewNew tvMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSame == null) {
        break missingId;
      }

      id = R.id.tv_yuanchuan;
      TextView tvYuanchuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchuan == null) {
        break missingId;
      }

      return new ItemWallpaperDefStatus1Binding((ConstraintLayout) rootView, flMakeSame, imgLiveTag,
          imgLogo, rl, shadowView, shadowViewBtn, tvMakeSame, tvYuanchuan);
    }
    // The name comes from the resources of rootView's context, so the message shows the resource
    // name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
