/*
 * Gives typed access to the views of the layout_widget_retirement_time_middle layout: four
 * ImageView views, three LinearLayout views and one ViewFlipper, under a RelativeLayout root. Both
 * inflate overloads end in bind, which looks up the eight IDs in order and builds the object only
 * when all are present. The object holds references only and does not configure any view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetRetirementTimeMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgWeight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRetired;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWorking;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * This constructor is private, so bind is the only source of instances and each field is
   * guaranteed to be non-null.
   */
  private LayoutWidgetRetirementTimeMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgWeight, @NonNull ImageView ivBg, @NonNull LinearLayout llRetired,
      @NonNull LinearLayout llWeight, @NonNull LinearLayout llWorking,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.imgWeight = imgWeight;
    this.ivBg = ivBg;
    this.llRetired = llRetired;
    this.llWeight = llWeight;
    this.llWorking = llWorking;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetRetirementTimeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated unattached and without parent layout params. The caller must add
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetRetirementTimeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields layout params for that parent, while still
    // returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_retirement_time_middle, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetRetirementTimeMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id holding the absent ID. For example, if
    // ll_weight is absent, id is R.id.ll_weight and neither ll_working nor viewFlipper is
    // searched.
    missingId: {
      id = R.id.imgFlipper1;
      // The assignment casts the found view to ImageView, so a view of another class with this ID
      // throws ClassCastException instead of returning null.
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.img_weight;
      ImageView imgWeight = ViewBindings.findChildViewById(rootView, id);
      if (imgWeight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_retired;
      LinearLayout llRetired = ViewBindings.findChildViewById(rootView, id);
      if (llRetired == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.ll_working;
      LinearLayout llWorking = ViewBindings.findChildViewById(rootView, id);
      if (llWorking == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. rootView must be a RelativeLayout,
      // or the cast here throws.
      return new LayoutWidgetRetirementTimeMiddleBinding((RelativeLayout) rootView, imgFlipper1,
          imgFlipper2, imgWeight, ivBg, llRetired, llWeight, llWorking, viewFlipper);
    }
    // The numeric ID is turned into its package:type/entry resource name for the message, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
