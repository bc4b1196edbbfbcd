/*
 * Binds the item_widget_paging_album_round_image layout, whose ConstraintLayout root holds one
 * CusRoundImageView with id img_picture. inflate builds the tree and calls bind, which returns the
 * binding when that view is found and otherwise throws NullPointerException naming the id.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetPagingAlbumRoundImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imgPicture;

  private ItemWidgetPagingAlbumRoundImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgPicture) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPagingAlbumRoundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPagingAlbumRoundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind expects. The parent
    // only informs layout params, and attaching on request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_paging_album_round_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPagingAlbumRoundImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_picture;
      CusRoundImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is of another type
      // throws ClassCastException here.
      return new ItemWidgetPagingAlbumRoundImageBinding((ConstraintLayout) rootView, imgPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
