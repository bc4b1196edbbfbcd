/*
 * Binds the item_doll_room_layer layout: under a FrameLayout root sit an RImageView, a plain
 * background ImageView, three AssetImageView instances (imgDress, imgHide, imgShow) and a
 * LinearLayout, llRoot. Both inflate overloads create the tree and feed it to bind, the sole path
 * to the private constructor. A binding therefore exists only when all six children were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemDollRoomLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RImageView img;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final AssetImageView imgDress;

  @NonNull
  public final AssetImageView imgHide;

  @NonNull
  public final AssetImageView imgShow;

  @NonNull
  public final LinearLayout llRoot;

  private ItemDollRoomLayerBinding(@NonNull FrameLayout rootView, @NonNull RImageView img,
      @NonNull ImageView imgBg, @NonNull AssetImageView imgDress, @NonNull AssetImageView imgHide,
      @NonNull AssetImageView imgShow, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.img = img;
    this.imgBg = imgBg;
    this.imgDress = imgDress;
    this.imgHide = imgHide;
    this.imgShow = imgShow;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollRoomLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is returned unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollRoomLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doll_room_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollRoomLayerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // id is reassigned before each search so that on a break it names the failing view; lookups
    // run img, imgBg, imgDress, imgHide, imgShow, llRoot, and the first one missing is the one
    // reported.
    missingId: {
      id = R.id.img;
      RImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgDress;
      AssetImageView imgDress = ViewBindings.findChildViewById(rootView, id);
      if (imgDress == null) {
        break missingId;
      }

      id = R.id.imgHide;
      AssetImageView imgHide = ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      id = R.id.imgShow;
      AssetImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // llRoot is searched among the root's descendants, so it is a LinearLayout inside the
      // FrameLayout root, not the root itself.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new ItemDollRoomLayerBinding((FrameLayout) rootView, img, imgBg, imgDress, imgHide,
          imgShow, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
