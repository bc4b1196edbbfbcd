/*
 * Holds the close image, title text and ScaleLayout of the item_instract_status_header layout
 * under a ConstraintLayout root. Inflation and outside calls all end in bind, which validates all
 * three views once and stores them in final fields. A missing view stops binding with an exception
 * instead of leaving a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ItemInstractStatusHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ScaleLayout vpWidget;

  /**
   * Reached only from bind once all three views are non-null.
   */
  private ItemInstractStatusHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvDialogTitle,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvDialogTitle = tvDialogTitle;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the item root that bind needs, while
    // the parent still supplies layout params. The parent is added to only on request, and that
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instract_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractStatusHeaderBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      id = R.id.img_close;
      // The order of checks decides which id is reported. If img_close and tv_dialog_title exist
      // but vp_widget does not, the message names vp_widget.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemInstractStatusHeaderBinding((ConstraintLayout) rootView, imgClose,
          tvDialogTitle, vpWidget);
    }
    // id holds the id of the lookup that broke out, turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
