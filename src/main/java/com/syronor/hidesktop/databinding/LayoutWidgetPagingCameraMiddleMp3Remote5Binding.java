/*
 * Holds a RelativeLayout root and three required children in final fields: flNext and flPre as
 * FrameLayouts, and ivBg as an ImageView. Both inflate overloads load the layout and pass the root
 * to bind, which also takes a view inflated elsewhere. bind yields a holder only when every child
 * is found.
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

public final class LayoutWidgetPagingCameraMiddleMp3Remote5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetPagingCameraMiddleMp3Remote5Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetPagingCameraMiddleMp3Remote5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleMp3Remote5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_middle_mp3_remote5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraMiddleMp3Remote5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first missing id ends the search: if fl_next and fl_pre are both absent, the message
      // names fl_next.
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

      // The cast fails with ClassCastException when the bound root is not a RelativeLayout.
      return new LayoutWidgetPagingCameraMiddleMp3Remote5Binding((RelativeLayout) rootView, flNext,
          flPre, ivBg);
    }
    // Maps the int id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
