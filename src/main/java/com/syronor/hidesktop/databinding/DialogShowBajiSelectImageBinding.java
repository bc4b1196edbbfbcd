/*
 * Binds the dialog_show_baji_select_image layout to three typed views under a ConstraintLayout
 * root: inflate builds the layout and calls bind, which fetches each view by id and throws if any
 * is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowBajiSelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the ids they come from: albumLayout is ll_album, photoLayout is
   * ll_photo and cancelText is tv_cancel.
   */
  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView cancelText;

  /**
   * Parameters keep the id-style names llAlbum, llPhoto and tvCancel and are stored into the
   * renamed fields in that order.
   */
  private DialogShowBajiSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llPhoto, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.albumLayout = llAlbum;
    this.photoLayout = llPhoto;
    this.cancelText = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBajiSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBajiSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own root view, which bind expects;
    // attaching to a non-null parent happens by hand.
    View root = inflater.inflate(R.layout.dialog_show_baji_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBajiSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_album, ll_photo, tv_cancel; the first missing one ends the block, and its id
    // is the one reported.
    missingId: {
      id = R.id.ll_album;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogShowBajiSelectImageBinding((ConstraintLayout) rootView, llAlbum, llPhoto,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
