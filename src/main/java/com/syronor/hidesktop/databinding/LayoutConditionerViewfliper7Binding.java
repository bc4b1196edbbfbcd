/*
 * Binds the views of the layout_conditioner_viewfliper_7 layout to typed final fields: a
 * FrameLayout root holding seven ImageViews and a ViewFlipper. Each inflate overload inflates that
 * layout and hands the root to bind, and bind can also be called directly on an existing view.
 * bind checks the children one at a time in a fixed order and constructs the instance only when
 * none is missing; otherwise it throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutConditionerViewfliper7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgVf1;

  @NonNull
  public final ImageView imgVf2;

  @NonNull
  public final ImageView imgVf3;

  @NonNull
  public final ImageView imgVf4;

  @NonNull
  public final ImageView imgVf5;

  @NonNull
  public final ImageView imgVf6;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutConditionerViewfliper7Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgOne, @NonNull ImageView imgVf1, @NonNull ImageView imgVf2,
      @NonNull ImageView imgVf3, @NonNull ImageView imgVf4, @NonNull ImageView imgVf5,
      @NonNull ImageView imgVf6, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.imgVf1 = imgVf1;
    this.imgVf2 = imgVf2;
    this.imgVf3 = imgVf3;
    this.imgVf4 = imgVf4;
    this.imgVf5 = imgVf5;
    this.imgVf6 = imgVf6;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionerViewfliper7Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerViewfliper7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the root unattached even when parent is given; parent then
    // only shapes the layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_conditioner_viewfliper_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerViewfliper7Binding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported below.
    int id;
    // Every lookup first records its id, so a null result breaks out with id already pointing at
    // the absent view. Because the checks run from imgOne to viewFlipper, only the first absent
    // view is reported.
    missingId: {
      id = R.id.imgOne;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgVf1;
      ImageView imgVf1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVf1 == null) {
        break missingId;
      }

      id = R.id.imgVf2;
      ImageView imgVf2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVf2 == null) {
        break missingId;
      }

      id = R.id.imgVf3;
      ImageView imgVf3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVf3 == null) {
        break missingId;
      }

      id = R.id.imgVf4;
      ImageView imgVf4 = ViewBindings.findChildViewById(rootView, id);
      if (imgVf4 == null) {
        break missingId;
      }

      id = R.id.imgVf5;
      ImageView imgVf5 = ViewBindings.findChildViewById(rootView, id);
      if (imgVf5 == null) {
        break missingId;
      }

      id = R.id.imgVf6;
      ImageView imgVf6 = ViewBindings.findChildViewById(rootView, id);
      if (imgVf6 == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast needs the layout root to be a
      // FrameLayout, or ClassCastException is thrown.
      return new LayoutConditionerViewfliper7Binding((FrameLayout) rootView, imgOne, imgVf1, imgVf2,
          imgVf3, imgVf4, imgVf5, imgVf6, viewFlipper);
    }
    // For example, if imgVf5 is absent, id holds R.id.imgVf5 here, and the exception message ends
    // with a resource name of the form package:id/imgVf5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
