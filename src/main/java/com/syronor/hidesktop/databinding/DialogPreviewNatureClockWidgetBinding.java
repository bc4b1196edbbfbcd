/*
 * Binds the dialog_preview_nature_clock_widget layout: a RelativeLayout root with an ImageView, a
 * ScaleLayout and a TextView. The inflate overloads inflate the layout without attaching it during
 * inflation, optionally add it to a parent, then call bind. bind resolves the three children in
 * order and returns an instance only if all of them exist; otherwise it throws with the resource
 * name of the first absent view.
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
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class DialogPreviewNatureClockWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvPreviewNatureTitle;

  /**
   * Called only from bind once every child is confirmed present.
   */
  private DialogPreviewNatureClockWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ScaleLayout scaleLayout,
      @NonNull TextView tvPreviewNatureTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.scaleLayout = scaleLayout;
    this.tvPreviewNatureTitle = tvPreviewNatureTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewNatureClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewNatureClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, which is what
    // bind searches. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_preview_nature_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewNatureClockWidgetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // This layout's ScaleLayout uses the id scaleLayout, while the pill dialogs look theirs up
      // as scale_widget, so each binding matches only its own layout's id.
      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_preview_nature_title;
      TextView tvPreviewNatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewNatureTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogPreviewNatureClockWidgetBinding((RelativeLayout) rootView, imgClose,
          scaleLayout, tvPreviewNatureTitle);
    }
    // For example, if img_close is absent, id is still R.id.img_close; the other two ids are never
    // tried and img_close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
