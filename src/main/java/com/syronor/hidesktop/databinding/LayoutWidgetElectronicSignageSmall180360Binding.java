/*
 * Turns a widget layout into a holder of typed view references, either by inflating its layout
 * resource or by wrapping a tree built elsewhere. Both inflate overloads end in bind. bind
 * searches four required ids in a fixed order and builds the holder only if every one is found. If
 * any is absent, it throws with the name of the first absent id. The root must be a
 * RelativeLayout, and getRoot returns it unchanged.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetElectronicSignageSmall180360Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imageStatic;

  @NonNull
  public final ImageView imageStaticAnti;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetElectronicSignageSmall180360Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imageStatic,
      @NonNull ImageView imageStaticAnti, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageStatic = imageStatic;
    this.imageStaticAnti = imageStaticAnti;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmall180360Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToParent false, so parent only supplies layout params to the
   * new root. Attaching happens separately below, which means passing true needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutWidgetElectronicSignageSmall180360Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_electronic_signage_small_180_360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmall180360Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id holding the id of
    // the lookup that failed.
    missingId: {
      id = R.id.fl_180_360;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.image_static;
      ImageView imageStatic = ViewBindings.findChildViewById(rootView, id);
      if (imageStatic == null) {
        break missingId;
      }

      id = R.id.image_static_anti;
      ImageView imageStaticAnti = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticAnti == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetElectronicSignageSmall180360Binding((RelativeLayout) rootView,
          flContainer, imageStatic, imageStaticAnti, ivBg);
    }
    // For example, if fl_180_360 and image_static exist but image_static_anti does not, id still
    // holds R.id.image_static_anti and iv_bg is never searched. getResourceName then turns the id
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
