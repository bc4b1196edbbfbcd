/*
 * Binds the widget_star_card_small_anim2_vf layout, whose root is a ViewFlipper, to eleven
 * ImageView fields named imgFlipper0 through imgFlipper10. inflate builds the tree and passes its
 * root to bind, which can also be called directly on an existing tree. bind looks up the IDs one
 * by one and returns a binding only when all eleven are present, otherwise it throws naming the
 * first missing ID. Lookups and constructor arguments share one order, with imgFlipper10 placed
 * between imgFlipper1 and imgFlipper2.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetStarCardSmallAnim2VfBinding implements ViewBinding {
  /**
   * The ViewFlipper itself; getRoot returns this same object typed as ViewFlipper rather than
   * View, so callers can use its flipping methods without a cast.
   */
  @NonNull
  private final ViewFlipper root;

  @NonNull
  public final ImageView imgFlipper0;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper10;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgFlipper7;

  @NonNull
  public final ImageView imgFlipper8;

  @NonNull
  public final ImageView imgFlipper9;

  private WidgetStarCardSmallAnim2VfBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imgFlipper0, @NonNull ImageView imgFlipper1,
      @NonNull ImageView imgFlipper10, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6,
      @NonNull ImageView imgFlipper7, @NonNull ImageView imgFlipper8,
      @NonNull ImageView imgFlipper9) {
    this.root = rootView;
    this.imgFlipper0 = imgFlipper0;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return root;
  }

  @NonNull
  public static WidgetStarCardSmallAnim2VfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes get no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallAnim2VfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done with addView below, so bind gets the inflated
    // ViewFlipper instead of the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.widget_star_card_small_anim2_vf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallAnim2VfBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first ID that was not
    // found.
    missingId: {
      id = R.id.imgFlipper0;
      ImageView imgFlipper0 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper0 == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Lookups run in name order as strings, so imgFlipper10 comes before imgFlipper2: with both
      // of them absent, the exception names imgFlipper10.
      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
        break missingId;
      }

      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ViewFlipper.
      return new WidgetStarCardSmallAnim2VfBinding((ViewFlipper) rootView, imgFlipper0, imgFlipper1,
          imgFlipper10, imgFlipper2, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6,
          imgFlipper7, imgFlipper8, imgFlipper9);
    }
    // The name comes from the root's resources, so the message shows a package-qualified resource
    // name instead of a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
