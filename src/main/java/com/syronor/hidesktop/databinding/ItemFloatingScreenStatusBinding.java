/*
 * Binds item_floating_screen_status, whose LinearLayout root holds a RecyclerView. With only one
 * child to find, bind checks it directly rather than through a labelled block, and throws a
 * NullPointerException naming rvSticker if it is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemFloatingScreenStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSticker;

  private ItemFloatingScreenStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSticker) {
    this.rootView = rootView;
    this.rvSticker = rvSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingScreenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingScreenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the root is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_floating_screen_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingScreenStatusBinding bind(@NonNull View rootView) {
    int id = R.id.rvSticker;
    // Only views below the root are searched, so the RecyclerView must be nested inside the
    // LinearLayout rather than be the root itself.
    RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
    if (rvSticker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
    return new ItemFloatingScreenStatusBinding((LinearLayout) rootView, rvSticker);
  }
}
