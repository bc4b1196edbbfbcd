/*
 * Inflates or binds widget_launcher_small, a RelativeLayout root holding two ImageViews and one
 * TextView, all required. bind looks up iv_bg, iv_launcher_f and tv_launcher_name in that order
 * inside a labeled block. A missing view breaks to a NullPointerException that names it, so
 * callers either get every view or an exception.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLauncherSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLauncherF;

  @NonNull
  public final TextView tvLauncherName;

  private WidgetLauncherSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLauncherF, @NonNull TextView tvLauncherName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLauncherF = ivLauncherF;
    this.tvLauncherName = tvLauncherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLauncherSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLauncherSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root fitting layout params, and the inflater
    // returns the root itself.
    View root = inflater.inflate(R.layout.widget_launcher_small, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLauncherSmallBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so a break reports the first view not found. For
    // example, with both iv_launcher_f and tv_launcher_name missing, the message names
    // iv_launcher_f.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_launcher_f;
      ImageView ivLauncherF = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncherF == null) {
        break missingId;
      }

      id = R.id.tv_launcher_name;
      // The generic lookup is cast to TextView on assignment, so an id that matches a non-TextView
      // throws ClassCastException instead of the missing-view error.
      TextView tvLauncherName = ViewBindings.findChildViewById(rootView, id);
      if (tvLauncherName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all three children are found.
      return new WidgetLauncherSmallBinding((RelativeLayout) rootView, ivBg, ivLauncherF,
          tvLauncherName);
    }
    // The failing id is turned into its resource name so the message shows the view's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
