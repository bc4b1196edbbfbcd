/*
 * Wraps a view tree inflated from item_paging_camera_filter, giving typed access to its
 * ConstraintLayout root and a single RoundImageView. inflate creates the tree and hands it to
 * bind, which finds the image by id and throws naming it if absent.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemPagingCameraFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView image;

  /**
   * Private, so instances come only from bind once the image is found.
   */
  private ItemPagingCameraFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagingCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the inflated root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagingCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below, so the inflater never attaches. A null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_paging_camera_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagingCameraFilterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the image
      // lookup has succeeded.
      return new ItemPagingCameraFilterBinding((ConstraintLayout) rootView, image);
    }
    // Only a failed image lookup reaches this line, so the message always names the image id in
    // package:id/image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
