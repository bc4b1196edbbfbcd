/*
 * Binds the layout_widget_dynamic_panel_middle_style3_flipper12 layout's RelativeLayout root and
 * four children (three FrameLayouts, including fl_inner_flipper, and an ImageView) to final
 * fields. Both inflate overloads produce the root view and pass it to bind. bind resolves the
 * children by ID in a fixed order and builds the binding only when all four exist. Otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicPanelMiddleStyle3Flipper12Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAnim1;

  @NonNull
  public final FrameLayout flAnim2;

  /**
   * Unlike the plain style3 binding, this layout also requires this container; bind fails if it is
   * absent.
   */
  @NonNull
  public final FrameLayout flInnerFlipper;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so instances are created only by bind once every field's view is known to be
   * non-null.
   */
  private LayoutWidgetDynamicPanelMiddleStyle3Flipper12Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAnim1, @NonNull FrameLayout flAnim2,
      @NonNull FrameLayout flInnerFlipper, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.flAnim2 = flAnim2;
    this.flInnerFlipper = flInnerFlipper;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle3Flipper12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle3Flipper12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_panel_middle_style3_flipper12, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicPanelMiddleStyle3Flipper12Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.fl_anim2;
      FrameLayout flAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim2 == null) {
        break missingId;
      }

      // Checked third: with fl_inner_flipper and iv_bg both missing, the message names
      // fl_inner_flipper.
      id = R.id.fl_inner_flipper;
      FrameLayout flInnerFlipper = ViewBindings.findChildViewById(rootView, id);
      if (flInnerFlipper == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutWidgetDynamicPanelMiddleStyle3Flipper12Binding((RelativeLayout) rootView,
          flAnim1, flAnim2, flInnerFlipper, ivBg);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
