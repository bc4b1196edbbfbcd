/*
 * Binds the fish life fish widget item layout, a ConstraintLayout root holding a
 * QMUIRadiusImageView and a delete image, to typed fields. Inflating loads the layout and passes
 * the root to bind. bind requires both views and throws a NullPointerException with the resource
 * name of the first one not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemWidgetFishLifeFishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView imgDelete;

  private ItemWidgetFishLifeFishBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView image, @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.image = image;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetFishLifeFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetFishLifeFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false, which only means the root gets no
    // layout params from it. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_widget_fish_life_fish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetFishLifeFishBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // image is checked before img_delete, so when both are absent only image is named in the
    // message.
    missingId: {
      id = R.id.image;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that class as its top
      // element.
      return new ItemWidgetFishLifeFishBinding((ConstraintLayout) rootView, image, imgDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
