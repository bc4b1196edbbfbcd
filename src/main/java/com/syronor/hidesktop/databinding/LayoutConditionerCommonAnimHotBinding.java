/*
 * Binds the layout_conditioner_common_anim_hot layout: inflate creates the views, bind finds
 * ll_anim, rl_fan_scroll2 and rl_fan_scroll3 by id, and the private constructor stores them with
 * the LinearLayout root. Every instance passes through bind, so all four fields are non-null and
 * final; a child left out of the layout makes bind throw instead of returning.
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

public final class LayoutConditionerCommonAnimHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  private LayoutConditionerCommonAnimHotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAnim, @NonNull FrameLayout rlFanScroll2,
      @NonNull FrameLayout rlFanScroll3) {
    this.rootView = rootView;
    this.llAnim = llAnim;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConditionerCommonAnimHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerCommonAnimHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that the returned view is the inflated root, not
    // parent; addView runs only when attachToParent is true and then needs parent.
    View root = inflater.inflate(R.layout.layout_conditioner_common_anim_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerCommonAnimHotBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Example: with all three children present the block returns; if only rl_fan_scroll3 is
    // absent, the break leaves id at R.id.rl_fan_scroll3.
    missingId: {
      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the bound view is not a LinearLayout.
      return new LayoutConditionerCommonAnimHotBinding((LinearLayout) rootView, llAnim,
          rlFanScroll2, rlFanScroll3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
