/*
 * Gives typed access to two frames and a background image in one inflated widget layout. The
 * inflate overloads inflate the layout and pass its root to bind, which finds each child by ID,
 * throws for the first absent one, and otherwise builds the instance through the private
 * constructor.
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

public final class LayoutWidgetPagingCameraSmallMp3Remote4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout nextFrame;

  @NonNull
  public final FrameLayout preFrame;

  @NonNull
  public final ImageView backgroundImage;

  private LayoutWidgetPagingCameraSmallMp3Remote4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flPre, @NonNull ImageView ivBg) {
    this.root = rootView;
    this.nextFrame = flNext;
    this.preFrame = flPre;
    this.backgroundImage = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Remote4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Remote4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes LayoutParams and the root itself is what gets
    // bound and returned.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_small_mp3_remote4, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPagingCameraSmallMp3Remote4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run fl_next, fl_pre, iv_bg, so if both frames are missing the error names fl_next.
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

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetPagingCameraSmallMp3Remote4Binding((RelativeLayout) rootView, flNext,
          flPre, ivBg);
    }
    // id holds the lookup that broke out of the block, and getResourceName turns it into readable
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
