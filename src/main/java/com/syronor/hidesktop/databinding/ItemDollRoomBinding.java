/*
 * Binds the item_doll_room layout, a FrameLayout root with one RImageView, imgDoll. inflate builds
 * the tree and hands it to bind, which checks that the image exists and throws an exception with
 * its resource name if not.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class ItemDollRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RImageView imgDoll;

  private ItemDollRoomBinding(@NonNull FrameLayout rootView, @NonNull RImageView imgDoll) {
    this.rootView = rootView;
    this.imgDoll = imgDoll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the item itself; if attachToParent is true, parent
    // must be non-null or the add below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_doll_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollRoomBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // With a single lookup, the only id that can reach the error message is imgDoll's.
    missingId: {
      id = R.id.imgDoll;
      RImageView imgDoll = ViewBindings.findChildViewById(rootView, id);
      if (imgDoll == null) {
        break missingId;
      }

      return new ItemDollRoomBinding((FrameLayout) rootView, imgDoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
