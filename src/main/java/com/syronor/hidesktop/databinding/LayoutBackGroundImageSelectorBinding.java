/*
 * Binds a LinearLayout-rooted layout holding one ImageView and a nested LinearLayout, and gives
 * typed, non-null references to both. Callers get an instance in one of two ways. Either inflate
 * overload leads into bind, or bind can be called directly on a view already inflated from the
 * same layout. bind resolves each child by ID and stops with an exception as soon as one is
 * absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutBackGroundImageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final LinearLayout llSelectPics;

  private LayoutBackGroundImageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPic, @NonNull LinearLayout llSelectPics) {
    this.root = rootView;
    this.ivAddPic = ivAddPic;
    this.llSelectPics = llSelectPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBackGroundImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackGroundImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent still supplies layout params and the
    // returned view is the new root. The manual addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_back_ground_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackGroundImageSelectorBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing child in
    // the exception message.
    int id;
    missingId: {
      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.ll_select_pics;
      LinearLayout llSelectPics = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPics == null) {
        break missingId;
      }

      return new LayoutBackGroundImageSelectorBinding((LinearLayout) rootView, ivAddPic,
          llSelectPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
