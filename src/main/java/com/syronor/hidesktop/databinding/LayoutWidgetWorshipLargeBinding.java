/*
 * Binds the layout_widget_worship_large layout to typed fields: two FrameLayout containers and a
 * background ImageView. inflate creates the tree from that layout and hands its root to bind. bind
 * looks up the three ids in order and constructs the binding only if all are found; otherwise it
 * throws a NullPointerException with the first absent id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetWorshipLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPrayNow;

  @NonNull
  public final FrameLayout flRandom;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetWorshipLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPrayNow, @NonNull FrameLayout flRandom, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flPrayNow = flPrayNow;
    this.flRandom = flRandom;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWorshipLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorshipLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and parent, if given, only supplies layout params.
    // Attaching is left to addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_worship_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorshipLargeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so the code below runs with id equal to the lookup
    // that returned null.
    missingId: {
      id = R.id.fl_pray_now;
      FrameLayout flPrayNow = ViewBindings.findChildViewById(rootView, id);
      if (flPrayNow == null) {
        break missingId;
      }

      id = R.id.fl_random;
      FrameLayout flRandom = ViewBindings.findChildViewById(rootView, id);
      if (flRandom == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutWidgetWorshipLargeBinding((RelativeLayout) rootView, flPrayNow, flRandom,
          ivBg);
    }
    // For example, if fl_random is absent, fl_pray_now was found first, and the break leaves id as
    // R.id.fl_random, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
