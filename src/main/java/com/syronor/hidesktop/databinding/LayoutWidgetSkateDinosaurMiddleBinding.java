/*
 * Binds the skate dinosaur middle widget layout under a RelativeLayout root. It holds five images,
 * a background ImageView and two ViewFlipper containers. inflate loads the layout and passes the
 * root to bind. bind looks up the eight children in order, builds the binding only when every one
 * is found, and otherwise throws a NullPointerException that names the first missing id. Every
 * field is final and set once in the private constructor.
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

public final class LayoutWidgetSkateDinosaurMiddleBinding implements ViewBinding {
  /**
   * The inflated root, returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView ivBg;

  /**
   * Filled from the ids viewFlipper1 and viewFlipper2. The views with those ids must be
   * ViewFlipper instances, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewFlipper viewFlipper1;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Reached only from bind, after all eight lookups succeeded, so the NonNull fields hold real
   * views.
   */
  private LayoutWidgetSkateDinosaurMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper1, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.ivBg = ivBg;
    this.viewFlipper1 = viewFlipper1;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSkateDinosaurMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSkateDinosaurMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached whatever attachToParent says. When attaching, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_skate_dinosaur_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSkateDinosaurMiddleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the first child that was not
    // found.
    int id;
    // A failed lookup breaks out of this block to the exception path. If several children are
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // From here on the ids are camel-case and match the field names.
      id = R.id.viewFlipper1;
      ViewFlipper viewFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper1 == null) {
        break missingId;
      }

      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new LayoutWidgetSkateDinosaurMiddleBinding((RelativeLayout) rootView, img1, img2, img3,
          img4, img5, ivBg, viewFlipper1, viewFlipper2);
    }
    // For example, if img4 is missing, id remains R.id.img4 and the message carries its resource
    // name in package:id/img4 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
