/*
 * Binds item_doll_ssn_list_diy, which has a LinearLayout root, a delete ImageView and an
 * REditText. bind resolves imgDelete before tvTxt and throws a NullPointerException for the first
 * one absent. A returned holder therefore always has both fields set.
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

import com.ruffian.library.widget.REditText;
import com.syronor.hidesktop.R;

public final class ItemDollSsnListDiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Found under the tvTxt id, but typed as an editable REditText.
   */
  @NonNull
  public final REditText textInput;

  private ItemDollSsnListDiyBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImage,
      @NonNull REditText textInput) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDollSsnListDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDollSsnListDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_doll_ssn_list_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDollSsnListDiyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // Reached only after imgDelete was found, so if both views are absent the error names
      // imgDelete.
      id = R.id.tvTxt;
      REditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemDollSsnListDiyBinding((LinearLayout) rootView, deleteImage, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds whichever of the two ids failed its check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
