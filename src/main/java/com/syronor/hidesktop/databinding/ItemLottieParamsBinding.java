/*
 * Holds typed references to the item_lottie_params layout: its root ConstraintLayout, one
 * ImageView and two TextViews. Both inflate overloads create the tree and return bind's result.
 * bind resolves image, tv_name and tv_other in that order and returns the holder only if all three
 * are present; a missing one ends the lookup at once and is reported by its resource name.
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

public final class ItemLottieParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  private ItemLottieParamsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvName, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at construction, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemLottieParamsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if image and tv_name resolve but tv_other does not, the block is left right here,
      // so the message names tv_other and not an earlier view.
      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      return new ItemLottieParamsBinding((ConstraintLayout) rootView, image, tvName, tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLottieParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_ attributes have no parent to resolve against; the
    // three-argument overload with a real parent lets them apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLottieParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottie_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
