/*
 * Binds the friend relation layout's twenty-one child views to typed fields so a caller can use
 * them without id lookups; several of them are the app's own widget classes. inflate builds the
 * tree from R.layout.fragment_friend_relation and hands the root to bind. bind can also wrap a
 * root inflated elsewhere. bind resolves the views in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentFriendRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteTips;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopy;

  /**
   * Typed as AppCompatImageView, so the view with id img_edit must be that class or a subclass. A
   * plain ImageView there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final RoundLinearLayout llFull;

  @NonNull
  public final RelativeLayout llMkl;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView rlFriend;

  @NonNull
  public final ShadowViewCard shadowView1;

  /**
   * Typed as RelativeLayout rather than a text view, so TextView methods are not available on it
   * directly.
   */
  @NonNull
  public final RelativeLayout tvAddFriend;

  @NonNull
  public final CusRoundTextView tvAlterInfo;

  @NonNull
  public final TextView tvKlDesc;

  @NonNull
  public final TextView tvMiFriendAmount;

  @NonNull
  public final TextView tvMiFriendTitle;

  @NonNull
  public final TextView tvMkl;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final RoundTextView tvShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentFriendRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteTips, @NonNull ImageView imgAvatar, @NonNull ImageView imgClose,
      @NonNull ImageView imgCopy, @NonNull AppCompatImageView imgEdit, @NonNull ImageView imgFace,
      @NonNull ImageView imgTutorial, @NonNull RoundLinearLayout llFull,
      @NonNull RelativeLayout llMkl, @NonNull LinearLayout llUserInfo,
      @NonNull RecyclerView rlFriend, @NonNull ShadowViewCard shadowView1,
      @NonNull RelativeLayout tvAddFriend, @NonNull CusRoundTextView tvAlterInfo,
      @NonNull TextView tvKlDesc, @NonNull TextView tvMiFriendAmount,
      @NonNull TextView tvMiFriendTitle, @NonNull TextView tvMkl, @NonNull TextView tvRefresh,
      @NonNull RoundTextView tvShare, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.deleteTips = deleteTips;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.imgFace = imgFace;
    this.imgTutorial = imgTutorial;
    this.llFull = llFull;
    this.llMkl = llMkl;
    this.llUserInfo = llUserInfo;
    this.rlFriend = rlFriend;
    this.shadowView1 = shadowView1;
    this.tvAddFriend = tvAddFriend;
    this.tvAlterInfo = tvAlterInfo;
    this.tvKlDesc = tvKlDesc;
    this.tvMiFriendAmount = tvMiFriendAmount;
    this.tvMiFriendTitle = tvMiFriendTitle;
    this.tvMkl = tvMkl;
    this.tvRefresh = tvRefresh;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching is done explicitly below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_friend_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRelationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first failure. For example, if img_copy is absent, img_edit and
    // everything after it are never searched, and the error names img_copy.
    missingId: {
      id = R.id.delete_tips;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when nothing matches.
      TextView deleteTips = ViewBindings.findChildViewById(rootView, id);
      if (deleteTips == null) {
        break missingId;
      }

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

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.img_tutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.ll_full;
      RoundLinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.ll_mkl;
      RelativeLayout llMkl = ViewBindings.findChildViewById(rootView, id);
      if (llMkl == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RecyclerView rlFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.shadowView1;
      ShadowViewCard shadowView1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView1 == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      RelativeLayout tvAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_alter_info;
      CusRoundTextView tvAlterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterInfo == null) {
        break missingId;
      }

      id = R.id.tv_kl_desc;
      TextView tvKlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvKlDesc == null) {
        break missingId;
      }

      id = R.id.tv_mi_friend_amount;
      TextView tvMiFriendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMiFriendAmount == null) {
        break missingId;
      }

      id = R.id.tv_mi_friend_title;
      TextView tvMiFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiFriendTitle == null) {
        break missingId;
      }

      id = R.id.tv_mkl;
      TextView tvMkl = ViewBindings.findChildViewById(rootView, id);
      if (tvMkl == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      RoundTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the ImageViews and TextViews, so a swap would still compile but would bind the wrong
      // view to a field.
      return new FragmentFriendRelationBinding((ConstraintLayout) rootView, deleteTips, imgAvatar,
          imgClose, imgCopy, imgEdit, imgFace, imgTutorial, llFull, llMkl, llUserInfo, rlFriend,
          shadowView1, tvAddFriend, tvAlterInfo, tvKlDesc, tvMiFriendAmount, tvMiFriendTitle, tvMkl,
          tvRefresh, tvShare, tvUserName);
    }
    // getResourceName returns the package-qualified name, so a missing tv_share gives a message
    // ending in "id/tv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
