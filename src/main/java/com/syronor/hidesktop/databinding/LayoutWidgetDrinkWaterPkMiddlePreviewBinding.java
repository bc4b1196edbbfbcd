/*
 * Binds the layout_widget_drink_water_pk_middle_preview resource to a class holding its
 * RelativeLayout root and thirty-one required descendant views, typed as framework widgets or as
 * the app's CusRoundImageView, ShadowLayout2 and AssetFontTextView classes. Both inflate overloads
 * funnel into bind, which looks up each view by id in a fixed order and calls the private
 * constructor only when every lookup returned a view. The first missing id aborts binding with a
 * NullPointerException naming it, so no partly filled instance can exist. A view of the wrong
 * class at a bound id fails differently, with a ClassCastException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2;

public final class LayoutWidgetDrinkWaterPkMiddlePreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public child field is final and non-null by construction: bind hands the constructor
   * only references it has already checked, and nothing else in the class creates an instance.
   */
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clFriendNo;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatarTa;

  @NonNull
  public final ImageView imgAvatarTa2;

  @NonNull
  public final ImageView imgClub;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgFaceTa;

  @NonNull
  public final ImageView imgFaceTa2;

  @NonNull
  public final ImageView imgHandTa;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgReduce;

  /**
   * Requires a CusRoundImageView, or a subclass, at iv_bg rather than any ImageView.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ShadowLayout2 shadowLayout;

  /**
   * Each of the ten AssetFontTextView fields needs that class, or a subclass, at its id; a stock
   * TextView in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final AssetFontTextView tvMeDesc;

  @NonNull
  public final AssetFontTextView tvMeDesc2;

  @NonNull
  public final AssetFontTextView tvMeNum;

  @NonNull
  public final AssetFontTextView tvNumDesc;

  @NonNull
  public final AssetFontTextView tvReminderTa;

  @NonNull
  public final AssetFontTextView tvReminderTa2;

  @NonNull
  public final AssetFontTextView tvSendSuccess;

  @NonNull
  public final AssetFontTextView tvTaDesc;

  @NonNull
  public final AssetFontTextView tvTaDesc2;

  @NonNull
  public final AssetFontTextView tvTaNum;

  /**
   * Declared as a plain TextView, unlike its neighbours, so any TextView subclass placed under
   * tv_unselect binds.
   */
  @NonNull
  public final TextView tvUnselect;

  /**
   * Typed as bare View, so the layout may use any widget class under v_bg_bottom and v_bg_top.
   */
  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgTop;

  /**
   * Called only from bind, after each argument has passed its null check, which is what makes the
   * non-null annotations on the fields hold.
   */
  private LayoutWidgetDrinkWaterPkMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFriend, @NonNull ConstraintLayout clFriendNo,
      @NonNull ImageView imgAdd, @NonNull ImageView imgAvatar, @NonNull ImageView imgAvatar2,
      @NonNull ImageView imgAvatarTa, @NonNull ImageView imgAvatarTa2, @NonNull ImageView imgClub,
      @NonNull ImageView imgFace, @NonNull ImageView imgFace2, @NonNull ImageView imgFaceTa,
      @NonNull ImageView imgFaceTa2, @NonNull ImageView imgHandTa, @NonNull ImageView imgLove,
      @NonNull ImageView imgReduce, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull ShadowLayout2 shadowLayout,
      @NonNull AssetFontTextView tvMeDesc, @NonNull AssetFontTextView tvMeDesc2,
      @NonNull AssetFontTextView tvMeNum, @NonNull AssetFontTextView tvNumDesc,
      @NonNull AssetFontTextView tvReminderTa, @NonNull AssetFontTextView tvReminderTa2,
      @NonNull AssetFontTextView tvSendSuccess, @NonNull AssetFontTextView tvTaDesc,
      @NonNull AssetFontTextView tvTaDesc2, @NonNull AssetFontTextView tvTaNum,
      @NonNull TextView tvUnselect, @NonNull View vBgBottom, @NonNull View vBgTop) {
    this.rootView = rootView;
    this.clFriend = clFriend;
    this.clFriendNo = clFriendNo;
    this.imgAdd = imgAdd;
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatarTa = imgAvatarTa;
    this.imgAvatarTa2 = imgAvatarTa2;
    this.imgClub = imgClub;
    this.imgFace = imgFace;
    this.imgFace2 = imgFace2;
    this.imgFaceTa = imgFaceTa;
    this.imgFaceTa2 = imgFaceTa2;
    this.imgHandTa = imgHandTa;
    this.imgLove = imgLove;
    this.imgReduce = imgReduce;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.shadowLayout = shadowLayout;
    this.tvMeDesc = tvMeDesc;
    this.tvMeDesc2 = tvMeDesc2;
    this.tvMeNum = tvMeNum;
    this.tvNumDesc = tvNumDesc;
    this.tvReminderTa = tvReminderTa;
    this.tvReminderTa2 = tvReminderTa2;
    this.tvSendSuccess = tvSendSuccess;
    this.tvTaDesc = tvTaDesc;
    this.tvTaDesc2 = tvTaDesc2;
    this.tvTaNum = tvTaNum;
    this.tvUnselect = tvUnselect;
    this.vBgBottom = vBgBottom;
    this.vBgTop = vBgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field directly, so repeated calls yield the same RelativeLayout instance.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater still returns the layout root, not parent, while
    // using parent to build layout params; attaching is then done by hand, which keeps bind
    // working on the right view.
    View root = inflater.inflate(R.layout.layout_widget_drink_water_pk_middle_preview, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; parent must then be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the block, so only one id is ever
      // reported: if tv_me_num and v_bg_top are both absent, the message names tv_me_num because
      // the v_bg_top check is never reached.
      id = R.id.cl_friend;
      ConstraintLayout clFriend = ViewBindings.findChildViewById(rootView, id);
      if (clFriend == null) {
        break missingId;
      }

      id = R.id.cl_friend_no;
      ConstraintLayout clFriendNo = ViewBindings.findChildViewById(rootView, id);
      if (clFriendNo == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar_ta;
      ImageView imgAvatarTa = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarTa == null) {
        break missingId;
      }

      id = R.id.img_avatar_ta2;
      ImageView imgAvatarTa2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarTa2 == null) {
        break missingId;
      }

      id = R.id.img_club;
      ImageView imgClub = ViewBindings.findChildViewById(rootView, id);
      if (imgClub == null) {
        break missingId;
      }

      id = R.id.img_face;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.img_face2;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.img_face_ta;
      ImageView imgFaceTa = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceTa == null) {
        break missingId;
      }

      id = R.id.img_face_ta2;
      ImageView imgFaceTa2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceTa2 == null) {
        break missingId;
      }

      id = R.id.img_hand_ta;
      ImageView imgHandTa = ViewBindings.findChildViewById(rootView, id);
      if (imgHandTa == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView imgLove = ViewBindings.findChildViewById(rootView, id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The typed assignment casts the found view to CusRoundImageView before the null check, so a
      // view of the wrong class throws ClassCastException right here, while a null passes the cast
      // and reaches the check.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // The id here is sl even though the field is named shadowLayout; the view found must be a
      // ShadowLayout2.
      id = R.id.sl;
      ShadowLayout2 shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_me_desc;
      AssetFontTextView tvMeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMeDesc == null) {
        break missingId;
      }

      id = R.id.tv_me_desc2;
      AssetFontTextView tvMeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_me_num;
      AssetFontTextView tvMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeNum == null) {
        break missingId;
      }

      id = R.id.tv_num_desc;
      AssetFontTextView tvNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_reminder_ta;
      AssetFontTextView tvReminderTa = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTa == null) {
        break missingId;
      }

      id = R.id.tv_reminder_ta2;
      AssetFontTextView tvReminderTa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTa2 == null) {
        break missingId;
      }

      id = R.id.tv_send_success;
      AssetFontTextView tvSendSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSuccess == null) {
        break missingId;
      }

      id = R.id.tv_ta_desc;
      AssetFontTextView tvTaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaDesc == null) {
        break missingId;
      }

      id = R.id.tv_ta_desc2;
      AssetFontTextView tvTaDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_ta_num;
      AssetFontTextView tvTaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaNum == null) {
        break missingId;
      }

      id = R.id.tv_unselect;
      TextView tvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselect == null) {
        break missingId;
      }

      id = R.id.v_bg_bottom;
      View vBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBgBottom == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded; the root itself is never looked up,
      // so its type is checked only by this cast, which throws ClassCastException for a
      // non-RelativeLayout root.
      return new LayoutWidgetDrinkWaterPkMiddlePreviewBinding((RelativeLayout) rootView, clFriend,
          clFriendNo, imgAdd, imgAvatar, imgAvatar2, imgAvatarTa, imgAvatarTa2, imgClub, imgFace,
          imgFace2, imgFaceTa, imgFaceTa2, imgHandTa, imgLove, imgReduce, ivBg, rlFanScroll,
          shadowLayout, tvMeDesc, tvMeDesc2, tvMeNum, tvNumDesc, tvReminderTa, tvReminderTa2,
          tvSendSuccess, tvTaDesc, tvTaDesc2, tvTaNum, tvUnselect, vBgBottom, vBgTop);
    }
    // getResourceName gives the full package:type/entry form, so the message pinpoints the absent
    // view, for example the cl_friend_no entry when cl_friend was found but cl_friend_no was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
