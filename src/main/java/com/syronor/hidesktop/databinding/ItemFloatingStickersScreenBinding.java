/*
 * Binds item_floating_stickers_screen to its root ConstraintLayout and three children: a
 * FrameImageFlipper, a LinearLayout and a plain View. bind looks them up by id in a fixed order.
 * It constructs the binding only when all three are found, and otherwise throws a
 * NullPointerException with the first missing id's resource name.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.vf.FrameImageFlipper;

public final class ItemFloatingStickersScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id fif, so the field name differs from the layout id.
   */
  @NonNull
  public final FrameImageFlipper flipper;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final View viewTag;

  private ItemFloatingStickersScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameImageFlipper fif, @NonNull LinearLayout llAlbum, @NonNull View viewTag) {
    this.rootView = rootView;
    this.flipper = fif;
    this.llAlbum = llAlbum;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingStickersScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is attached only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_floating_stickers_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingStickersScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the failing id. If fif resolves but ll_album
    // does not, the message names ll_album and viewTag is not searched.
    missingId: {
      id = R.id.fif;
      FrameImageFlipper fif = ViewBindings.findChildViewById(rootView, id);
      if (fif == null) {
        break missingId;
      }

      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.viewTag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout.
      return new ItemFloatingStickersScreenBinding((ConstraintLayout) rootView, fif, llAlbum,
          viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
