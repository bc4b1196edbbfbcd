/*
 * Binds the layout_widget_jack_o_lantern_small layout to its RelativeLayout root and five required
 * descendants, inflating it first when an inflate overload is used. Every path goes through bind,
 * which finds the children in order and throws a NullPointerException naming the first missing ID,
 * so the public fields are never null once an instance exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetJackOLanternSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as QMUIRadiusImageView rather than ImageView, so the cast in bind requires the iv_bg
   * view in this layout to be that class or a subclass.
   */
  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLantern;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ConstraintLayout layBg;

  private LayoutWidgetJackOLanternSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivLantern,
      @NonNull ImageView ivOpen, @NonNull ConstraintLayout layBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLantern = ivLantern;
    this.ivOpen = ivOpen;
    this.layBg = layBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetJackOLanternSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone and left detached, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetJackOLanternSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_jack_o_lantern_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetJackOLanternSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLantern;
      ImageView ivLantern = ViewBindings.findChildViewById(rootView, id);
      if (ivLantern == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.layBg;
      // ConstraintLayout is the only container looked up here; as with the image views, a
      // mismatched class fails with ClassCastException at this assignment.
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      return new LayoutWidgetJackOLanternSmallBinding((RelativeLayout) rootView, ivBg, ivClose,
          ivLantern, ivOpen, layBg);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing ivOpen, for
    // example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
