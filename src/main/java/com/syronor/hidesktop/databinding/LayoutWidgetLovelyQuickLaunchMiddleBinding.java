/*
 * Holds the middle quick-launch layout's root RelativeLayout, four FrameLayouts and a background
 * ImageView. The inflate overloads load the layout and pass its root to bind. bind looks up the
 * five ids in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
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

public final class LayoutWidgetLovelyQuickLaunchMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgLoveLogo1;

  @NonNull
  public final FrameLayout imgLoveLogo2;

  @NonNull
  public final FrameLayout imgLoveLogo3;

  @NonNull
  public final FrameLayout imgLoveLogo4;

  @NonNull
  public final ImageView ivBg;

  /**
   * Only bind calls this, after all five lookups have returned views, so no field is null.
   */
  private LayoutWidgetLovelyQuickLaunchMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgLoveLogo1, @NonNull FrameLayout imgLoveLogo2,
      @NonNull FrameLayout imgLoveLogo3, @NonNull FrameLayout imgLoveLogo4,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgLoveLogo1 = imgLoveLogo1;
    this.imgLoveLogo2 = imgLoveLogo2;
    this.imgLoveLogo3 = imgLoveLogo3;
    this.imgLoveLogo4 = imgLoveLogo4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflated view, not the parent, is returned. The
    // parent, when given, only supplies layout params, and addView below must have a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_lovely_quick_launch_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block past the return, and the throw then reports the id
    // that was last assigned. For example, if img_love_logo3 and iv_bg are both absent,
    // img_love_logo3 is named.
    missingId: {
      id = R.id.img_love_logo1;
      // findChildViewById searches only below rootView. If rootView is not a ViewGroup, it returns
      // null and img_love_logo1 is reported.
      FrameLayout imgLoveLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo1 == null) {
        break missingId;
      }

      id = R.id.img_love_logo2;
      FrameLayout imgLoveLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo2 == null) {
        break missingId;
      }

      id = R.id.img_love_logo3;
      FrameLayout imgLoveLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo3 == null) {
        break missingId;
      }

      id = R.id.img_love_logo4;
      FrameLayout imgLoveLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new LayoutWidgetLovelyQuickLaunchMiddleBinding((RelativeLayout) rootView, imgLoveLogo1,
          imgLoveLogo2, imgLoveLogo3, imgLoveLogo4, ivBg);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
