/*
 * Wraps an inflated floating_scene_light_type_6_equal_parts layout, exposing six image views, the
 * two animation containers and an extra plain view found under v7. inflate creates the views and
 * hands the root to bind; bind resolves nine children in a fixed order and either builds the
 * holder or throws with the first absent one. The holder keeps no state beyond these references,
 * and getRoot returns the root already typed as RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FloatingSceneLightType6EqualPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * firstImage through sixthImage map to ids img1 through img6 in order, so index-based handling
   * of the six parts follows the id numbering.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final RelativeLayout rlAnim;

  /**
   * seventhView is typed as a bare View, so bind accepts any widget with id v7, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View seventhView;

  /**
   * Takes the children in the same order bind resolves them; swapping two ImageView arguments
   * would still compile and silently swap which image each field points at.
   */
  private FloatingSceneLightType6EqualPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull ImageView fifthImage, @NonNull ImageView sixthImage,
      @NonNull LinearLayout llAnim, @NonNull RelativeLayout rlAnim, @NonNull View seventhView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.llAnim = llAnim;
    this.rlAnim = rlAnim;
    this.seventhView = seventhView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingSceneLightType6EqualPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingSceneLightType6EqualPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params here; the view is added below only
    // when attachToParent is true, which then needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.floating_scene_light_type_6_equal_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSceneLightType6EqualPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups run img1 to img6, ll_anim, rl_anim, then v7. Because v7 is checked last, a
    // layout missing only v7 still does all eight earlier searches before failing with v7 in the
    // message.
    missingId: {
      id = R.id.img1;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.rl_anim;
      RelativeLayout rlAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.v7;
      View seventhView = ViewBindings.findChildViewById(rootView, id);
      if (seventhView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new FloatingSceneLightType6EqualPartsBinding((RelativeLayout) rootView, firstImage,
          secondImage, thirdImage, fourthImage, fifthImage, sixthImage, llAnim, rlAnim,
          seventhView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
