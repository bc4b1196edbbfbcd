/*
 * Binds a LinearLayout-rooted layout with three required children: a LinearLayout under ll_anim
 * and FrameLayouts under rl_fan_scroll and rl_fan_scroll1. The inflate overloads create the root
 * and pass it to bind. bind looks each child up in turn and throws on the first one missing. The
 * root's own type is checked only after all three children are found.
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

public final class LayoutConditionerCommonAnim11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private LayoutConditionerCommonAnim11Binding(@NonNull LinearLayout rootView,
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
  public static LayoutConditionerCommonAnim11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConditionerCommonAnim11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call, so parent only supplies layout
    // parameters. Attachment, when asked for, happens through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_conditioner_common_anim_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConditionerCommonAnim11Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each break leaves the block with id naming the failed lookup. Falling out of the block is
    // the only way to reach the throw below.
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

      // The cast comes after the child lookups. A root of the wrong type that has all three
      // children fails here with a ClassCastException, while a missing child is reported first.
      return new LayoutConditionerCommonAnim11Binding((LinearLayout) rootView, llAnim, rlFanScroll,
          rlFanScroll1);
    }
    // For instance, a root lacking rl_fan_scroll1 passes the first two checks and ends here, with
    // that id's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
