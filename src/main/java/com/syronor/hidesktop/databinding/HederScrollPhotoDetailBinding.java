/*
 * Binds the heder_scroll_photo_detail layout: two text views, a background selector, an image
 * selector and an orientation tab control with its container. inflate creates the tree and
 * delegates to bind. bind checks the six children in a fixed order and stops at the first one it
 * cannot find. The object is built only once all six lookups succeed, so no field is ever null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.selector.ImageSelector;

public final class HederScrollPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ImageSelector imageSelect;

  @NonNull
  public final RelativeLayout llOrientation;

  @NonNull
  public final SegmentTabLayout tlOrientation;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvPicIndex;

  private HederScrollPhotoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ImageSelector imageSelect,
      @NonNull RelativeLayout llOrientation, @NonNull SegmentTabLayout tlOrientation,
      @NonNull TextView tvEditTitle, @NonNull TextView tvPicIndex) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.imageSelect = imageSelect;
    this.llOrientation = llOrientation;
    this.tlOrientation = tlOrientation;
    this.tvEditTitle = tvEditTitle;
    this.tvPicIndex = tvPicIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HederScrollPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HederScrollPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heder_scroll_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HederScrollPhotoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if image_select and tv_pic_index are both absent,
    // the break happens at image_select and tv_pic_index is never searched.
    // ViewBindings.findChildViewById searches below rootView and returns null when no descendant
    // has the ID.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImageSelector imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.ll_orientation;
      // llOrientation and tlOrientation are each looked up from rootView itself, so nesting
      // between them in the layout does not affect this code.
      RelativeLayout llOrientation = ViewBindings.findChildViewById(rootView, id);
      if (llOrientation == null) {
        break missingId;
      }

      id = R.id.tl_orientation;
      SegmentTabLayout tlOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tlOrientation == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_index;
      TextView tvPicIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPicIndex == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after all lookups have passed.
      return new HederScrollPhotoDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          imageSelect, llOrientation, tlOrientation, tvEditTitle, tvPicIndex);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
