/*
 * Binds a middle-size widget layout to its RelativeLayout root, one ImageView and one
 * LinearLayout. Both inflate methods end in bind, which requires both child views and throws
 * naming the first one missing.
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

public final class ItemWidgetBurnJossSticksMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id iv_bg, not img_bg.
   */
  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as LinearLayout though named viewFlipper. It is bound from id view_flipper, so the view
   * with that id must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout viewFlipper;

  private ItemWidgetBurnJossSticksMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull LinearLayout viewFlipper) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBurnJossSticksMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBurnJossSticksMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent and attaching is done below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_burn_joss_sticks_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBurnJossSticksMiddleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so the exit below the block reports the view that was
    // missing. iv_bg is checked first, so it is the one named when both are absent.
    missingId: {
      id = R.id.iv_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      LinearLayout viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ItemWidgetBurnJossSticksMiddleBinding((RelativeLayout) rootView, imgBg,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
