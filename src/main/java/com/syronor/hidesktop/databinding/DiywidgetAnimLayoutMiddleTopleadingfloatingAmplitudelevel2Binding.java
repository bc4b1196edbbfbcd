/*
 * Gives typed access to the diywidget_anim_layout_middle_topleadingfloating_amplitudelevel_2
 * layout: rlFanScroll is the root FrameLayout itself and rlFanScroll1 a FrameLayout found beneath
 * it by ID. inflate creates the tree, optionally attaches it, and hands the root to bind, which
 * returns a new object or throws when rl_fan_scroll1 is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetAnimLayoutMiddleTopleadingfloatingAmplitudelevel2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView, kept as a separately named field.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  private DiywidgetAnimLayoutMiddleTopleadingfloatingAmplitudelevel2Binding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetAnimLayoutMiddleTopleadingfloatingAmplitudelevel2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetAnimLayoutMiddleTopleadingfloatingAmplitudelevel2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root, the view bind needs;
    // addView below then requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.diywidget_anim_layout_middle_topleadingfloating_amplitudelevel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetAnimLayoutMiddleTopleadingfloatingAmplitudelevel2Binding bind(
      @NonNull View rootView) {
    FrameLayout rlFanScroll = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rl_fan_scroll1;
      // Only descendants of the root are searched, so the ID must sit on a child view; when
      // absent, id still holds R.id.rl_fan_scroll1 and the message ends in id/rl_fan_scroll1.
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      return new DiywidgetAnimLayoutMiddleTopleadingfloatingAmplitudelevel2Binding(
          (FrameLayout) rootView, rlFanScroll, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
