/*
 * Binds layout_widget_photo_anim2_middle_style: a RelativeLayout root holding a ViewFlipper, the
 * ImageViews imgFlipper1 and imgFlipper2, and the ImageView iv_bg. inflate creates the tree and
 * delegates to bind. bind finds each child by id in a fixed order and builds the binding only when
 * all four exist; otherwise it throws a NullPointerException naming the first id it could not
 * find. The class keeps no state beyond these final references, so one binding stays tied to one
 * inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPhotoAnim2MiddleStyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetPhotoAnim2MiddleStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoAnim2MiddleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoAnim2MiddleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, because it would then return parent instead of the
    // layout's root. addView below attaches it instead, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_anim2_middle_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoAnim2MiddleStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run imgFlipper1, imgFlipper2, iv_bg, view_flipper. For example, with imgFlipper1
    // present but iv_bg and view_flipper both missing, the break happens at iv_bg, which becomes
    // the id reported.
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // Each assignment casts the generic result to the declared type. A view found under iv_bg
      // that is not an ImageView throws ClassCastException rather than being reported as missing.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are confirmed. A non-RelativeLayout root
      // therefore fails with ClassCastException here.
      return new LayoutWidgetPhotoAnim2MiddleStyleBinding((RelativeLayout) rootView, imgFlipper1,
          imgFlipper2, ivBg, viewFlipper);
    }
    // Reached only through a break, with id naming the failed lookup, which getResourceName
    // expands into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
