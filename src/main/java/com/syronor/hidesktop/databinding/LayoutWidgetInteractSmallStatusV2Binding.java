/*
 * Gives typed access to the views of the layout_widget_interact_small_status_v2 layout, whose root
 * is a ConstraintLayout. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind casts the root, then finds twenty-eight required views under it by id in a
 * fixed order, and passes them and the root (twice) to the private constructor. The first id in
 * that order with no matching view is reported in a NullPointerException, so a binding is only
 * returned with every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontEditTextView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetInteractSmallStatusV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns and changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStatusFriend;

  @NonNull
  public final ConstraintLayout clStatusFriendNo;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar21;

  @NonNull
  public final ImageView imgAvatar22;

  @NonNull
  public final ImageView imgEditTag;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgFace21;

  @NonNull
  public final ImageView imgFace22;

  @NonNull
  public final ImageView imgStatus1;

  @NonNull
  public final ImageView imgStatus1Ta;

  @NonNull
  public final ImageView imgStatus2;

  @NonNull
  public final ImageView imgStatus2Ta;

  /**
   * rflStatus, rl2 and rl22 are typed as FrameLayout, so the views at those ids must be
   * FrameLayouts or subclasses, or bind fails with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final FrameLayout rflStatus;

  @NonNull
  public final FrameLayout rl2;

  @NonNull
  public final FrameLayout rl22;

  /**
   * The AssetFontEditTextView and AssetFontTextView fields require views of exactly those classes
   * or their subclasses at these ids; a view of another class there fails the cast in bind.
   */
  @NonNull
  public final AssetFontEditTextView tvEditStatus;

  @NonNull
  public final AssetFontTextView tvMe;

  @NonNull
  public final AssetFontTextView tvMyStatus;

  @NonNull
  public final TextView tvStatusIcon;

  @NonNull
  public final TextView tvStatusIconTa;

  @NonNull
  public final AssetFontTextView tvTaName;

  @NonNull
  public final AssetFontTextView tvTaStatus;

  @NonNull
  public final AssetFontTextView tvWithoutStatus;

  @NonNull
  public final AssetFontTextView tvWithoutStatusTa;

  /**
   * Declared as plain View, so any view type at v_bg_me is accepted.
   */
  @NonNull
  public final View vBgMe;

  @NonNull
  public final ViewFlipper viewFlipperStatus;

  @NonNull
  public final ViewFlipper viewFlipperStatusTa;

  /**
   * Private; bind is the only caller and passes the root both as rootView and as clStatus, so
   * those two fields always hold the same view.
   */
  private LayoutWidgetInteractSmallStatusV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull ConstraintLayout clStatusFriend,
      @NonNull ConstraintLayout clStatusFriendNo, @NonNull ImageView imgAvatar2,
      @NonNull ImageView imgAvatar21, @NonNull ImageView imgAvatar22, @NonNull ImageView imgEditTag,
      @NonNull ImageView imgFace2, @NonNull ImageView imgFace21, @NonNull ImageView imgFace22,
      @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus1Ta,
      @NonNull ImageView imgStatus2, @NonNull ImageView imgStatus2Ta,
      @NonNull FrameLayout rflStatus, @NonNull FrameLayout rl2, @NonNull FrameLayout rl22,
      @NonNull AssetFontEditTextView tvEditStatus, @NonNull AssetFontTextView tvMe,
      @NonNull AssetFontTextView tvMyStatus, @NonNull TextView tvStatusIcon,
      @NonNull TextView tvStatusIconTa, @NonNull AssetFontTextView tvTaName,
      @NonNull AssetFontTextView tvTaStatus, @NonNull AssetFontTextView tvWithoutStatus,
      @NonNull AssetFontTextView tvWithoutStatusTa, @NonNull View vBgMe,
      @NonNull ViewFlipper viewFlipperStatus, @NonNull ViewFlipper viewFlipperStatusTa) {
    this.rootView = rootView;
    this.clStatus = clStatus;
    this.clStatusFriend = clStatusFriend;
    this.clStatusFriendNo = clStatusFriendNo;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar21 = imgAvatar21;
    this.imgAvatar22 = imgAvatar22;
    this.imgEditTag = imgEditTag;
    this.imgFace2 = imgFace2;
    this.imgFace21 = imgFace21;
    this.imgFace22 = imgFace22;
    this.imgStatus1 = imgStatus1;
    this.imgStatus1Ta = imgStatus1Ta;
    this.imgStatus2 = imgStatus2;
    this.imgStatus2Ta = imgStatus2Ta;
    this.rflStatus = rflStatus;
    this.rl2 = rl2;
    this.rl22 = rl22;
    this.tvEditStatus = tvEditStatus;
    this.tvMe = tvMe;
    this.tvMyStatus = tvMyStatus;
    this.tvStatusIcon = tvStatusIcon;
    this.tvStatusIconTa = tvStatusIconTa;
    this.tvTaName = tvTaName;
    this.tvTaStatus = tvTaStatus;
    this.tvWithoutStatus = tvWithoutStatus;
    this.tvWithoutStatusTa = tvWithoutStatusTa;
    this.vBgMe = vBgMe;
    this.viewFlipperStatus = viewFlipperStatus;
    this.viewFlipperStatusTa = viewFlipperStatusTa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractSmallStatusV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left unattached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractSmallStatusV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: asked to, it would return the parent rather than this layout's
    // root, which bind needs. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_widget_interact_small_status_v2, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractSmallStatusV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the
    // missing view's id, so the lines after the block report exactly that one. With the first nine
    // lookups succeeding and img_status1 absent, id is R.id.img_status1 and no later id is tried.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException at once instead of a missing-view error.
      ConstraintLayout clStatus = (ConstraintLayout) rootView;

      id = R.id.cl_status_friend;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with the right id but the wrong class throws a ClassCastException, not the
      // NullPointerException below.
      ConstraintLayout clStatusFriend = ViewBindings.findChildViewById(rootView, id);
      if (clStatusFriend == null) {
        break missingId;
      }

      id = R.id.cl_status_friend_no;
      ConstraintLayout clStatusFriendNo = ViewBindings.findChildViewById(rootView, id);
      if (clStatusFriendNo == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar2_1;
      ImageView imgAvatar21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar21 == null) {
        break missingId;
      }

      id = R.id.img_avatar2_2;
      ImageView imgAvatar22 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar22 == null) {
        break missingId;
      }

      id = R.id.img_edit_tag;
      ImageView imgEditTag = ViewBindings.findChildViewById(rootView, id);
      if (imgEditTag == null) {
        break missingId;
      }

      id = R.id.img_face2;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.img_face2_1;
      ImageView imgFace21 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace21 == null) {
        break missingId;
      }

      id = R.id.img_face2_2;
      ImageView imgFace22 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace22 == null) {
        break missingId;
      }

      id = R.id.img_status1;
      ImageView imgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1 == null) {
        break missingId;
      }

      id = R.id.img_status1_ta;
      ImageView imgStatus1Ta = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus1Ta == null) {
        break missingId;
      }

      id = R.id.img_status2;
      ImageView imgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2 == null) {
        break missingId;
      }

      id = R.id.img_status2_ta;
      ImageView imgStatus2Ta = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus2Ta == null) {
        break missingId;
      }

      id = R.id.rfl_status;
      FrameLayout rflStatus = ViewBindings.findChildViewById(rootView, id);
      if (rflStatus == null) {
        break missingId;
      }

      id = R.id.rl2;
      FrameLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl2_2;
      FrameLayout rl22 = ViewBindings.findChildViewById(rootView, id);
      if (rl22 == null) {
        break missingId;
      }

      id = R.id.tv_edit_status;
      AssetFontEditTextView tvEditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEditStatus == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AssetFontTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_my_status;
      AssetFontTextView tvMyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_icon;
      TextView tvStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_status_icon_ta;
      TextView tvStatusIconTa = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIconTa == null) {
        break missingId;
      }

      id = R.id.tv_ta_name;
      AssetFontTextView tvTaName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaName == null) {
        break missingId;
      }

      id = R.id.tv_ta_status;
      AssetFontTextView tvTaStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaStatus == null) {
        break missingId;
      }

      id = R.id.tv_without_status;
      AssetFontTextView tvWithoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_without_status_ta;
      AssetFontTextView tvWithoutStatusTa = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutStatusTa == null) {
        break missingId;
      }

      id = R.id.v_bg_me;
      View vBgMe = ViewBindings.findChildViewById(rootView, id);
      if (vBgMe == null) {
        break missingId;
      }

      id = R.id.view_flipper_status;
      ViewFlipper viewFlipperStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatus == null) {
        break missingId;
      }

      id = R.id.view_flipper_status_ta;
      ViewFlipper viewFlipperStatusTa = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperStatusTa == null) {
        break missingId;
      }

      // All twenty-eight lookups have succeeded here, so every argument is non-null. The order
      // must match the constructor's parameters, since many neighbours share a type and a swap
      // would still compile.
      return new LayoutWidgetInteractSmallStatusV2Binding((ConstraintLayout) rootView, clStatus,
          clStatusFriend, clStatusFriendNo, imgAvatar2, imgAvatar21, imgAvatar22, imgEditTag,
          imgFace2, imgFace21, imgFace22, imgStatus1, imgStatus1Ta, imgStatus2, imgStatus2Ta,
          rflStatus, rl2, rl22, tvEditStatus, tvMe, tvMyStatus, tvStatusIcon, tvStatusIconTa,
          tvTaName, tvTaStatus, tvWithoutStatus, tvWithoutStatusTa, vBgMe, viewFlipperStatus,
          viewFlipperStatusTa);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; the
    // same exception type is used for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
