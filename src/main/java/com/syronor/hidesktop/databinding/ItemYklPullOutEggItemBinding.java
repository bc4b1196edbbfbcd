/*
 * Binds the egg item layout to typed view fields: a rounded container, a style image and a text
 * view. inflate produces the root and hands it to bind. bind looks up clImg, imgStyle and tvDiy
 * under the root by their camel-case ids. Only a full set produces a binding over the
 * ConstraintLayout root; otherwise bind throws at the first missing id.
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
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemYklPullOutEggItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clImg;

  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final TextView tvDiy;

  private ItemYklPullOutEggItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clImg, @NonNull ImageView imgStyle, @NonNull TextView tvDiy) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.imgStyle = imgStyle;
    this.tvDiy = tvDiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYklPullOutEggItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYklPullOutEggItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create fitting layout params, and attach is false so
    // only the later addView can add the root.
    View root = inflater.inflate(R.layout.item_ykl_pull_out_egg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYklPullOutEggItemBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups follow the order clImg, imgStyle, tvDiy, and each null check breaks out before
    // the next lookup runs.
    missingId: {
      id = R.id.clImg;
      RoundConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.imgStyle;
      ImageView imgStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgStyle == null) {
        break missingId;
      }

      id = R.id.tvDiy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemYklPullOutEggItemBinding((ConstraintLayout) rootView, clImg, imgStyle, tvDiy);
    }
    // If clImg is found but imgStyle is not, id equals R.id.imgStyle here and that name appears in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
