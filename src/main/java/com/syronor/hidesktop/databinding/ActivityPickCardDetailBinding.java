/*
 * Binds the views of the activity_pick_card_detail layout to typed, final fields so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind then looks up every required view by id in a fixed order and passes
 * them all to the private constructor. The first missing view stops bind with a
 * NullPointerException that names its resource entry, so no instance can exist with a null field.
 * The banner include is exposed as its own IncludeDetailBannerBinding rather than as a raw View,
 * and an instance holds nothing but these references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field is
 * assigned exactly once there.
 */
public final class ActivityPickCardDetailBinding implements ViewBinding {
  /**
   * This field is private and is reached only through getRoot, which returns it as the
   * ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * The eight EditText fields, edtBBottom through edtRight, match the eight imgDelete ImageView
   * fields below by name suffix. That pairing exists only in the names, since this class attaches
   * no listeners or behavior to either set.
   */
  @NonNull
  public final EditText edtBBottom;

  @NonNull
  public final EditText edtBTop;

  @NonNull
  public final EditText edtBack;

  @NonNull
  public final EditText edtFBottom;

  @NonNull
  public final EditText edtFTop;

  @NonNull
  public final EditText edtFront;

  @NonNull
  public final EditText edtLeft;

  @NonNull
  public final EditText edtRight;

  /**
   * imgAnim0, imgAnim1 and imgAnim2 are RoundImageView, while imgAnim1_1 and imgAnim2_1 are plain
   * ImageView. bind assigns each lookup to its declared type, so a layout view of a different
   * class fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final RoundImageView imgAnim0;

  @NonNull
  public final RoundImageView imgAnim1;

  @NonNull
  public final ImageView imgAnim1_1;

  @NonNull
  public final RoundImageView imgAnim2;

  @NonNull
  public final ImageView imgAnim2_1;

  @NonNull
  public final ImageView imgDeleteBBottom;

  @NonNull
  public final ImageView imgDeleteBTop;

  @NonNull
  public final ImageView imgDeleteBack;

  @NonNull
  public final ImageView imgDeleteFBottom;

  @NonNull
  public final ImageView imgDeleteFTop;

  @NonNull
  public final ImageView imgDeleteFront;

  @NonNull
  public final ImageView imgDeleteLeft;

  @NonNull
  public final ImageView imgDeleteRight;

  @NonNull
  public final AssetRImageView imgPicture;

  /**
   * This field holds the nested binding built from the include's root view, so the banner's own
   * views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvColor1;

  @NonNull
  public final RecyclerView rvColor2;

  @NonNull
  public final SegmentTabLayout tab;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvStickerAnim;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleText;

  private ActivityPickCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtBBottom,
      @NonNull EditText edtBTop, @NonNull EditText edtBack, @NonNull EditText edtFBottom,
      @NonNull EditText edtFTop, @NonNull EditText edtFront, @NonNull EditText edtLeft,
      @NonNull EditText edtRight, @NonNull RoundImageView imgAnim0, @NonNull RoundImageView imgAnim1,
      @NonNull ImageView imgAnim1_1, @NonNull RoundImageView imgAnim2,
      @NonNull ImageView imgAnim2_1, @NonNull ImageView imgDeleteBBottom,
      @NonNull ImageView imgDeleteBTop, @NonNull ImageView imgDeleteBack,
      @NonNull ImageView imgDeleteFBottom, @NonNull ImageView imgDeleteFTop,
      @NonNull ImageView imgDeleteFront, @NonNull ImageView imgDeleteLeft,
      @NonNull ImageView imgDeleteRight, @NonNull AssetRImageView imgPicture,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llBackground,
      @NonNull LinearLayout llFront, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerView rvColor1, @NonNull RecyclerView rvColor2, @NonNull SegmentTabLayout tab,
      @NonNull TextView tvChangePicture, @NonNull TextView tvStickerAnim,
      @NonNull TextView tvTitleColor, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtBBottom = edtBBottom;
    this.edtBTop = edtBTop;
    this.edtBack = edtBack;
    this.edtFBottom = edtFBottom;
    this.edtFTop = edtFTop;
    this.edtFront = edtFront;
    this.edtLeft = edtLeft;
    this.edtRight = edtRight;
    this.imgAnim0 = imgAnim0;
    this.imgAnim1 = imgAnim1;
    this.imgAnim1_1 = imgAnim1_1;
    this.imgAnim2 = imgAnim2;
    this.imgAnim2_1 = imgAnim2_1;
    this.imgDeleteBBottom = imgDeleteBBottom;
    this.imgDeleteBTop = imgDeleteBTop;
    this.imgDeleteBack = imgDeleteBack;
    this.imgDeleteFBottom = imgDeleteFBottom;
    this.imgDeleteFTop = imgDeleteFTop;
    this.imgDeleteFront = imgDeleteFront;
    this.imgDeleteLeft = imgDeleteLeft;
    this.imgDeleteRight = imgDeleteRight;
    this.imgPicture = imgPicture;
    this.includeDetailBanner = includeDetailBanner;
    this.llBackground = llBackground;
    this.llFront = llFront;
    this.nestedScrollView = nestedScrollView;
    this.rlImage = rlImage;
    this.rlTab = rlTab;
    this.rvColor1 = rvColor1;
    this.rvColor2 = rvColor2;
    this.tab = tab;
    this.tvChangePicture = tvChangePicture;
    this.tvStickerAnim = tvStickerAnim;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Returns the same view that was passed to bind. This is the view to place in a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to resolve
   * the root's layout attributes against.
   */
  @NonNull
  public static ActivityPickCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, even when attachToParent is true. The parent still
    // supplies layout params for the root, but attaching happens through addView below. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_pick_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout, not only one produced by inflate. rootView
   * must be a ConstraintLayout, or the cast in the return statement throws a ClassCastException.
   */
  @NonNull
  public static ActivityPickCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below, skipping the
    // return. Only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.backGroundSelector;
      // ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
      // itself, and returns null when no match is found.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edtBBottom;
      EditText edtBBottom = ViewBindings.findChildViewById(rootView, id);
      if (edtBBottom == null) {
        break missingId;
      }

      // The checks stop at the first miss. For example, if both edtBTop and tvTitleText are
      // absent, only edtBTop is reported, because it is looked up earlier.
      id = R.id.edtBTop;
      EditText edtBTop = ViewBindings.findChildViewById(rootView, id);
      if (edtBTop == null) {
        break missingId;
      }

      id = R.id.edtBack;
      EditText edtBack = ViewBindings.findChildViewById(rootView, id);
      if (edtBack == null) {
        break missingId;
      }

      id = R.id.edtFBottom;
      EditText edtFBottom = ViewBindings.findChildViewById(rootView, id);
      if (edtFBottom == null) {
        break missingId;
      }

      id = R.id.edtFTop;
      EditText edtFTop = ViewBindings.findChildViewById(rootView, id);
      if (edtFTop == null) {
        break missingId;
      }

      id = R.id.edtFront;
      EditText edtFront = ViewBindings.findChildViewById(rootView, id);
      if (edtFront == null) {
        break missingId;
      }

      id = R.id.edtLeft;
      EditText edtLeft = ViewBindings.findChildViewById(rootView, id);
      if (edtLeft == null) {
        break missingId;
      }

      id = R.id.edtRight;
      EditText edtRight = ViewBindings.findChildViewById(rootView, id);
      if (edtRight == null) {
        break missingId;
      }

      id = R.id.imgAnim0;
      RoundImageView imgAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim0 == null) {
        break missingId;
      }

      id = R.id.imgAnim1;
      RoundImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      id = R.id.imgAnim1_1;
      ImageView imgAnim1_1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1_1 == null) {
        break missingId;
      }

      id = R.id.imgAnim2;
      RoundImageView imgAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2 == null) {
        break missingId;
      }

      id = R.id.imgAnim2_1;
      ImageView imgAnim2_1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2_1 == null) {
        break missingId;
      }

      id = R.id.imgDeleteBBottom;
      ImageView imgDeleteBBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBBottom == null) {
        break missingId;
      }

      id = R.id.imgDeleteBTop;
      ImageView imgDeleteBTop = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBTop == null) {
        break missingId;
      }

      id = R.id.imgDeleteBack;
      ImageView imgDeleteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBack == null) {
        break missingId;
      }

      id = R.id.imgDeleteFBottom;
      ImageView imgDeleteFBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFBottom == null) {
        break missingId;
      }

      id = R.id.imgDeleteFTop;
      ImageView imgDeleteFTop = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFTop == null) {
        break missingId;
      }

      id = R.id.imgDeleteFront;
      ImageView imgDeleteFront = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFront == null) {
        break missingId;
      }

      id = R.id.imgDeleteLeft;
      ImageView imgDeleteLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteLeft == null) {
        break missingId;
      }

      id = R.id.imgDeleteRight;
      ImageView imgDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteRight == null) {
        break missingId;
      }

      id = R.id.imgPicture;
      AssetRImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root is bound only after it is confirmed non-null. id still holds
      // include_detail_banner at this point and is reassigned by the next lookup.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.llBackground;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llFront;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rvColor1;
      RecyclerView rvColor1 = ViewBindings.findChildViewById(rootView, id);
      if (rvColor1 == null) {
        break missingId;
      }

      id = R.id.rvColor2;
      RecyclerView rvColor2 = ViewBindings.findChildViewById(rootView, id);
      if (rvColor2 == null) {
        break missingId;
      }

      id = R.id.tab;
      SegmentTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvChangePicture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tvStickerAnim;
      TextView tvStickerAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerAnim == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // All 36 lookups have succeeded at this point, so the constructor receives no nulls. The
      // cast is the one remaining way this path can fail.
      return new ActivityPickCardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          edtBBottom, edtBTop, edtBack, edtFBottom, edtFTop, edtFront, edtLeft, edtRight, imgAnim0,
          imgAnim1, imgAnim1_1, imgAnim2, imgAnim2_1, imgDeleteBBottom, imgDeleteBTop,
          imgDeleteBack, imgDeleteFBottom, imgDeleteFTop, imgDeleteFront, imgDeleteLeft,
          imgDeleteRight, imgPicture, binding_includeDetailBanner, llBackground, llFront,
          nestedScrollView, rlImage, rlTab, rvColor1, rvColor2, tab, tvChangePicture, tvStickerAnim,
          tvTitleColor, tvTitleText);
    }
    // id still holds the lookup that failed, so the message names that view in package:type/entry
    // form, such as "com.syronor.hidesktop:id/edtBTop".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause. No
    // partially built binding object is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
