/*
 * Wraps the views of the wallpaper_time_detail_activity layout in one object, with a typed,
 * non-null field for each required view. Both inflate overloads end in bind, which finds each view
 * by ID beneath the given root. bind throws for the first ID it cannot find, so every field of a
 * returned binding is set. The root view must be a ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SegmentTabLayout;
import com.youth.banner.Banner;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundConstraintLayoutNew;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundLinearLayoutNew;

public final class WallpaperTimeDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind and is not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final AssetImageView editImage;

  @NonNull
  public final RoundLinearLayoutNew picLayout;

  @NonNull
  public final RoundConstraintLayoutNew useLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final SegmentTabLayout tabSegment;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final ImageView vipTagImage;

  /**
   * Called only from bind. adImage, adTagImage, vipImage and vipTagImage are all ImageView, and
   * downloadText and numText are both TextView, so swapped arguments compile silently and bind the
   * wrong views.
   */
  private WallpaperTimeDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull ConstraintLayout buttonLayout, @NonNull ImageView adImage,
      @NonNull ImageView adTagImage, @NonNull AppCompatImageView backImage,
      @NonNull ConstraintLayout loadingLayout, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ImageView vipImage, @NonNull AssetImageView editImage,
      @NonNull RoundLinearLayoutNew picLayout, @NonNull RoundConstraintLayoutNew useLayout,
      @NonNull TextView downloadText, @NonNull TextView numText, @NonNull SegmentTabLayout tabSegment,
      @NonNull RelativeLayout timeLayout, @NonNull ImageView vipTagImage) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.buttonLayout = buttonLayout;
    this.adImage = adImage;
    this.adTagImage = adTagImage;
    this.backImage = backImage;
    this.loadingLayout = loadingLayout;
    this.loadingAnimation = loadingAnimation;
    this.vipImage = vipImage;
    this.editImage = editImage;
    this.picLayout = picLayout;
    this.useLayout = useLayout;
    this.downloadText = downloadText;
    this.numText = numText;
    this.tabSegment = tabSegment;
    this.timeLayout = timeLayout;
    this.vipTagImage = vipTagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperTimeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperTimeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, comes back for bind.
    // The parent, when given, only supplies layout params until addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallpaper_time_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperTimeDetailActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup first stores its ID in id and breaks out of this block on null, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.banner;
      // Checks run in the order written, starting with banner. If banner and tvNum are both
      // absent, the error names banner.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.imgAd;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AssetImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.llPic;
      RoundLinearLayoutNew picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.llTime;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.llUse;
      RoundConstraintLayoutNew useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.tabModel;
      SegmentTabLayout tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout. Argument order must
      // match the constructor, which differs from the lookup order.
      return new WallpaperTimeDetailActivityBinding((ConstraintLayout) rootView, bannerView,
          buttonLayout, adImage, adTagImage, backImage, loadingLayout, loadingAnimation, vipImage,
          editImage, picLayout, useLayout, downloadText, numText, tabSegment, timeLayout,
          vipTagImage);
    }
    // Runs only after a break, with id holding the missing view's ID. getResourceName converts it
    // to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
