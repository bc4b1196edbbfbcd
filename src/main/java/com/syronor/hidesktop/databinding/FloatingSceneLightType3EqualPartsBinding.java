/*
 * Wraps an inflated floating_scene_light_type_3_equal_parts layout with typed references to three
 * image views and the two animation containers. Both inflate overloads end in bind, which resolves
 * each required child once and either returns a complete holder or throws with the first child it
 * could not find. The fields are final and set only by the private constructor, so a holder never
 * changes which views it points at after bind returns.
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

public final class FloatingSceneLightType3EqualPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * firstImage, secondImage and thirdImage map to ids img1, img2 and img3 in that order; code that
   * addresses the three parts by position depends on this mapping.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final RelativeLayout rlAnim;

  private FloatingSceneLightType3EqualPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull LinearLayout llAnim, @NonNull RelativeLayout rlAnim) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.llAnim = llAnim;
    this.rlAnim = rlAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingSceneLightType3EqualPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout root's
    // own layout attributes are not applied until the view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingSceneLightType3EqualPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_scene_light_type_3_equal_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSceneLightType3EqualPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run img1, img2, img3, ll_anim, rl_anim; each sets id before searching, so after a
    // break id still holds the missing one, e.g. a layout lacking img3 reports img3 even if
    // ll_anim is also absent.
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

      return new FloatingSceneLightType3EqualPartsBinding((RelativeLayout) rootView, firstImage,
          secondImage, thirdImage, llAnim, rlAnim);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
