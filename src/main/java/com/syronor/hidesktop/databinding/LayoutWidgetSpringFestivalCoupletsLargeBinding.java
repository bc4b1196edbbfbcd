/*
 * Binds the large spring-festival-couplets layout, whose root is a RelativeLayout, to six typed
 * child references. inflate creates the view tree and passes it to bind, which looks each child up
 * by ID in declaration order. The binding is built only when all six are present.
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

public final class LayoutWidgetSpringFestivalCoupletsLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFu1;

  @NonNull
  public final ImageView imgFu2;

  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as a plain ImageView here, while view_border in the preview binding is a
   * CusRoundImageView. The layout must supply an ImageView, or a subclass of it, under this ID.
   */
  @NonNull
  public final ImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetSpringFestivalCoupletsLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFu1, @NonNull ImageView imgFu2, @NonNull ImageView imgText,
      @NonNull ImageView ivBg, @NonNull ImageView viewBorder, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFu1 = imgFu1;
    this.imgFu2 = imgFu2;
    this.imgText = imgText;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSpringFestivalCoupletsLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSpringFestivalCoupletsLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_widget_spring_festival_couplets_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSpringFestivalCoupletsLargeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id naming the
    // missing view. img_fu1 is checked first, so when several views are missing it is the one
    // reported.
    missingId: {
      id = R.id.img_fu1;
      ImageView imgFu1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFu1 == null) {
        break missingId;
      }

      id = R.id.img_fu2;
      ImageView imgFu2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFu2 == null) {
        break missingId;
      }

      id = R.id.imgText;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the inflated root to be a
      // RelativeLayout.
      return new LayoutWidgetSpringFestivalCoupletsLargeBinding((RelativeLayout) rootView, imgFu1,
          imgFu2, imgText, ivBg, viewBorder, viewFlipper);
    }
    // A missing viewFlipper, for example, yields "Missing required view with ID:
    // com.syronor.hidesktop:id/viewFlipper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
