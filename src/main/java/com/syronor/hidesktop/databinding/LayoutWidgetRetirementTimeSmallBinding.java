/*
 * Holds typed references to the small retirement-time layout's RelativeLayout root and its eight
 * required child views. Either inflate method ends in bind, which finds the children by id in a
 * fixed order and throws on the first one absent, so an instance exists only when all eight are
 * present and every field is non-null.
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

public final class LayoutWidgetRetirementTimeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flipperImage1;

  @NonNull
  public final ImageView flipperImage2;

  @NonNull
  public final ImageView weightImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout retiredLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final LinearLayout workingLayout;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private with bind as its only caller, which passes each view only after checking it for null.
   */
  private LayoutWidgetRetirementTimeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView flipperImage1, @NonNull ImageView flipperImage2,
      @NonNull ImageView weightImage, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout retiredLayout, @NonNull LinearLayout weightLayout,
      @NonNull LinearLayout workingLayout, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.flipperImage1 = flipperImage1;
    this.flipperImage2 = flipperImage2;
    this.weightImage = weightImage;
    this.backgroundImage = backgroundImage;
    this.retiredLayout = retiredLayout;
    this.weightLayout = weightLayout;
    this.workingLayout = workingLayout;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is unattached and has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false and the root is added by hand, so bind receives this layout's own
   * root rather than the parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_retirement_time_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Which id is reported depends on the lookup order: with both img_weight and ll_weight missing,
   * id still holds img_weight when the break happens.
   */
  @NonNull
  public static LayoutWidgetRetirementTimeSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgFlipper1;
      ImageView flipperImage1 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView flipperImage2 = ViewBindings.findChildViewById(rootView, id);
      if (flipperImage2 == null) {
        break missingId;
      }

      id = R.id.img_weight;
      ImageView weightImage = ViewBindings.findChildViewById(rootView, id);
      if (weightImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_retired;
      LinearLayout retiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (retiredLayout == null) {
        break missingId;
      }

      id = R.id.ll_weight;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.ll_working;
      LinearLayout workingLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingLayout == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Argument order matters because four arguments are ImageView and three are LinearLayout;
      // swapping two of the same type would compile and bind the wrong views. The cast requires
      // the layout's top element to be a RelativeLayout.
      return new LayoutWidgetRetirementTimeSmallBinding((RelativeLayout) rootView, flipperImage1,
          flipperImage2, weightImage, backgroundImage, retiredLayout, weightLayout, workingLayout,
          flipper);
    }
    // Only reached through a break; the stored id becomes its full resource name, so the exception
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
