/*
 * Keeps direct references to the 29 child views of the small drink-water preview layout, plus its
 * RelativeLayout root, so callers can reach each one without repeating lookups. Views arrive
 * through inflate, which builds the tree from the layout resource and hands the root to bind. bind
 * resolves each child by id in a fixed order, then either builds the holder or throws an exception
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance is tied to exactly one view tree for its whole life.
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

public final class LayoutWidgetDrinkWaterPkSmallPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type depends on the cast in
   * bind succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clFriendNo;

  @NonNull
  public final FrameLayout flMe;

  @NonNull
  public final FrameLayout flTa;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatarTa2;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgFaceTa2;

  @NonNull
  public final ImageView imgHandMe;

  @NonNull
  public final ImageView imgHandTa;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final ShadowLayout2 sl;

  @NonNull
  public final AssetFontTextView tvMeDesc;

  @NonNull
  public final AssetFontTextView tvMeDesc2;

  @NonNull
  public final AssetFontTextView tvMeNum;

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

  @NonNull
  public final TextView tvUnselect;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgTop;

  private LayoutWidgetDrinkWaterPkSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFriend, @NonNull ConstraintLayout clFriendNo,
      @NonNull FrameLayout flMe, @NonNull FrameLayout flTa, @NonNull ImageView imgAdd,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatarTa2,
      @NonNull ImageView imgFace, @NonNull ImageView imgFace2, @NonNull ImageView imgFaceTa2,
      @NonNull ImageView imgHandMe, @NonNull ImageView imgHandTa, @NonNull ImageView imgReduce,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll,
      @NonNull ShadowLayout2 sl, @NonNull AssetFontTextView tvMeDesc,
      @NonNull AssetFontTextView tvMeDesc2, @NonNull AssetFontTextView tvMeNum,
      @NonNull AssetFontTextView tvReminderTa, @NonNull AssetFontTextView tvReminderTa2,
      @NonNull AssetFontTextView tvSendSuccess, @NonNull AssetFontTextView tvTaDesc,
      @NonNull AssetFontTextView tvTaDesc2, @NonNull AssetFontTextView tvTaNum,
      @NonNull TextView tvUnselect, @NonNull View vBgBottom, @NonNull View vBgTop) {
    this.rootView = rootView;
    this.clFriend = clFriend;
    this.clFriendNo = clFriendNo;
    this.flMe = flMe;
    this.flTa = flTa;
    this.imgAdd = imgAdd;
    this.imgAvatar = imgAvatar;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatarTa2 = imgAvatarTa2;
    this.imgFace = imgFace;
    this.imgFace2 = imgFace2;
    this.imgFaceTa2 = imgFaceTa2;
    this.imgHandMe = imgHandMe;
    this.imgHandTa = imgHandTa;
    this.imgReduce = imgReduce;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.sl = sl;
    this.tvMeDesc = tvMeDesc;
    this.tvMeDesc2 = tvMeDesc2;
    this.tvMeNum = tvMeNum;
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
    // Returns the same view that bind received, so it is the view that inflate attached to a
    // parent, if it attached one.
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no parent to resolve against
   * and are dropped by LayoutInflater, and the result is left detached.
   */
  @NonNull
  public static LayoutWidgetDrinkWaterPkSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDrinkWaterPkSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams for the root;
    // attaching is always done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.layout_widget_drink_water_pk_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: every lookup searches below it, and the final
   * constructor call casts it to RelativeLayout.
   */
  @NonNull
  public static LayoutWidgetDrinkWaterPkSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break leaves this block early and skips the return, falling through to the throw at its
    // end while id still holds the lookup that failed.
    missingId: {
      id = R.id.cl_friend;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when no descendant has the id.
      ConstraintLayout clFriend = ViewBindings.findChildViewById(rootView, id);
      if (clFriend == null) {
        break missingId;
      }

      id = R.id.cl_friend_no;
      ConstraintLayout clFriendNo = ViewBindings.findChildViewById(rootView, id);
      if (clFriendNo == null) {
        break missingId;
      }

      id = R.id.fl_me;
      FrameLayout flMe = ViewBindings.findChildViewById(rootView, id);
      if (flMe == null) {
        break missingId;
      }

      id = R.id.fl_ta;
      FrameLayout flTa = ViewBindings.findChildViewById(rootView, id);
      if (flTa == null) {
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

      id = R.id.img_avatar_ta2;
      ImageView imgAvatarTa2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarTa2 == null) {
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

      id = R.id.img_face_ta2;
      ImageView imgFaceTa2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceTa2 == null) {
        break missingId;
      }

      id = R.id.img_hand_me;
      ImageView imgHandMe = ViewBindings.findChildViewById(rootView, id);
      if (imgHandMe == null) {
        break missingId;
      }

      id = R.id.img_hand_ta;
      ImageView imgHandTa = ViewBindings.findChildViewById(rootView, id);
      if (imgHandTa == null) {
        break missingId;
      }

      id = R.id.img_reduce;
      ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgReduce == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // For example, if sl is absent, every lookup from cl_friend through rl_fan_scroll succeeds,
      // id becomes R.id.sl, and the break reports that id.
      id = R.id.sl;
      ShadowLayout2 sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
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

      // Reached only when all lookups succeed; the cast throws ClassCastException if rootView is
      // not a RelativeLayout, even though every child view was found.
      return new LayoutWidgetDrinkWaterPkSmallPreviewBinding((RelativeLayout) rootView, clFriend,
          clFriendNo, flMe, flTa, imgAdd, imgAvatar, imgAvatar2, imgAvatarTa2, imgFace, imgFace2,
          imgFaceTa2, imgHandMe, imgHandTa, imgReduce, ivBg, rlFanScroll, sl, tvMeDesc, tvMeDesc2,
          tvMeNum, tvReminderTa, tvReminderTa2, tvSendSuccess, tvTaDesc, tvTaDesc2, tvTaNum,
          tvUnselect, vBgBottom, vBgTop);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message identifies the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception, so callers of
    // bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
