/*
 * Binds the layout_conditioner_viewfliper_10 layout: bind finds seven ImageViews (imgOne and
 * imgVf1 to imgVf6) and one ViewFlipper by id under a FrameLayout root and keeps them in final
 * fields. Either inflate overload builds the view tree and ends in bind, which is the only caller
 * of the private constructor. The eight lookups run in a fixed order and the first one that comes
 * back null stops binding with a NullPointerException naming its id, so a returned binding never
 * has a null field.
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

public final class LayoutConditionerViewfliper10Binding implements ViewBinding {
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

  /**
   * Typed as ViewFlipper, so the view with id viewFlipper in the layout must be a ViewFlipper for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutConditionerViewfliper10Binding(@NonNull FrameLayout rootView,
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
  public static LayoutConditionerViewfliper10Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerViewfliper10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the FrameLayout root itself rather than parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.layout_conditioner_viewfliper_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerViewfliper10Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Example: if imgVf1 through imgVf3 are found but imgVf4 is not, id holds R.id.imgVf4 when the
    // break runs and later lookups are skipped.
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutConditionerViewfliper10Binding((FrameLayout) rootView, imgOne, imgVf1, imgVf2,
          imgVf3, imgVf4, imgVf5, imgVf6, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
