/*
 * Binds the layout_conditioner_miku_anim_hot layout: bind looks up ll_anim, rl_fan_scroll2 and
 * rl_fan_scroll3 under the given root and, only when all three exist, builds the binding through
 * the private constructor. The inflate overloads create the root and finish in bind, and getRoot
 * hands back the root that bind received, typed as a LinearLayout.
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

public final class LayoutConditionerMikuAnimHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * This and rlFanScroll3 are checked by bind after ll_anim, so a missing ll_anim is reported
   * first even if these are absent too.
   */
  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  private LayoutConditionerMikuAnimHotBinding(@NonNull LinearLayout rootView,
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
  public static LayoutConditionerMikuAnimHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerMikuAnimHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; addView afterwards
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_conditioner_miku_anim_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerMikuAnimHotBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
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

      return new LayoutConditionerMikuAnimHotBinding((LinearLayout) rootView, llAnim, rlFanScroll2,
          rlFanScroll3);
    }
    // The id left by the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
