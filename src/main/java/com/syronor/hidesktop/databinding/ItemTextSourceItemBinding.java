/*
 * Binds one row of the item_text_source_item layout: a content container, two image views and a
 * name text inside an RConstraintLayout root. Either inflate overload builds the tree and hands it
 * to bind. bind resolves the four children in turn and constructs the holder only if all of them
 * exist.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemTextSourceItemBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout root;

  @NonNull
  public final RConstraintLayout clContent;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final AssetFontTextView tvName;

  private ItemTextSourceItemBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clContent, @NonNull ImageView imgVip, @NonNull ImageView ivCopy,
      @NonNull AssetFontTextView tvName) {
    this.root = rootView;
    this.clContent = clContent;
    this.imgVip = imgVip;
    this.ivCopy = ivCopy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTextSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row's own root, which bind expects;
    // attaching happens afterwards when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_text_source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSourceItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // The order is clContent, img_vip, ivCopy, tv_name; the first absent view ends the block and
    // is the only id named in the exception.
    missingId: {
      id = R.id.clContent;
      RConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case as declared in the layout, so renaming one in XML
      // means changing the matching R.id reference here.
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AssetFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTextSourceItemBinding((RConstraintLayout) rootView, clContent, imgVip, ivCopy,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
