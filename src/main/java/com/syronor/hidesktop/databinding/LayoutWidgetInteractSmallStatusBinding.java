/*
 * Gives typed access to the views of the layout_widget_interact_small_status layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds seven
 * required views under the root by id and stores them in the final fields of a new binding, or
 * throws naming the first id it cannot find. The root must be a RelativeLayout, and getRoot
 * returns that same root.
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

public final class LayoutWidgetInteractSmallStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus1Ta;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final ImageView imgStatus2Ta;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipperStatus;

  @NonNull
  public final ViewFlipper viewFlipperStatusTa;

  /**
   * Private, so bind is the only way an instance is made; every argument has passed a null check
   * there, so no field of a binding is null.
   */
  private LayoutWidgetInteractSmallStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus1Ta, @NonNull ImageView imgStatus2,
      @NonNull ImageView imgStatus2Ta, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipperStatus, @NonNull ViewFlipper viewFlipperStatusTa) {
    this.rootView = rootView;
    this.imgStatus1 = imgStatus1;
    this.imgStatus1Ta = imgStatus1Ta;
    this.imgStatus2 = imgStatus2;
    this.imgStatus2Ta = imgStatus2Ta;
    this.ivBg = ivBg;
    this.viewFlipperStatus = viewFlipperStatus;
    this.viewFlipperStatusTa = viewFlipperStatusTa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractSmallStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractSmallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: asked to, it would return the parent instead of this
    // layout's root, and bind needs the root. A non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_interact_small_status, parent, false);
    // A true flag needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractSmallStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so the code after the
    // block runs only when a view is missing, with id still set to that view's id. If img_status1
    // and img_status1_ta are found but img_status2 is not, id is R.id.img_status2 and the message
    // names it.
    missingId: {
      id = R.id.img_status1;
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.img_status1_ta;
      ImageView imgStatus1Ta = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1Ta == null) {
        break missingId;
      }

      id = R.id.img_status2;
      ImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.img_status2_ta;
      ImageView imgStatus2Ta = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2Ta == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper_status;
      ViewFlipper viewFlipperStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatus == null) {
        break missingId;
      }

      id = R.id.view_flipper_status_ta;
      ViewFlipper viewFlipperStatusTa = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatusTa == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, even after
      // every child was found.
      return new LayoutWidgetInteractSmallStatusBinding((RelativeLayout) rootView, imgStatus1,
          imgStatus1Ta, imgStatus2, imgStatus2Ta, ivBg, viewFlipperStatus, viewFlipperStatusTa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
