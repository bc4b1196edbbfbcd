/*
 * Wraps the inflated layout_widget_ip_luolio_style4_remote2 layout, whose root is a LinearLayout,
 * and exposes two required children: the ImageView iv_body and the FrameLayout rl_fan_scroll1.
 * inflate builds the tree and passes it to bind. bind checks iv_body first, then rl_fan_scroll1,
 * and returns a fully set binding or throws NullPointerException naming the id that was not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("unused")
public final class LayoutWidgetIpLuolioStyle4Remote2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Private, so every instance comes from bind with both children already checked for null.
   */
  private LayoutWidgetIpLuolioStyle4Remote2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBody, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.ivBody = ivBody;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4Remote2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4Remote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root; addView below
    // attaches it only on request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style4_remote2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4Remote2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      // Reached only if iv_body was found. If rl_fan_scroll1 is now missing, id stays at
      // R.id.rl_fan_scroll1 and that is the name the message reports.
      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new LayoutWidgetIpLuolioStyle4Remote2Binding((LinearLayout) rootView, ivBody,
          rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
