/*
 * Binds layout_widget_electronic_signage_small_0_360 to typed fields, expecting four views:
 * fl_0_360, image_static, image_static_anti and iv_bg. There is no rl_add_image. inflate builds
 * the tree and calls bind, which finds the four views in that order and builds an instance only
 * when all of them exist.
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

public final class LayoutWidgetElectronicSignageSmall0360Binding implements ViewBinding {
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

  private LayoutWidgetElectronicSignageSmall0360Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetElectronicSignageSmall0360Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmall0360Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root. Attachment is done
    // next when it is requested.
    View root = inflater.inflate(R.layout.layout_widget_electronic_signage_small_0_360, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetElectronicSignageSmall0360Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_0_360;
      // If the view with this id is not a LinearLayout, the assignment throws ClassCastException
      // rather than breaking out.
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

      // Reached only after all four lookups succeed. A root that is not a RelativeLayout fails
      // this cast.
      return new LayoutWidgetElectronicSignageSmall0360Binding((RelativeLayout) rootView,
          flContainer, imageStatic, imageStaticAnti, ivBg);
    }
    // Example: if image_static_anti is missing, the first two views are found and iv_bg is never
    // searched. The message then carries image_static_anti's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
