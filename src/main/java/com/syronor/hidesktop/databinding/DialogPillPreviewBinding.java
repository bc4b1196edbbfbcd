/*
 * Binds the dialog_pill_preview layout, a RelativeLayout root that holds an ImageView and a
 * ScaleLayout. The inflate overloads create the tree and hand its root to bind, which resolves
 * both children by id. An instance therefore either carries two non-null child references or is
 * never built.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class DialogPillPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ScaleLayout scaleWidget;

  /**
   * Called only by bind, after both lookups have succeeded.
   */
  private DialogPillPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ScaleLayout scaleWidget) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.scaleWidget = scaleWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller places getRoot wherever the dialog needs
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_pill_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPillPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // If img_close is missing, scale_widget is never looked up and the exception names img_close.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.scale_widget;
      ScaleLayout scaleWidget = ViewBindings.findChildViewById(rootView, id);
      if (scaleWidget == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException instead
      // of the missing-view exception.
      return new DialogPillPreviewBinding((RelativeLayout) rootView, imgClose, scaleWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
