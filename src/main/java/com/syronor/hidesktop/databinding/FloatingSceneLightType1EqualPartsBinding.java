/*
 * Wraps an inflated floating_scene_light_type_1_equal_parts layout and holds typed references to
 * its two image views and its two animation containers. Both inflate overloads end in bind, which
 * looks up each required child once, in a fixed order, and builds the holder only when every
 * lookup succeeds. Callers then reach the views through the public final fields and the root
 * through getRoot, with no further lookups.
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

public final class FloatingSceneLightType1EqualPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final RelativeLayout rlAnim;

  /**
   * Private, so every instance comes from bind, which has already rejected any missing child.
   */
  private FloatingSceneLightType1EqualPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull LinearLayout llAnim, @NonNull RelativeLayout rlAnim) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.llAnim = llAnim;
    this.rlAnim = rlAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingSceneLightType1EqualPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingSceneLightType1EqualPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // the parent without adding the view; the add happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_scene_light_type_1_equal_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSceneLightType1EqualPartsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run img1, img2, ll_anim, rl_anim; if both img2 and rl_anim are absent, the error
    // names img2 because it is checked first.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // four children were found.
      return new FloatingSceneLightType1EqualPartsBinding((RelativeLayout) rootView, firstImage,
          secondImage, llAnim, rlAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
