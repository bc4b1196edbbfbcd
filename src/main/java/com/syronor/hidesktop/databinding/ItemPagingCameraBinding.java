/*
 * Wraps a view tree inflated from item_paging_camera, giving typed access to its ConstraintLayout
 * root, a RoundImageView and an ImageView. Both inflate overloads feed bind, which resolves the
 * two children by id and throws on the first missing one, so an instance always carries both
 * views.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemPagingCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Private, so bind alone creates instances, after both lookups have succeeded.
   */
  private ItemPagingCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView image, @NonNull ImageView imgDelete) {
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
  public static ItemPagingCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below. parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_paging_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingCameraBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order sets which id is reported: with image missing, img_delete is never
      // searched.
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Casting only after the lookups means a non-ConstraintLayout root throws ClassCastException
      // at this point, not the missing-view exception.
      return new ItemPagingCameraBinding((ConstraintLayout) rootView, image, imgDelete);
    }
    // Only reached by a break. For example, if image exists but img_delete does not, id is
    // R.id.img_delete and the message ends with package:id/img_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
