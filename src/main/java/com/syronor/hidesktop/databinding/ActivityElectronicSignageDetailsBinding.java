/*
 * Binds the views of the electronic signage details layout to typed fields. These include a row of
 * animation image views and two included layouts, the desktop voice panel and the banner. Both
 * inflate methods end in bind, which can also be called on a root that is already inflated. bind
 * looks up 18 ids in a fixed order and hands the views to the private constructor. If any id is
 * missing, it throws an exception naming that id, so no field is ever left null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private. Each field keeps the view found
 * for it for the life of the binding.
 */
public final class ActivityElectronicSignageDetailsBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout. clRoot is a separate view found by id
   * under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final RoundImageView imgAnim0;

  @NonNull
  public final RoundImageView imgAnim1;

  /**
   * Holds the view with id img_anim1_1. Underscores are dropped and the next part capitalised, so
   * anim1 and 1 run together as 11. imgAnim21 comes from img_anim2_1 the same way.
   */
  @NonNull
  public final AssetImageView imgAnim11;

  @NonNull
  public final RoundImageView imgAnim2;

  @NonNull
  public final AssetImageView imgAnim21;

  /**
   * Built by IncludeLayoutDesktopVoiceBinding.bind from the view that carries the include_desktop
   * id. The voice panel's inner views are reached through this object.
   */
  @NonNull
  public final IncludeLayoutDesktopVoiceBinding includeDesktop;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerStyle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final StrokeImageView strokeImageView;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvClickAnim;

  @NonNull
  public final TextView tvStyleTitle;

  /**
   * Called only from bind, once every lookup and both include bindings have succeeded.
   */
  private ActivityElectronicSignageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRoot, @NonNull QMUIRadiusImageView image,
      @NonNull RoundImageView imgAnim0, @NonNull RoundImageView imgAnim1,
      @NonNull AssetImageView imgAnim11, @NonNull RoundImageView imgAnim2,
      @NonNull AssetImageView imgAnim21, @NonNull IncludeLayoutDesktopVoiceBinding includeDesktop,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerStyle, @NonNull RelativeLayout rlImage,
      @NonNull StrokeImageView strokeImageView, @NonNull TextView tvChangePicture,
      @NonNull TextView tvClickAnim, @NonNull TextView tvStyleTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.image = image;
    this.imgAnim0 = imgAnim0;
    this.imgAnim1 = imgAnim1;
    this.imgAnim11 = imgAnim11;
    this.imgAnim2 = imgAnim2;
    this.imgAnim21 = imgAnim21;
    this.includeDesktop = includeDesktop;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.recyclerStyle = recyclerStyle;
    this.rlImage = rlImage;
    this.strokeImageView = strokeImageView;
    this.tvChangePicture = tvChangePicture;
    this.tvClickAnim = tvClickAnim;
    this.tvStyleTitle = tvStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicSignageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller such as an activity that sets
    // the root as its content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicSignageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. The inflater is never asked to attach
    // it.
    View root = inflater.inflate(R.layout.activity_electronic_signage_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws, the root stays attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicSignageDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Every null lookup breaks to just after this block, where id still names the view that
    // failed. The return inside the block is reached only when all 18 views are found.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_anim0;
      RoundImageView imgAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim0 == null) {
        break missingId;
      }

      id = R.id.img_anim1;
      RoundImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      id = R.id.img_anim1_1;
      AssetImageView imgAnim11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim11 == null) {
        break missingId;
      }

      id = R.id.img_anim2;
      RoundImageView imgAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2 == null) {
        break missingId;
      }

      id = R.id.img_anim2_1;
      AssetImageView imgAnim21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim21 == null) {
        break missingId;
      }

      id = R.id.include_desktop;
      // Only the include's presence is checked here. Its contents are bound by the following call.
      View includeDesktop = ViewBindings.findChildViewById(rootView, id);
      if (includeDesktop == null) {
        break missingId;
      }
      // The desktop voice panel's inner views are bound by that class, not by this method.
      IncludeLayoutDesktopVoiceBinding binding_includeDesktop = IncludeLayoutDesktopVoiceBinding.bind(includeDesktop);

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerStyle;
      RecyclerView recyclerStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStyle == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.strokeImageView;
      StrokeImageView strokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (strokeImageView == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tv_click_anim;
      TextView tvClickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvClickAnim == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root of the wrong class fails after every lookup
      // has passed.
      return new ActivityElectronicSignageDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clBottom, clRoot, image, imgAnim0, imgAnim1, imgAnim11, imgAnim2,
          imgAnim21, binding_includeDesktop, binding_includeDetailBanner, nestedScrollView,
          recyclerStyle, rlImage, strokeImageView, tvChangePicture, tvClickAnim, tvStyleTitle);
    }
    // The failing id is turned into its resource name, so the message gives a readable name such
    // as package:id/rl_image instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws. It never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
