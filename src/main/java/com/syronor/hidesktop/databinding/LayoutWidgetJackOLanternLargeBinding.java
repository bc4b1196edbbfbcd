/*
 * Binds a tree inflated from layout_widget_jack_o_lantern_large to five typed child fields: a
 * QMUIRadiusImageView, three ImageViews and a ConstraintLayout. inflate inflates the layout and
 * passes the root to bind. bind looks up iv_bg, ivClose, ivLantern, ivOpen and layBg in that
 * order. It either returns a binding with every field set or throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutWidgetJackOLanternLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLantern;

  @NonNull
  public final ImageView ivOpen;

  /**
   * ConstraintLayout found under id layBg, a child of the RelativeLayout root.
   */
  @NonNull
  public final ConstraintLayout layBg;

  private LayoutWidgetJackOLanternLargeBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetJackOLanternLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetJackOLanternLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only, because attachToRoot is false; the view is
    // added to parent below only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_jack_o_lantern_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetJackOLanternLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in declaration order, and id keeps the last one tried. If ivLantern is absent,
    // the message names ivLantern, and ivOpen and layBg are never searched.
    missingId: {
      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The id names mix forms, iv_bg above and ivClose here, and each must match the layout
      // exactly for its lookup to succeed.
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
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      // All five children were found; the root must still be a RelativeLayout for this cast.
      return new LayoutWidgetJackOLanternLargeBinding((RelativeLayout) rootView, ivBg, ivClose,
          ivLantern, ivOpen, layBg);
    }
    // Builds the exception text from the failing id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
