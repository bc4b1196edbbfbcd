/*
 * Binds a tree inflated from layout_widget_ip_luolio_style9_remote to four typed child fields:
 * three ImageViews and a LinearLayout. inflate creates the tree and delegates to bind, which looks
 * up each id in order and throws on the first one it cannot find, so every field of a returned
 * instance is set. The ids match some of those in the style9 preview binding, but here iv_bg and
 * ivSky are plain ImageView and rl_fan_scroll2 is a LinearLayout.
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

public final class LayoutWidgetIpLuolioStyle9RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlphaAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSky;

  /**
   * LinearLayout here, although the same id is bound as a FrameLayout in the style9 preview
   * binding.
   */
  @NonNull
  public final LinearLayout rlFanScroll2;

  private LayoutWidgetIpLuolioStyle9RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull ImageView ivSky,
      @NonNull LinearLayout rlFanScroll2) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.ivSky = ivSky;
    this.rlFanScroll2 = rlFanScroll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle9RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle9RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style9_remote, parent, false);
    // parent is used here only when attachToParent is true; the one-argument overload never
    // reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle9RemoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_alpha_anim, iv_bg, ivSky, rl_fan_scroll2; a break keeps the id that failed in
    // id for the message below.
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

      id = R.id.ivSky;
      ImageView ivSky = ViewBindings.findChildViewById(rootView, id);
      if (ivSky == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      // Every lookup succeeded here; rootView must also be a RelativeLayout or the cast throws.
      return new LayoutWidgetIpLuolioStyle9RemoteBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, ivSky, rlFanScroll2);
    }
    // Reports the failing id by its resource name, such as package:id/iv_bg, inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
