/*
 * Binds the larger status widget layout, which holds two parallel groups of status views,
 * unsuffixed and suffixed Ta, alongside avatar and face images, text views, rounded frames, two
 * ViewFlippers and a guideline. Both inflate overloads create the view tree and delegate to bind.
 * bind takes the root itself as clStatus and then resolves thirty children by id in a fixed order,
 * stopping at the first one absent and throwing with its resource name. The resulting holder is
 * immutable, and every field refers into the one tree returned by getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontEditTextView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * A view binding class for the layout file R.layout.layout_widget_interact_middle_status_v2.
 *
 * <p>This class provides direct and type-safe access to the views
 * in the layout file.
 */
public final class LayoutWidgetInteractMiddleStatusV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same view object in clStatus as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind assigns the root view itself, so clStatus and getRoot() are one
   * object and changes through either affect the same view.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clStatusFriend;

  @NonNull
  public final ConstraintLayout clStatusFriendNo;

  /**
   * Bound from R.id.gl_v50 and required like every other child, so removing the guideline from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ImageView imgAvatar2;

  /**
   * Field names drop the underscores of their ids: img_avatar2_1 becomes imgAvatar21, and likewise
   * imgAvatar22, imgFace21, imgFace22 and rl22 map to ids ending in _1 or _2.
   */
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

  @NonNull
  public final RoundFrameLayout rflStatus;

  @NonNull
  public final RoundFrameLayout rflTaStatus;

  @NonNull
  public final FrameLayout rl2;

  @NonNull
  public final FrameLayout rl22;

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
   * Typed as plain View, so any view class carrying v_bg_me satisfies the lookup, unlike the typed
   * fields.
   */
  @NonNull
  public final View vBgMe;

  @NonNull
  public final ViewFlipper viewFlipperStatus;

  @NonNull
  public final ViewFlipper viewFlipperStatusTa;

  /**
   * Parameters are positional and many share a type (thirteen ImageViews), so a swapped argument
   * in bind compiles silently and binds the wrong view; bind is the only caller.
   */
  private LayoutWidgetInteractMiddleStatusV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStatus, @NonNull ConstraintLayout clStatusFriend,
      @NonNull ConstraintLayout clStatusFriendNo, @NonNull Guideline guidelineV50,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgAvatar21, @NonNull ImageView imgAvatar22,
      @NonNull ImageView imgEditTag, @NonNull ImageView imgFace2, @NonNull ImageView imgFace21,
      @NonNull ImageView imgFace22, @NonNull ImageView imgStatus1, @NonNull ImageView imgStatus1Ta,
      @NonNull ImageView imgStatus2, @NonNull ImageView imgStatus2Ta,
      @NonNull RoundFrameLayout rflStatus, @NonNull RoundFrameLayout rflTaStatus,
      @NonNull FrameLayout rl2, @NonNull FrameLayout rl22,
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
    this.guidelineV50 = guidelineV50;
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
    this.rflTaStatus = rflTaStatus;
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
  public static LayoutWidgetInteractMiddleStatusV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to create layout params from, so layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleStatusV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_status_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddleStatusV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order written, so if both tv_me and v_bg_me are absent, id still
    // holds R.id.tv_me at the break and only that name is reported.
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, before the missing-view path can run.
      ConstraintLayout clStatus = (ConstraintLayout) rootView;

      id = R.id.cl_status_friend;
      ConstraintLayout clStatusFriend = ViewBindings.findChildViewById(rootView, id);
      if (clStatusFriend == null) {
        break missingId;
      }

      id = R.id.cl_status_friend_no;
      ConstraintLayout clStatusFriendNo = ViewBindings.findChildViewById(rootView, id);
      if (clStatusFriendNo == null) {
        break missingId;
      }

      id = R.id.gl_v50;
      Guideline guidelineV50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV50 == null) {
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
      // findChildViewById is generic, so the assignment's declared type acts as a cast; a layout
      // that puts a different view class under rfl_status, or any other id below, fails with
      // ClassCastException rather than a missing-view error.
      RoundFrameLayout rflStatus = ViewBindings.findChildViewById(rootView, id);
      if (rflStatus == null) {
        break missingId;
      }

      id = R.id.rfl_ta_status;
      RoundFrameLayout rflTaStatus = ViewBindings.findChildViewById(rootView, id);
      if (rflTaStatus == null) {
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

      // Arguments must follow the constructor's parameter order exactly; adding a view means
      // adding a field, a parameter, a lookup and an argument here at matching positions.
      return new LayoutWidgetInteractMiddleStatusV2Binding((ConstraintLayout) rootView, clStatus,
          clStatusFriend, clStatusFriendNo, guidelineV50, imgAvatar2, imgAvatar21, imgAvatar22,
          imgEditTag, imgFace2, imgFace21, imgFace22, imgStatus1, imgStatus1Ta, imgStatus2,
          imgStatus2Ta, rflStatus, rflTaStatus, rl2, rl22, tvEditStatus, tvMe, tvMyStatus,
          tvStatusIcon, tvStatusIconTa, tvTaName, tvTaStatus, tvWithoutStatus, tvWithoutStatusTa,
          vBgMe, viewFlipperStatus, viewFlipperStatusTa);
    }
    // The numeric id is turned into a name of the form package:id/entry so the message identifies
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
