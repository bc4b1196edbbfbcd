/*
 * Binds the item_instract_status_title layout, a ConstraintLayout holding an image and a title
 * text. bind checks both children once and wraps them in final fields. The inflate overloads only
 * create the view tree and then delegate to bind.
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

public final class ItemInstractStatusTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Called only from bind with both views already confirmed non-null.
   */
  private ItemInstractStatusTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVip, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstractStatusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstractStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so inflate returns the item root, not the parent. Adding to the
    // parent afterwards assumes the parent is non-null.
    View root = inflater.inflate(R.layout.item_instract_status_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstractStatusTitleBinding bind(@NonNull View rootView) {
    // Returns once every view is found; otherwise breaks out with the id of the missing one.
    int id;
    missingId: {
      id = R.id.img_vip;
      // img_vip is checked before tv_item_title, so when both are absent only img_vip is reported.
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemInstractStatusTitleBinding((ConstraintLayout) rootView, imgVip, tvItemTitle);
    }
    // Only reached by a break, with id left at the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
