/*
 * Wraps the widget_dynamic_avatar_small1 layout, exposing twenty-one ImageViews in three groups of
 * seven plus ivBg, all under a RelativeLayout root. Field groupNImageM is bound to the id imgN_M,
 * so group2Image5 comes from R.id.img2_5. bind looks up all twenty-two views, groups one to three
 * in order and ivBg last, and only then calls the private constructor, so no field is ever null.
 * inflate is a thin layer over LayoutInflater that always ends in bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDynamicAvatarSmall1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field order here matches both the constructor parameter order and the lookup order in bind:
   * group 1, then group 2, then group 3, then ivBg.
   */
  @NonNull
  public final ImageView group1Image1;

  @NonNull
  public final ImageView group1Image2;

  @NonNull
  public final ImageView group1Image3;

  @NonNull
  public final ImageView group1Image4;

  @NonNull
  public final ImageView group1Image5;

  @NonNull
  public final ImageView group1Image6;

  @NonNull
  public final ImageView group1Image7;

  @NonNull
  public final ImageView group2Image1;

  @NonNull
  public final ImageView group2Image2;

  @NonNull
  public final ImageView group2Image3;

  @NonNull
  public final ImageView group2Image4;

  @NonNull
  public final ImageView group2Image5;

  @NonNull
  public final ImageView group2Image6;

  @NonNull
  public final ImageView group2Image7;

  @NonNull
  public final ImageView group3Image1;

  @NonNull
  public final ImageView group3Image2;

  @NonNull
  public final ImageView group3Image3;

  @NonNull
  public final ImageView group3Image4;

  @NonNull
  public final ImageView group3Image5;

  @NonNull
  public final ImageView group3Image6;

  @NonNull
  public final ImageView group3Image7;

  /**
   * Bound from R.id.iv_bg, which bind checks only after all twenty-one group images are found.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so instances come only from bind. Arguments arrive by position in the same
   * group-then-index order as the fields, and since every parameter is an ImageView, swapping two
   * of them would still compile but store views in the wrong fields.
   */
  private WidgetDynamicAvatarSmall1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView group1Image1, @NonNull ImageView group1Image2,
      @NonNull ImageView group1Image3, @NonNull ImageView group1Image4,
      @NonNull ImageView group1Image5, @NonNull ImageView group1Image6,
      @NonNull ImageView group1Image7, @NonNull ImageView group2Image1,
      @NonNull ImageView group2Image2, @NonNull ImageView group2Image3,
      @NonNull ImageView group2Image4, @NonNull ImageView group2Image5,
      @NonNull ImageView group2Image6, @NonNull ImageView group2Image7,
      @NonNull ImageView group3Image1, @NonNull ImageView group3Image2,
      @NonNull ImageView group3Image3, @NonNull ImageView group3Image4,
      @NonNull ImageView group3Image5, @NonNull ImageView group3Image6,
      @NonNull ImageView group3Image7, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.group1Image1 = group1Image1;
    this.group1Image2 = group1Image2;
    this.group1Image3 = group1Image3;
    this.group1Image4 = group1Image4;
    this.group1Image5 = group1Image5;
    this.group1Image6 = group1Image6;
    this.group1Image7 = group1Image7;
    this.group2Image1 = group2Image1;
    this.group2Image2 = group2Image2;
    this.group2Image3 = group2Image3;
    this.group2Image4 = group2Image4;
    this.group2Image5 = group2Image5;
    this.group2Image6 = group2Image6;
    this.group2Image7 = group2Image7;
    this.group3Image1 = group3Image1;
    this.group3Image2 = group3Image2;
    this.group3Image3 = group3Image3;
    this.group3Image4 = group3Image4;
    this.group3Image5 = group3Image5;
    this.group3Image6 = group3Image6;
    this.group3Image7 = group3Image7;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout at construction.
    return rootView;
  }

  @NonNull
  public static WidgetDynamicAvatarSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only shapes the layout params. When attachToParent is
    // true the view is added below, which requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_small1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicAvatarSmall1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Group 1 lookups start here. Each id is stored in id before its lookup, so a break leaves
      // the failing id behind for the error message.
      id = R.id.img1_1;
      ImageView group1Image1 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView group1Image2 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView group1Image3 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView group1Image4 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image4 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      ImageView group1Image5 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image5 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      ImageView group1Image6 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image6 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      ImageView group1Image7 = ViewBindings.findChildViewById(rootView, id);
      if (group1Image7 == null) {
        break missingId;
      }

      // Group 2 begins only after all seven group 1 views are found; if img2_1 is missing, seven
      // lookups have passed and the error names img2_1.
      id = R.id.img2_1;
      ImageView group2Image1 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image1 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView group2Image2 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image2 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView group2Image3 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image3 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      ImageView group2Image4 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image4 == null) {
        break missingId;
      }

      id = R.id.img2_5;
      ImageView group2Image5 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image5 == null) {
        break missingId;
      }

      id = R.id.img2_6;
      ImageView group2Image6 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image6 == null) {
        break missingId;
      }

      id = R.id.img2_7;
      ImageView group2Image7 = ViewBindings.findChildViewById(rootView, id);
      if (group2Image7 == null) {
        break missingId;
      }

      // Group 3 begins; a failure here means fourteen group images were already found. For
      // example, a missing img3_7 fails on the twenty-first lookup, and iv_bg is never checked.
      id = R.id.img3_1;
      ImageView group3Image1 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image1 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      ImageView group3Image2 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image2 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      ImageView group3Image3 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image3 == null) {
        break missingId;
      }

      id = R.id.img3_4;
      ImageView group3Image4 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image4 == null) {
        break missingId;
      }

      id = R.id.img3_5;
      ImageView group3Image5 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image5 == null) {
        break missingId;
      }

      id = R.id.img3_6;
      ImageView group3Image6 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image6 == null) {
        break missingId;
      }

      id = R.id.img3_7;
      ImageView group3Image7 = ViewBindings.findChildViewById(rootView, id);
      if (group3Image7 == null) {
        break missingId;
      }

      // iv_bg is the twenty-second and final lookup.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only with all twenty-two views non-null; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new WidgetDynamicAvatarSmall1Binding((RelativeLayout) rootView, group1Image1,
          group1Image2, group1Image3, group1Image4, group1Image5, group1Image6, group1Image7,
          group2Image1, group2Image2, group2Image3, group2Image4, group2Image5, group2Image6,
          group2Image7, group3Image1, group3Image2, group3Image3, group3Image4, group3Image5,
          group3Image6, group3Image7, ivBg);
    }
    // id still holds the failed lookup's id here; getResourceName gives its full resource name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
