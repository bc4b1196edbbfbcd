/*
 * Holds typed references to the views of the item_layout_headphone_style2 layout, so callers reach
 * them without repeating id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves thirteen required child views in a fixed order and passes them, with
 * the root, to the private constructor. All fields are final and set once, and getRoot returns the
 * same ConstraintLayout that bind received. If any required view is absent, no instance is built
 * and bind throws instead.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.text.CustomStrokeTextView;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this layout.
 */
public final class ItemLayoutHeadphoneStyle2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the very view passed to bind, cast to
   * ConstraintLayout, so the layout's top-level element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final AssetImageView idBgPicture;

  @NonNull
  public final EmptyControlVideo idBgVideo;

  @NonNull
  public final AssetImageView idPhoneClose;

  @NonNull
  public final CustomStrokeTextView idPhoneName;

  @NonNull
  public final AssetImageView imageChargeBox;

  @NonNull
  public final AssetImageView imageChargeBoxBg;

  @NonNull
  public final LottieAnimationView imageJson;

  @NonNull
  public final AssetImageView imageLeft;

  @NonNull
  public final AssetImageView imageLeftBg;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final AssetImageView imageRight;

  @NonNull
  public final AssetImageView imageRightBg;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private ItemLayoutHeadphoneStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCenter, @NonNull AssetImageView idBgPicture,
      @NonNull EmptyControlVideo idBgVideo, @NonNull AssetImageView idPhoneClose,
      @NonNull CustomStrokeTextView idPhoneName, @NonNull AssetImageView imageChargeBox,
      @NonNull AssetImageView imageChargeBoxBg, @NonNull LottieAnimationView imageJson,
      @NonNull AssetImageView imageLeft, @NonNull AssetImageView imageLeftBg,
      @NonNull ImageView imagePreview, @NonNull AssetImageView imageRight,
      @NonNull AssetImageView imageRightBg) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.idBgPicture = idBgPicture;
    this.idBgVideo = idBgVideo;
    this.idPhoneClose = idPhoneClose;
    this.idPhoneName = idPhoneName;
    this.imageChargeBox = imageChargeBox;
    this.imageChargeBoxBg = imageChargeBoxBg;
    this.imageJson = imageJson;
    this.imageLeft = imageLeft;
    this.imageLeftBg = imageLeftBg;
    this.imagePreview = imagePreview;
    this.imageRight = imageRight;
    this.imageRightBg = imageRightBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout parameters declared on the root element.
   * A caller that later adds getRoot to a container must supply its own parameters.
   */
  @NonNull
  public static ItemLayoutHeadphoneStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHeadphoneStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false, so LayoutInflater builds layout
    // parameters that match the parent's type but does not attach. Attaching is left to the
    // explicit addView below, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_headphone_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it contains every id below. The labeled
   * block lets all thirteen checks share one error path.
   */
  @NonNull
  public static ItemLayoutHeadphoneStyle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fl_center;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, which is why each result is tested before the next lookup.
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.id_bg_picture;
      AssetImageView idBgPicture = ViewBindings.findChildViewById(rootView, id);
      if (idBgPicture == null) {
        break missingId;
      }

      id = R.id.id_bg_video;
      EmptyControlVideo idBgVideo = ViewBindings.findChildViewById(rootView, id);
      if (idBgVideo == null) {
        break missingId;
      }

      id = R.id.id_phone_close;
      AssetImageView idPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneClose == null) {
        break missingId;
      }

      id = R.id.id_phone_name;
      CustomStrokeTextView idPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneName == null) {
        break missingId;
      }

      id = R.id.image_charge_box;
      AssetImageView imageChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (imageChargeBox == null) {
        break missingId;
      }

      id = R.id.image_charge_box_bg;
      AssetImageView imageChargeBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (imageChargeBoxBg == null) {
        break missingId;
      }

      // Only the first missing view is reported. If image_json and image_right were both absent,
      // id would stop at R.id.image_json and the later lookups would never run.
      id = R.id.image_json;
      LottieAnimationView imageJson = ViewBindings.findChildViewById(rootView, id);
      if (imageJson == null) {
        break missingId;
      }

      id = R.id.image_left;
      AssetImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_left_bg;
      AssetImageView imageLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftBg == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_right;
      AssetImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_right_bg;
      AssetImageView imageRightBg = ViewBindings.findChildViewById(rootView, id);
      if (imageRightBg == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new ItemLayoutHeadphoneStyle2Binding((ConstraintLayout) rootView, flCenter, idBgPicture,
          idBgVideo, idPhoneClose, idPhoneName, imageChargeBox, imageChargeBoxBg, imageJson,
          imageLeft, imageLeftBg, imagePreview, imageRight, imageRightBg);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry. For example, a missing fl_center gives a message ending in id/fl_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
