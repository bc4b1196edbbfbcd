/*
 * Gives typed access to the views of layout_widget_electronic_signage_large_0_360. Inflating and
 * binding are chained: each inflate overload creates the tree and calls bind. bind resolves five
 * ids in a fixed order and returns a binding only after all of them are found, so no public field
 * on an instance is null. The lookup order decides which id is reported when several are absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetElectronicSignageLarge0360Binding implements ViewBinding {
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

  @NonNull
  public final FrameLayout rlAddImage;

  private LayoutWidgetElectronicSignageLarge0360Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imageStatic,
      @NonNull ImageView imageStaticAnti, @NonNull ImageView ivBg,
      @NonNull FrameLayout rlAddImage) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageStatic = imageStatic;
    this.imageStaticAnti = imageStaticAnti;
    this.ivBg = ivBg;
    this.rlAddImage = rlAddImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetElectronicSignageLarge0360Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageLarge0360Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when given, still provides
    // layout params.
    View root = inflater.inflate(R.layout.layout_widget_electronic_signage_large_0_360, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageLarge0360Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container id is fl_0_360, so bind accepts only a tree that contains a view with that
      // id.
      id = R.id.fl_0_360;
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

      id = R.id.rl_add_image;
      FrameLayout rlAddImage = ViewBindings.findChildViewById(rootView, id);
      if (rlAddImage == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new LayoutWidgetElectronicSignageLarge0360Binding((RelativeLayout) rootView,
          flContainer, imageStatic, imageStaticAnti, ivBg, rlAddImage);
    }
    // Example: if image_static is missing, flContainer is found and the search stops there. The
    // exception then names id/image_static with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
