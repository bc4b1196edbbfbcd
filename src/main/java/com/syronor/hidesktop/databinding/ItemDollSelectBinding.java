/*
 * Holds the FrameLayout root of item_doll_select and its single RImageView, found by the imgDoll
 * id. Inflate calls go through bind, so a holder exists only once that image is found. Otherwise
 * bind throws a NullPointerException carrying the id's resource name.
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

public final class ItemDollSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RImageView dollImage;

  private ItemDollSelectBinding(@NonNull FrameLayout rootView, @NonNull RImageView dollImage) {
    this.rootView = rootView;
    this.dollImage = dollImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the addView below is the single place the
    // root is attached.
    View root = inflater.inflate(R.layout.item_doll_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgDoll;
      RImageView dollImage = ViewBindings.findChildViewById(rootView, id);
      if (dollImage == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast; another view type throws ClassCastException.
      return new ItemDollSelectBinding((FrameLayout) rootView, dollImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
