/*
 * Binds the background picture select item, a RelativeLayout root holding iv_select_pic and
 * iv_select_pic_tag, to typed ImageView fields. inflate creates the tree and hands its root to
 * bind. bind checks both IDs in order and returns a binding, or throws naming the missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemBgPicSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final ImageView ivSelectPicTag;

  private ItemBgPicSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectPic,
      @NonNull ImageView ivSelectPicTag) {
    this.rootView = rootView;
    this.ivSelectPic = ivSelectPic;
    this.ivSelectPicTag = ivSelectPicTag;
  }

  /**
   * Returns the same RelativeLayout given to the constructor, so the root type is fixed by the
   * cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs. Adding it to
    // parent afterwards, when asked, gives the same tree as attaching directly.
    View root = inflater.inflate(R.layout.item_bg_pic_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgPicSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_pic;
      ImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.iv_select_pic_tag;
      ImageView ivSelectPicTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPicTag == null) {
        break missingId;
      }

      return new ItemBgPicSelectBinding((RelativeLayout) rootView, ivSelectPic, ivSelectPicTag);
    }
    // Reached only when a lookup returned null; id then holds that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
