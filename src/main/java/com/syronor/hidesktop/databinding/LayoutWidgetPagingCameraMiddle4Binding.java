/*
 * Gives typed access to the three id-tagged children of the layout_widget_paging_camera_middle4
 * layout, whose root is a RelativeLayout. Both inflate overloads build the view tree and hand it
 * to bind. bind resolves every child or throws, so a returned binding never holds a null field.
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

public final class LayoutWidgetPagingCameraMiddle4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetPagingCameraMiddle4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flPre, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flNext = flNext;
    this.flPre = flPre;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent's layout params.
    // The addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddle4Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new LayoutWidgetPagingCameraMiddle4Binding((RelativeLayout) rootView, flNext, flPre,
          ivBg);
    }
    // Only the first absent view in lookup order is named. With fl_pre and iv_bg both absent,
    // fl_next resolves, fl_pre breaks out, and the message names fl_pre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
