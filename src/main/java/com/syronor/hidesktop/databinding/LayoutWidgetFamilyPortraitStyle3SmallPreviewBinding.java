/*
 * Gives typed access to the children of the layout_widget_family_portrait_style3_small_preview
 * layout. It declares the same seventeen fields, with the same IDs and view types, as the large
 * preview binding. inflate inflates the layout and hands the root to bind. bind finds each child
 * in turn and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. getRoot returns the root
 * RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * bind is the only caller of the private constructor, so no instance can exist with an unresolved
 * view.
 */
public final class LayoutWidgetFamilyPortraitStyle3SmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlipper1;

  @NonNull
  public final ConstraintLayout clFlipper2;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  /**
   * Refers to the view with ID R.id.img_photo1_.
   */
  @NonNull
  public final CusRoundImageView imgPhoto11;

  @NonNull
  public final ImageView imgPhoto1Click;

  /**
   * Refers to the view with ID R.id.img_photo1_click_.
   */
  @NonNull
  public final ImageView imgPhoto1Click1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  /**
   * Refers to the view with ID R.id.img_photo2_.
   */
  @NonNull
  public final CusRoundImageView imgPhoto21;

  @NonNull
  public final ImageView imgPhoto2Click;

  /**
   * Refers to the view with ID R.id.img_photo2_click_.
   */
  @NonNull
  public final ImageView imgPhoto2Click1;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Refers to the view with ID R.id.rl_photo_, not to one named rl_photo.
   */
  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  /**
   * Refers to R.id.rl_photo2_, which is a different ID from the rl_photo2 bound to rlPhoto2.
   */
  @NonNull
  public final RelativeLayout rlPhoto21;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Copies each reference unchanged, and any null checks have to happen before this call.
   */
  private LayoutWidgetFamilyPortraitStyle3SmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlipper1, @NonNull ConstraintLayout clFlipper2,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto11,
      @NonNull ImageView imgPhoto1Click, @NonNull ImageView imgPhoto1Click1,
      @NonNull CusRoundImageView imgPhoto2, @NonNull CusRoundImageView imgPhoto21,
      @NonNull ImageView imgPhoto2Click, @NonNull ImageView imgPhoto2Click1,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlPhoto1,
      @NonNull RelativeLayout rlPhoto2, @NonNull RelativeLayout rlPhoto21,
      @NonNull CusRoundImageView viewBorder, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFlipper1 = clFlipper1;
    this.clFlipper2 = clFlipper2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto11 = imgPhoto11;
    this.imgPhoto1Click = imgPhoto1Click;
    this.imgPhoto1Click1 = imgPhoto1Click1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto2Click = imgPhoto2Click;
    this.imgPhoto2Click1 = imgPhoto2Click1;
    this.ivBg = ivBg;
    this.rlPhoto = rlPhoto;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto21 = rlPhoto21;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LayoutWidgetFamilyPortraitStyle3SmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent set to true fails at addView.
   */
  @NonNull
  public static LayoutWidgetFamilyPortraitStyle3SmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind requires,
    // while a non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_widget_family_portrait_style3_small_preview, parent, false);
    if (attachToParent) {
      // The root is added to parent here rather than by the inflater, so the value returned above
      // stays the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFamilyPortraitStyle3SmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed check breaks out to the code after this block, and id is reused so that it
    // names the lookup that failed.
    missingId: {
      // Order matters only for error reporting: the earliest absent ID in this sequence is the one
      // named.
      id = R.id.cl_flipper1;
      // The root itself is never matched, only its descendants, and a root that is not a ViewGroup
      // makes every lookup return null.
      ConstraintLayout clFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper1 == null) {
        break missingId;
      }

      id = R.id.cl_flipper2;
      ConstraintLayout clFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper2 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_;
      CusRoundImageView imgPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto11 == null) {
        break missingId;
      }

      id = R.id.img_photo1_click;
      ImageView imgPhoto1Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click == null) {
        break missingId;
      }

      id = R.id.img_photo1_click_;
      ImageView imgPhoto1Click1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_;
      CusRoundImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto21 == null) {
        break missingId;
      }

      id = R.id.img_photo2_click;
      ImageView imgPhoto2Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click == null) {
        break missingId;
      }

      id = R.id.img_photo2_click_;
      ImageView imgPhoto2Click1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_photo_;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_photo1;
      RelativeLayout rlPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rl_photo2;
      RelativeLayout rlPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_photo2_;
      RelativeLayout rlPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto21 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, and a root that is not a
      // RelativeLayout raises ClassCastException.
      return new LayoutWidgetFamilyPortraitStyle3SmallPreviewBinding((RelativeLayout) rootView,
          clFlipper1, clFlipper2, imgPhoto1, imgPhoto11, imgPhoto1Click, imgPhoto1Click1,
          imgPhoto2, imgPhoto21, imgPhoto2Click, imgPhoto2Click1, ivBg, rlPhoto, rlPhoto1, rlPhoto2,
          rlPhoto21, viewBorder, viewFlipper);
    }
    // Converts the failed numeric id into its full resource name, ending in :id/ followed by the
    // entry, such as :id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so the message shows which view in the layout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
