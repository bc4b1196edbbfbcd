/*
 * Binds the view tree of layout_widget_fan_small_style5 to typed fields: a RelativeLayout root, an
 * ImageView background and three RelativeLayout children. inflate creates the tree and hands it to
 * bind, and bind either returns a fully populated instance or throws. Because every field is final
 * and non-null, callers can use the fields without null checks once they have an instance.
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

public final class LayoutWidgetFanSmallStyle5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetFanSmallStyle5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlFanOff, @NonNull RelativeLayout rlFanOn,
      @NonNull RelativeLayout rlFanScroll) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlFanOff = rlFanOff;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination that does not need
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done manually, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_widget_fan_small_style5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any missing child; a successful run returns from
    // inside it and never reaches the throw below.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_off;
      RelativeLayout rlFanOff = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOff == null) {
        break missingId;
      }

      id = R.id.rl_fan_on;
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Casting the root, not a looked-up child, means a layout whose top element is not a
      // RelativeLayout fails here.
      return new LayoutWidgetFanSmallStyle5Binding((RelativeLayout) rootView, ivBg, rlFanOff,
          rlFanOn, rlFanScroll);
    }
    // Runs only after a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
