/*
 * Wraps the inflated small firecrackers widget layout, a RelativeLayout root holding two
 * ImageViews, and exposes those views as typed fields. Both inflate overloads hand the new root to
 * bind. bind resolves each child by ID once, so callers never look the views up again, and it
 * throws if either child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetFirecrackersSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.iv_bg during bind and never null once the binding exists.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView viewBorder;

  private LayoutWidgetFirecrackersSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFirecrackersSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFirecrackersSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent,
    // if given, still supplies layout params; attaching is done by hand below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.layout_widget_firecrackers_small, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFirecrackersSmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; any other root type throws
      // ClassCastException.
      return new LayoutWidgetFirecrackersSmallBinding((RelativeLayout) rootView, ivBg, viewBorder);
    }
    // id still holds the lookup that failed, so the message names the first missing child, for
    // example view_border when iv_bg is found but view_border is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
