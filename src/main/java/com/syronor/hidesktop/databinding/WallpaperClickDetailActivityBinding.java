/*
 * Binds the views of the wallpaper_click_detail_activity layout to typed final fields so callers
 * need not look them up by id themselves. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up eighteen views by id in a fixed order and either builds the binding
 * from all of them or throws at the first one missing. The binding keeps no state beyond these
 * references, and every field is non-null after construction because bind only reaches the
 * constructor once every lookup has returned a view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundLinearLayoutNew;

public final class WallpaperClickDetailActivityBinding implements ViewBinding {
  /**
   * The layout's own root, exposed through getRoot; bind casts it to ConstraintLayout only after
   * all lookups succeed, so a missing view is reported before a root of the wrong type would fail
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view with the matching id found under the root, assigned once
   * in the constructor and living in the same view tree that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final AssetImageView ivEdit;

  @NonNull
  public final ImageView ivGuidle;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final ImageView ivWallpaper2;

  @NonNull
  public final RoundLinearLayoutNew llPic;

  @NonNull
  public final RoundConstraintLayoutNew llUse;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private WallpaperClickDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView imgAd,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull ImageView imgVip, @NonNull AssetImageView ivEdit,
      @NonNull ImageView ivGuidle, @NonNull ImageView ivWallpaper, @NonNull ImageView ivWallpaper2,
      @NonNull RoundLinearLayoutNew llPic, @NonNull RoundConstraintLayoutNew llUse,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView tvDownload,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clGuide = clGuide;
    this.clLoading = clLoading;
    this.imgAd = imgAd;
    this.imgBack = imgBack;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.imgVip = imgVip;
    this.ivEdit = ivEdit;
    this.ivGuidle = ivGuidle;
    this.ivWallpaper = ivWallpaper;
    this.ivWallpaper2 = ivWallpaper2;
    this.llPic = llPic;
    this.llUse = llUse;
    this.lottieLoading = lottieLoading;
    this.tvDownload = tvDownload;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call: the view that inflate produced or the one that was
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static WallpaperClickDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes get no parent LayoutParams, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperClickDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root. Passing parent still
    // lets the root's layout attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.wallpaper_click_detail_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperClickDetailActivityBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    // Lookups run in this fixed order, so when several views are absent the earliest decides the
    // message; for example, with both cl_btn and tvTitle missing, only cl_btn is named. id always
    // holds the id of the latest lookup.
    missingId: {
      id = R.id.cl_btn;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when no view has the id; its generic result is cast to the declared type, so a view of
      // another class fails here with ClassCastException.
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.imgAd;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AssetImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivGuidle;
      ImageView ivGuidle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidle == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.ivWallpaper2;
      ImageView ivWallpaper2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper2 == null) {
        break missingId;
      }

      id = R.id.llPic;
      RoundLinearLayoutNew llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llUse;
      RoundConstraintLayoutNew llUse = ViewBindings.findChildViewById(rootView, id);
      if (llUse == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have returned views.
      return new WallpaperClickDetailActivityBinding((ConstraintLayout) rootView, clBtn, clGuide,
          clLoading, imgAd, imgBack, imgTagAd, imgTagVip, imgVip, ivEdit, ivGuidle, ivWallpaper,
          ivWallpaper2, llPic, llUse, lottieLoading, tvDownload, tvNum, tvTitle);
    }
    // Reached only through a break, so id is the first view that was not found; getResourceName
    // turns it into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception, with the resource name
    // appended after "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
