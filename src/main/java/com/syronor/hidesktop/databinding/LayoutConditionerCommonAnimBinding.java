/*
 * Binds the layout_conditioner_common_anim layout and exposes its LinearLayout root plus the
 * ll_anim, rl_fan_scroll and rl_fan_scroll1 children. Control runs from either inflate overload
 * into bind, which checks each child in turn before building the binding through the private
 * constructor; any missing child stops it with a NullPointerException naming that id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutConditionerCommonAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind after a null check, like the FrameLayout fields that follow.
   */
  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutConditionerCommonAnimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnim, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.llAnim = llAnim;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionerCommonAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerCommonAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; because attach is false the return value is
    // the layout's own root view.
    View root = inflater.inflate(R.layout.layout_conditioner_common_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerCommonAnimBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      // Reached only when ll_anim was found; overwriting id before each lookup is what lets the
      // code after the block report the right view.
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

      return new LayoutConditionerCommonAnimBinding((LinearLayout) rootView, llAnim, rlFanScroll,
          rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
