/*
 * Inflates the widget_love_launch_memorial_middle layout and binds its three child views, two
 * images and a ViewFlipper, to final fields. Inflate calls bind, which checks img_content, iv_bg
 * and vf in that order and throws a NullPointerException naming the first id that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLoveLaunchMemorialMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed ViewFlipper, so bind fails with a ClassCastException if the vf id belongs to a view of
   * another class.
   */
  @NonNull
  public final ViewFlipper vf;

  private WidgetLoveLaunchMemorialMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView ivBg, @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.ivBg = ivBg;
    this.vf = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoveLaunchMemorialMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself goes to bind. If attachToParent is
    // true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_love_launch_memorial_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialMiddleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Checked last, so if both vf and img_content are missing, the error names img_content.
      id = R.id.vf;
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // Built only when all three views were found. The cast requires the layout's root to be a
      // RelativeLayout.
      return new WidgetLoveLaunchMemorialMiddleBinding((RelativeLayout) rootView, imgContent, ivBg,
          vf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
