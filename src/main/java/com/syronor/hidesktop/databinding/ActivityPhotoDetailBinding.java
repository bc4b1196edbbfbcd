/*
 * Holds typed references to the activity_photo_detail layout: its LinearLayout root, a nested
 * binding for the header found under heder_photo_detail, and the rvPhoto list. inflate builds the
 * layout and passes the root to bind, which finds both children and returns a binding only when
 * both exist.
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

public final class ActivityPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HederPhotoDetailBinding hederPhotoDetail;

  @NonNull
  public final RecyclerView rvPhoto;

  private ActivityPhotoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HederPhotoDetailBinding hederPhotoDetail, @NonNull RecyclerView rvPhoto) {
    this.rootView = rootView;
    this.hederPhotoDetail = hederPhotoDetail;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root; a given parent only
    // supplies layout params unless attachToParent asks for addView, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.heder_photo_detail;
      View hederPhotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (hederPhotoDetail == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to HederPhotoDetailBinding.bind, so this
      // field exposes that binding's own typed views; anything that call throws leaves this method
      // uncaught, before rv_photo is even looked up.
      HederPhotoDetailBinding binding_hederPhotoDetail = HederPhotoDetailBinding.bind(hederPhotoDetail);

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new ActivityPhotoDetailBinding((LinearLayout) rootView, binding_hederPhotoDetail,
          rvPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
