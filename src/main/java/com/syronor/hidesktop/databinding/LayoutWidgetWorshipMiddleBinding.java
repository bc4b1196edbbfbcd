/*
 * Binds the middle worship widget layout to three typed view fields. inflate feeds the inflated
 * root into bind, which finds fl_pray_now, fl_random and iv_bg in that order. bind then either
 * builds the binding or throws naming the first id it could not find.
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

public final class LayoutWidgetWorshipMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPrayNow;

  @NonNull
  public final FrameLayout flRandom;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetWorshipMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetWorshipMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWorshipMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_widget_worship_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWorshipMiddleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving the block on any null skips the constructor and reports the id set just before it.
    // For example, with fl_random missing, id is R.id.fl_random and iv_bg is not checked.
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

      // Requires a RelativeLayout root; another root type makes this cast throw.
      return new LayoutWidgetWorshipMiddleBinding((RelativeLayout) rootView, flPrayNow, flRandom,
          ivBg);
    }
    // getResourceName yields a name like package:id/fl_random for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
