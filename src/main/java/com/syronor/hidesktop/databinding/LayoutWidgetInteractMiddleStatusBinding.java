/*
 * Binds the status widget layout: two image slots and a flipper, a mirrored set of the same views
 * suffixed Ta, and a background image. Both inflate overloads create the views from the layout
 * resource and delegate to bind, which resolves seven children by id before constructing the
 * holder. The first failing lookup aborts with an exception naming that id, so a caller either
 * gets every field set or no binding at all.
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

/**
 * A view binding class for the layout file R.layout.layout_widget_interact_middle_status.
 *
 * <p>This class provides direct and type-safe access to the views
 * in the layout file.
 */
public final class LayoutWidgetInteractMiddleStatusBinding implements ViewBinding {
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

  /**
   * Filled from R.id.iv_bg, so the field name and the layout id differ; renaming either must keep
   * this pairing intact.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ViewFlipper viewFlipperStatus;

  @NonNull
  public final ViewFlipper viewFlipperStatusTa;

  private LayoutWidgetInteractMiddleStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus1Ta,
      @NonNull ImageView imgStatus2, @NonNull ImageView imgStatus2Ta, @NonNull ImageView bgImage,
      @NonNull ViewFlipper viewFlipperStatus, @NonNull ViewFlipper viewFlipperStatusTa) {
    this.rootView = rootView;
    this.imgStatus1 = imgStatus1;
    this.imgStatus1Ta = imgStatus1Ta;
    this.imgStatus2 = imgStatus2;
    this.imgStatus2Ta = imgStatus2Ta;
    this.bgImage = bgImage;
    this.viewFlipperStatus = viewFlipperStatus;
    this.viewFlipperStatusTa = viewFlipperStatusTa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done manually below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is reassigned before each lookup, so on break it still holds the id that
    // came back null; if img_status2 is missing the message names img_status2 and the four later
    // ids are never checked.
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
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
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

      // The cast assumes a RelativeLayout root; a different root class fails here with
      // ClassCastException instead of the missing-view message.
      return new LayoutWidgetInteractMiddleStatusBinding((RelativeLayout) rootView, imgStatus1,
          imgStatus1Ta, imgStatus2, imgStatus2Ta, bgImage, viewFlipperStatus, viewFlipperStatusTa);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
