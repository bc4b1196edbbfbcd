/*
 * Binds the layout_conditioner_miku_anim layout, holding its LinearLayout root and the children
 * ll_anim, rl_fan_scroll and rl_fan_scroll1. Both inflate overloads delegate to bind, which checks
 * the three ids in that order and calls the private constructor only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class LayoutConditionerMikuAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * Non-null because bind breaks out before construction when this view is missing.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutConditionerMikuAnimBinding(@NonNull LinearLayout rootView,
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
  public static LayoutConditionerMikuAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerMikuAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_conditioner_miku_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerMikuAnimBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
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

      // rootView itself must be a LinearLayout for this cast to succeed.
      return new LayoutConditionerMikuAnimBinding((LinearLayout) rootView, llAnim, rlFanScroll,
          rlFanScroll1);
    }
    // Message example: a missing rl_fan_scroll1 yields a name ending in id/rl_fan_scroll1, after
    // the package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
