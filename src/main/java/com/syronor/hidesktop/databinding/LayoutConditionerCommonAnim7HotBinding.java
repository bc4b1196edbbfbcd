/*
 * Binds the layout layout_conditioner_common_anim_7_hot: a LinearLayout root whose required
 * children are a LinearLayout under ll_anim and FrameLayouts under rl_fan_scroll2 and
 * rl_fan_scroll3. Each inflate path finishes in bind. bind resolves the children one by one and
 * converts the first missing id into a NullPointerException naming that resource. The root is cast
 * to LinearLayout only after all three children are found.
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

public final class LayoutConditionerCommonAnim7HotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  private LayoutConditionerCommonAnim7HotBinding(@NonNull LinearLayout rootView,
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
  public static LayoutConditionerCommonAnim7HotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerCommonAnim7HotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only contributes layout parameters. The
    // explicit addView then attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_conditioner_common_anim_7_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerCommonAnim7HotBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Leaving the block by break means a lookup failed, and id identifies it; a full success
    // returns from inside and never reaches the throw.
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

      // The cast follows the child checks, so a missing child is reported before a wrong root type
      // could raise a ClassCastException here.
      return new LayoutConditionerCommonAnim7HotBinding((LinearLayout) rootView, llAnim,
          rlFanScroll2, rlFanScroll3);
    }
    // For instance, a root holding ll_anim and rl_fan_scroll2 but not rl_fan_scroll3 passes two
    // checks and is reported with rl_fan_scroll3's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
