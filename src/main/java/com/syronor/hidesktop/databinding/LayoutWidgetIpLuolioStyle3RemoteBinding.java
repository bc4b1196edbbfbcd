/*
 * Wraps the inflated layout_widget_ip_luolio_style3_remote layout, whose root is a RelativeLayout,
 * and exposes the ImageViews iv_bg and iv_body and the FrameLayout rl_widget. Both inflate
 * overloads funnel into bind. bind either returns a binding whose three public fields are all set
 * or throws NullPointerException carrying the resource name of the first id it could not find.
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

@SuppressWarnings("unused")
public final class LayoutWidgetIpLuolioStyle3RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and final, so it points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final FrameLayout rlWidget;

  private LayoutWidgetIpLuolioStyle3RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBody, @NonNull FrameLayout rlWidget) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.rlWidget = rlWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle3RemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle3RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root itself; the optional
    // attach happens through addView afterwards.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style3_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle3RemoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      FrameLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout, so bind works only
      // on this layout's root.
      return new LayoutWidgetIpLuolioStyle3RemoteBinding((RelativeLayout) rootView, ivBg, ivBody,
          rlWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
