/*
 * Wraps the layout_widget_cute_doodle_panel_small_romte_def resource and exposes its
 * RelativeLayout root and three ImageViews as final fields; unlike the small_romte binding, it has
 * no clock. Both inflate overloads end in bind, which must find iv_bg, ivCute1 and ivCute2 under
 * the root before the private constructor stores them.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Represents the binding class for the "layout_widget_cute_doodle_panel_small_romte_def" resource
 * This class will basically hold all reference to <code>View</code> objects found in the above resource.
 */
public final class LayoutWidgetCuteDoodlePanelSmallRomteDefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView cuteImage1;

  @NonNull
  public final ImageView cuteImage2;

  /**
   * Reached only through bind, with non-null views; iv_bg, ivCute1 and ivCute2 are stored as
   * bgImage, cuteImage1 and cuteImage2.
   */
  private LayoutWidgetCuteDoodlePanelSmallRomteDefBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCute1, @NonNull ImageView ivCute2) {
    this.root = rootView;
    this.bgImage = ivBg;
    this.cuteImage1 = ivCute1;
    this.cuteImage2 = ivCute2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelSmallRomteDefBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload passes a null parent and false, so the view is inflated without
   * layout params from any parent. attachToParent set to true needs a non-null parent for addView.
   */
  @NonNull
  public static LayoutWidgetCuteDoodlePanelSmallRomteDefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_cute_doodle_panel_small_romte_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCuteDoodlePanelSmallRomteDefBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // A break leaves id on the first absent view. For example, a missing iv_bg stops the search at
    // once, and the message names iv_bg's resource.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCute1;
      ImageView ivCute1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCute1 == null) {
        break missingId;
      }

      id = R.id.ivCute2;
      ImageView ivCute2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCute2 == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new LayoutWidgetCuteDoodlePanelSmallRomteDefBinding((RelativeLayout) rootView, ivBg,
          ivCute1, ivCute2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
