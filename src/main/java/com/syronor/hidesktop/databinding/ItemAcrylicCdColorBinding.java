/*
 * Binds a list-item layout made of a color image, a selection image and a tag image under a
 * ConstraintLayout root. The inflate overloads build the view and pass its root to bind. bind
 * resolves the three children in order (color, select, tag) and stops at the first one absent,
 * throwing a NullPointerException with that id's resource name. Callers then reach the views
 * through the public final fields rather than by id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemAcrylicCdColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView colorImage;

  @NonNull
  public final QMUIRadiusImageView selectImage;

  @NonNull
  public final AppCompatImageView tagImage;

  private ItemAcrylicCdColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView colorImage, @NonNull QMUIRadiusImageView selectImage,
      @NonNull AppCompatImageView tagImage) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.selectImage = selectImage;
    this.tagImage = tagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcrylicCdColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcrylicCdColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_acrylic_cd_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcrylicCdColorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path below, with id
    // set to the missing view; success returns from inside the block.
    missingId: {
      id = R.id.img_color;
      QMUIRadiusImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.img_select;
      QMUIRadiusImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.img_tag;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      return new ItemAcrylicCdColorBinding((ConstraintLayout) rootView, colorImage, selectImage,
          tagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
