/*
 * Wraps item_lucky_pill_select, a ConstraintLayout root holding a QMUIRadiusImageView2 found under
 * imgBorder and an RImageView found under imgIcon. bind looks up imgBorder, then imgIcon, and
 * builds the holder only when both exist. inflate produces the tree, attaches it if asked and
 * returns bind's result, so every instance carries both views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class ItemLuckyPillSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a library image view; bind's generic lookup casts to this class, so the layout must
   * use it under imgBorder or binding fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 imgBorder;

  @NonNull
  public final RImageView imgIcon;

  private ItemLuckyPillSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 imgBorder, @NonNull RImageView imgIcon) {
    this.rootView = rootView;
    this.imgBorder = imgBorder;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyPillSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgBorder;
      QMUIRadiusImageView2 imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      RImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      return new ItemLuckyPillSelectBinding((ConstraintLayout) rootView, imgBorder, imgIcon);
    }
    // If imgBorder is missing, imgIcon is never looked up and the message names imgBorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLuckyPillSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyPillSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lucky_pill_select, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
