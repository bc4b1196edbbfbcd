/*
 * Binds the item_doll_room_resource_etid layout with the same field names and types as
 * ItemDollRoomResourceBinding: a LinearLayout, two QMUIRadiusImageView2 views and a FitTextView
 * under a ConstraintLayout root. Only the inflated layout differs, so both classes are filled the
 * same way. Still, an instance of one cannot be passed where the other type is expected.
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

public final class ItemDollRoomResourceEtidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flUnlock;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final QMUIRadiusImageView2 imgNo;

  @NonNull
  public final FitTextView tvUnlock;

  private ItemDollRoomResourceEtidBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDollRoomResourceEtidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back unattached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollRoomResourceEtidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doll_room_resource_etid, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollRoomResourceEtidBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run flUnlock, img, imgNo, tvUnlock; id always holds the one being searched, so if
    // img and tvUnlock are both absent the exception names img.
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

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemDollRoomResourceEtidBinding((ConstraintLayout) rootView, flUnlock, img, imgNo,
          tvUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
