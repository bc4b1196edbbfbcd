/*
 * Binds the friend setting layout's fifteen child views to typed fields so a caller can use them
 * without searching by id. inflate builds R.layout.fragment_friend_setting and passes the root to
 * bind. bind can also wrap a root created elsewhere. bind looks up the views in field order and
 * returns a binding only if every one is found; otherwise it throws, naming the first gap.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class FragmentFriendSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFace;

  /**
   * Typed as the app's RoundFrameLayout, so the view with id rl_face must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout rlFace;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteDesc;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvSkinTitle;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeDesc;

  /**
   * Private so that only bind creates instances, after each view has been found.
   */
  private FragmentFriendSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNickName, @NonNull ImageView imgAvatar, @NonNull ImageView imgClose,
      @NonNull ImageView imgFace, @NonNull RoundFrameLayout rlFace, @NonNull RecyclerView rvAvatar,
      @NonNull RecyclerView rvFace, @NonNull RecyclerView rvSkin, @NonNull TextView tvAvatarTitle,
      @NonNull TextView tvComplete, @NonNull TextView tvCompleteDesc, @NonNull TextView tvFaceTitle,
      @NonNull TextView tvSkinTitle, @NonNull TextView tvWelcome, @NonNull TextView tvWelcomeDesc) {
    this.rootView = rootView;
    this.edtNickName = edtNickName;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgFace = imgFace;
    this.rlFace = rlFace;
    this.rvAvatar = rvAvatar;
    this.rvFace = rvFace;
    this.rvSkin = rvSkin;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvComplete = tvComplete;
    this.tvCompleteDesc = tvCompleteDesc;
    this.tvFaceTitle = tvFaceTitle;
    this.tvSkinTitle = tvSkinTitle;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeDesc = tvWelcomeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached to here. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_friend_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return below and lands on the error, so a
    // binding is never built with a null field.
    missingId: {
      id = R.id.edt_nick_name;
      EditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      // img_avatar, img_close and img_face also appear in the friend relation binding. Each
      // binding searches only under its own root, so the shared ids do not pick up each other's
      // views.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RoundFrameLayout rlFace = ViewBindings.findChildViewById(rootView, id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.rv_face;
      RecyclerView rvFace = ViewBindings.findChildViewById(rootView, id);
      if (rvFace == null) {
        break missingId;
      }

      id = R.id.rv_skin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.tv_avatar_title;
      TextView tvAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_complete_desc;
      TextView tvCompleteDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteDesc == null) {
        break missingId;
      }

      id = R.id.tv_face_title;
      TextView tvFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_skin_title;
      TextView tvSkinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome_desc;
      TextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws. rvAvatar, rvFace and rvSkin share
      // a type, as do the seven TextViews, so their argument order is not checked by the compiler.
      return new FragmentFriendSettingBinding((ConstraintLayout) rootView, edtNickName, imgAvatar,
          imgClose, imgFace, rlFace, rvAvatar, rvFace, rvSkin, tvAvatarTitle, tvComplete,
          tvCompleteDesc, tvFaceTitle, tvSkinTitle, tvWelcome, tvWelcomeDesc);
    }
    // For example, if tv_skin_title is found but tv_welcome is not, the message ends in
    // "id/tv_welcome" and tv_welcome_desc is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
