/*
 * Binds the preview form of the lollypop large style 1 layout. Its root is a RelativeLayout with a
 * CusRoundImageView background and three RelativeLayout fan areas for off, on and scroll, each
 * stored in a final field. Both inflate overloads feed the inflated root into bind. bind finds the
 * four children by id in a fixed order and either constructs the binding or throws
 * NullPointerException naming the first id absent from the tree. Unlike the non-preview layout's
 * ImageView, the background here is typed as CusRoundImageView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLollypopLargeStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  private LayoutWidgetLollypopLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll) {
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
  public static LayoutWidgetLollypopLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and never attaches, so the caller must place
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLollypopLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root, and the attach argument stays
    // false so that only the addView below attaches it. A null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.layout_widget_lollypop_large_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLollypopLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order is iv_bg, rl_fan_off, rl_fan_on, rl_fan_scroll, and the first absent view
      // decides the error. With iv_bg and rl_fan_scroll both missing, the message names iv_bg.
      id = R.id.iv_bg;
      // If the view with iv_bg exists but is not a CusRoundImageView, the assignment throws
      // ClassCastException before the null check.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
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

      // Construction happens only after every lookup succeeded, and the root cast requires a
      // RelativeLayout.
      return new LayoutWidgetLollypopLargeStyle1PreviewBinding((RelativeLayout) rootView, ivBg,
          rlFanOff, rlFanOn, rlFanScroll);
    }
    // id holds the failed lookup's id, which getResourceName converts to a full name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
