/*
 * Binds the item_doll_room_resource layout: a ConstraintLayout root holding a LinearLayout named
 * flUnlock, two QMUIRadiusImageView2 views, img and imgNo, and a FitTextView, tvUnlock. inflate
 * creates the tree and bind looks up each child by id. bind either returns a binding with all four
 * set or throws an exception naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemDollRoomResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the view found for this id to a LinearLayout variable, so a view of another type
   * under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flUnlock;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final QMUIRadiusImageView2 imgNo;

  @NonNull
  public final FitTextView tvUnlock;

  private ItemDollRoomResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flUnlock, @NonNull QMUIRadiusImageView2 img,
      @NonNull QMUIRadiusImageView2 imgNo, @NonNull FitTextView tvUnlock) {
    this.rootView = rootView;
    this.flUnlock = flUnlock;
    this.img = img;
    this.imgNo = imgNo;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollRoomResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollRoomResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is a separate addView, so the
    // root passed to bind is always the item's own view.
    View root = inflater.inflate(R.layout.item_doll_room_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollRoomResourceBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.flUnlock;
      LinearLayout flUnlock = ViewBindings.findChildViewById(rootView, id);
      if (flUnlock == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgNo;
      QMUIRadiusImageView2 imgNo = ViewBindings.findChildViewById(rootView, id);
      if (imgNo == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      FitTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; reached only when all four children were found.
      return new ItemDollRoomResourceBinding((ConstraintLayout) rootView, flUnlock, img, imgNo,
          tvUnlock);
    }
    // getResourceName turns the id left by the break into its name, so the exception message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
