/*
 * Binds the views of the rating dialog layout to typed final fields: a content container, a close
 * image, an AssetImageView logo, and three TextViews. Both inflate overloads produce the root and
 * hand it to bind. bind resolves each view in a fixed order and either returns a fully populated
 * binding or throws naming the first missing id. A returned instance therefore never has a null
 * field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class DialogGoodRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this container is a separate child found by its own id through a lookup, so
   * it is a different object from getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AssetImageView imgLogo;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGood;

  private DialogGoodRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgClose,
      @NonNull AssetImageView imgLogo, @NonNull TextView tvBad, @NonNull TextView tvContent,
      @NonNull TextView tvGood) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.tvBad = tvBad;
    this.tvContent = tvContent;
    this.tvGood = tvGood;
  }

  /**
   * Returns the root typed as ConstraintLayout, as cast at the end of bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attach is always false. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_good_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The descendant search for cl_content comes first. If both it and img_close are absent, the
      // error names cl_content.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      // The lookup result is assigned straight to the AssetImageView type, so the view under
      // img_logo must be of that type.
      AssetImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed.
      return new DialogGoodRatingBinding((ConstraintLayout) rootView, clContent, imgClose, imgLogo,
          tvBad, tvContent, tvGood);
    }
    // getResourceName maps the int id to its package:type/entry name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
