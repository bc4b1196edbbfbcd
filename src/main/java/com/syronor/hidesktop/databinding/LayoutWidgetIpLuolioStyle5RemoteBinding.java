/*
 * Holds the style-5 remote layout's three child views, typed only as platform ImageView and
 * LinearLayout. They use the same IDs, iv_alpha_anim, iv_bg and rl_fan_scroll2, that the style-5
 * preview binding finds as custom widget and FrameLayout types. inflate builds
 * R.layout.layout_widget_ip_luolio_style5_remote and passes the root to bind, which returns a
 * binding only when all three views are found.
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

public final class LayoutWidgetIpLuolioStyle5RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlphaAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout rlFanScroll2;

  /**
   * Only bind calls this, after its null checks, so every field is set to a found view.
   */
  private LayoutWidgetIpLuolioStyle5RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlFanScroll2) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle5RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle5RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so bind always runs on the
    // inflated root itself, whichever way the caller asked to attach.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style5_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle5RemoteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. If only rl_fan_scroll2 is missing, both image views are found
    // first and the break leaves id at R.id.rl_fan_scroll2 for the message.
    missingId: {
      id = R.id.iv_alpha_anim;
      ImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle5RemoteBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, rlFanScroll2);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
