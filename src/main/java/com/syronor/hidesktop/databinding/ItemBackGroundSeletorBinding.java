/*
 * Binds the item_back_ground_seletor layout, made up of a ConstraintLayout root, a rounded image
 * and a tag image. inflate builds the view tree and hands it to bind. bind resolves both children
 * by id and returns the binding, or throws an exception naming the first child it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemBackGroundSeletorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView img;

  @NonNull
  public final ImageView imgTag;

  private ItemBackGroundSeletorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView img, @NonNull ImageView imgTag) {
    this.rootView = rootView;
    this.img = img;
    this.imgTag = imgTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackGroundSeletorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackGroundSeletorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout parameters. Attaching is done separately, so
    // a null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_back_ground_seletor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackGroundSeletorBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up. If img resolves but img_tag does not, the exception
    // message carries the resource name of img_tag.
    int id;
    missingId: {
      id = R.id.img;
      CusRoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      // Both children were found; the root is cast to ConstraintLayout, so a layout with another
      // root type throws ClassCastException.
      return new ItemBackGroundSeletorBinding((ConstraintLayout) rootView, img, imgTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
