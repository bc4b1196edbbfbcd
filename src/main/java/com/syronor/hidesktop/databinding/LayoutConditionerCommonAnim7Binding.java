/*
 * Binds the layout layout_conditioner_common_anim_7, a LinearLayout root with a LinearLayout under
 * ll_anim and FrameLayouts under rl_fan_scroll and rl_fan_scroll1. inflate creates the root and
 * hands it to bind. bind finds the three children in order and throws on the first that is absent.
 * Only after all are present does it cast the root and build the binding.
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

public final class LayoutConditionerCommonAnim7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutConditionerCommonAnim7Binding(@NonNull LinearLayout rootView,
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
  public static LayoutConditionerCommonAnim7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerCommonAnim7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, when given, only shapes the layout
    // parameters, and addView handles attachment.
    View root = inflater.inflate(R.layout.layout_conditioner_common_anim_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerCommonAnim7Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The labeled block turns every failed lookup into a single exit path. id keeps the value of
    // the lookup that returned null, which the code after the block reports.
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

      // The cast runs after the lookups, so a root that is not a LinearLayout surfaces as a
      // ClassCastException only when all children exist.
      return new LayoutConditionerCommonAnim7Binding((LinearLayout) rootView, llAnim, rlFanScroll,
          rlFanScroll1);
    }
    // For example, a hierarchy missing rl_fan_scroll stops at the second check, and the message
    // names rl_fan_scroll in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
