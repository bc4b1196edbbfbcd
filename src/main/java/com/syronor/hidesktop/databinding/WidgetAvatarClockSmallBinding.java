/*
 * Binds the views of layout widget_avatar_clock_small to typed fields with the same three ids as
 * the large clock binding: fl_clock, img_dial_fg and iv_bg. The inflate methods build the tree and
 * call bind, which checks each view for null in that order before the private constructor stores
 * them with the root cast to RelativeLayout.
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

public final class WidgetAvatarClockSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flClock;

  @NonNull
  public final ImageView dialFg;

  @NonNull
  public final ImageView background;

  private WidgetAvatarClockSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClock, @NonNull ImageView imgDialFg, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.flClock = flClock;
    this.dialFg = imgDialFg;
    this.background = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetAvatarClockSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAvatarClockSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with false the inflater returns the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.widget_avatar_clock_small, parent, false);
    if (attachToParent) {
      // The parent is attached after inflation, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAvatarClockSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      id = R.id.img_dial_fg;
      ImageView dialFg = ViewBindings.findChildViewById(rootView, id);
      if (dialFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new WidgetAvatarClockSmallBinding((RelativeLayout) rootView, flClock, dialFg,
          background);
    }
    // If only iv_bg is absent, id still holds it after the break, and the message gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
