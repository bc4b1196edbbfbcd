/*
 * Keeps typed references to the icon, selection image and name text of one item_system_app view
 * tree, so callers can set them without repeated id lookups. Either inflate overload builds the
 * tree and passes it to bind. bind finds each child by id and throws if any is missing. bind can
 * also wrap a tree that was inflated elsewhere. All fields are set once in the private
 * constructor.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemSystemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CusRoundImageView imgIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  private ItemSystemAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgIcon, @NonNull ImageView imgSelect, @NonNull TextView tvName) {
    this.root = rootView;
    this.imgIcon = imgIcon;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSystemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemAppBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so if both img_icon and tv_name are
    // absent the message names img_icon only.
    missingId: {
      id = R.id.img_icon;
      CusRoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSystemAppBinding((ConstraintLayout) rootView, imgIcon, imgSelect, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
