/*
 * Resolves the views of a friend-relation list item under a RelativeLayout root: an avatar, a
 * check image, a face image inside a rounded frame, a rounded linear container and a user-name
 * label. inflate builds the layout and hands it to bind. bind looks up each child by id in a fixed
 * order and keeps them as final typed fields. If any required child is absent, no binding is
 * returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemLayoutFriendRelationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final RoundLinearLayout llRoot;

  @NonNull
  public final RoundFrameLayout rlFace;

  @NonNull
  public final TextView tvUserName;

  private ItemLayoutFriendRelationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgCheck, @NonNull ImageView imgFace,
      @NonNull RoundLinearLayout llRoot, @NonNull RoundFrameLayout rlFace,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCheck = imgCheck;
    this.imgFace = imgFace;
    this.llRoot = llRoot;
    this.rlFace = rlFace;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFriendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_friend_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFriendRelationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id that
    // was not found, which the error path below reports.
    int id;
    // Each failed lookup breaks out of this block, and only reaching the return inside it yields a
    // binding. The checks run in field order, so with both img_check and tv_user_name absent, the
    // exception names img_check, the first one tried.
    missingId: {
      id = R.id.img_avatar;
      // findChildViewById searches below the root, not the root itself, and the assigned ImageView
      // type requires that the view with this id really is an ImageView.
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RoundLinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RoundFrameLayout rlFace = ViewBindings.findChildViewById(rootView, id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemLayoutFriendRelationBinding((RelativeLayout) rootView, imgAvatar, imgCheck,
          imgFace, llRoot, rlFace, tvUserName);
    }
    // getResourceName turns the numeric id into its readable resource name, ending for example in
    // id/img_avatar, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
