/*
 * Binds the small worship widget layout: inflate creates the root, and bind finds fl_pray_now,
 * fl_random and iv_bg in that order. If all three exist, the binding holds them as final fields
 * and getRoot returns the RelativeLayout root. Otherwise bind throws with the name of the first
 * missing id.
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

public final class LayoutWidgetWorshipSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPrayNow;

  @NonNull
  public final FrameLayout flRandom;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetWorshipSmallBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetWorshipSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorshipSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind. addView does the
    // attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.layout_widget_worship_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorshipSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup jumps past the return with id naming that view, so lookups after it are
    // skipped. For example, a missing fl_pray_now leaves id as R.id.fl_pray_now and fl_random is
    // never searched.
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

      // Casting requires the root view to be a RelativeLayout.
      return new LayoutWidgetWorshipSmallBinding((RelativeLayout) rootView, flPrayNow, flRandom,
          ivBg);
    }
    // The resource name, of the form package:id/entry, is what the exception message shows instead
    // of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
