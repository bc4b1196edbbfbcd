/*
 * Binds the layout_widget_jack_o_lantern_small_romte layout, holding the same ten required
 * descendants under the same names and types as LayoutWidgetJackOLanternLargeRomteBinding but
 * inflating a different layout resource. The root must be a RelativeLayout. inflate creates the
 * view tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. It either
 * returns a fully populated instance or throws on the first absent child.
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

public final class LayoutWidgetJackOLanternSmallRomteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen01;

  @NonNull
  public final ImageView ivOpen10;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final LinearLayout layAnim01;

  @NonNull
  public final LinearLayout layAnim10;

  @NonNull
  public final LinearLayout layStatic;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutWidgetJackOLanternSmallRomteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivOpen01,
      @NonNull ImageView ivOpen10, @NonNull ImageView ivStatic, @NonNull LinearLayout layAnim01,
      @NonNull LinearLayout layAnim10, @NonNull LinearLayout layStatic,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivOpen01 = ivOpen01;
    this.ivOpen10 = ivOpen10;
    this.ivStatic = ivStatic;
    this.layAnim01 = layAnim01;
    this.layAnim10 = layAnim10;
    this.layStatic = layStatic;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetJackOLanternSmallRomteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout attributes on the root element are not
    // applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetJackOLanternSmallRomteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_jack_o_lantern_small_romte, parent, false);
    // addView is called on parent without a null check, so attachToParent true requires a non-null
    // parent. It runs before bind, so the view is already attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetJackOLanternSmallRomteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing, since
      // the block is left at the first null.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOpen01;
      ImageView ivOpen01 = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen01 == null) {
        break missingId;
      }

      id = R.id.ivOpen10;
      ImageView ivOpen10 = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen10 == null) {
        break missingId;
      }

      id = R.id.ivStatic;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.layAnim01;
      LinearLayout layAnim01 = ViewBindings.findChildViewById(rootView, id);
      if (layAnim01 == null) {
        break missingId;
      }

      id = R.id.layAnim10;
      LinearLayout layAnim10 = ViewBindings.findChildViewById(rootView, id);
      if (layAnim10 == null) {
        break missingId;
      }

      id = R.id.layStatic;
      LinearLayout layStatic = ViewBindings.findChildViewById(rootView, id);
      if (layStatic == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root that is not a
      // RelativeLayout surfaces as ClassCastException rather than the missing-view message.
      return new LayoutWidgetJackOLanternSmallRomteBinding((RelativeLayout) rootView, ivBg,
          ivClose, ivOpen01, ivOpen10, ivStatic, layAnim01, layAnim10, layStatic, rlFanScroll,
          rlFanScroll1);
    }
    // id still holds the ID whose lookup returned null. If rl_fan_scroll alone is absent, for
    // instance, the thrown message ends with that ID's resource name and rl_fan_scroll1 is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
