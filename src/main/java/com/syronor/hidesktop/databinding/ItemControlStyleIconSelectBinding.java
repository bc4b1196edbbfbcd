/*
 * Binds the item_control_style_icon_select layout, a FrameLayout root holding an image view and a
 * RoundTextView. inflate builds the tree and calls bind. bind finds both children and returns a
 * holder with final references to them and to the root. It throws a NullPointerException naming
 * the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ItemControlStyleIconSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final RoundTextView tvText;

  private ItemControlStyleIconSelectBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull RoundTextView tvText) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlStyleIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlStyleIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; adding the root to parent happens below, and only on request,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_control_style_icon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlStyleIconSelectBinding bind(@NonNull View rootView) {
    int id;
    // img_icon is checked before tv_text. A layout lacking both views therefore reports only
    // img_icon, and tv_text's absence shows up on a later attempt.
    missingId: {
      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      RoundTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemControlStyleIconSelectBinding((FrameLayout) rootView, imgIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
