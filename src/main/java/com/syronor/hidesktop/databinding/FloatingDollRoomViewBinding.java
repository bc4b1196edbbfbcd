/*
 * Binds the floating_doll_room_view layout and exposes eighteen child views plus the
 * RelativeLayout root as typed final fields. The two inflate overloads differ only in whether a
 * parent supplies layout params and receives the view, and both hand the result to bind. bind
 * resolves every child in a fixed order and stops at the first one that is absent, so a built
 * object always has all fields set. The private constructor means that bind is the only way to
 * obtain an instance, and getRoot hands out the same root view that flDollContainer holds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusDollFramePlayer;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class FloatingDollRoomViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTxt;

  @NonNull
  public final CusDollFramePlayer dollPlayer;

  @NonNull
  public final ConstraintLayout flAction;

  /**
   * Not a separate child: it is rootView itself, cast in bind.
   */
  @NonNull
  public final RelativeLayout flDollContainer;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final FrameLayout flSign2;

  @NonNull
  public final ConstraintLayout fldollPlayer;

  @NonNull
  public final ImageView imgIconNotice;

  @NonNull
  public final ImageView imgPopu;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final AssetImageView imgSignPopu;

  @NonNull
  public final AssetImageView imgSignReward;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final AssetFontTextView tvHuanzhuang;

  @NonNull
  public final AssetFontTextView tvPopuTxt;

  @NonNull
  public final AssetFontTextView tvSize;

  @NonNull
  public final AssetFontTextView tvWawu;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private FloatingDollRoomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTxt, @NonNull CusDollFramePlayer dollPlayer,
      @NonNull ConstraintLayout flAction, @NonNull RelativeLayout flDollContainer,
      @NonNull FrameLayout flSign, @NonNull FrameLayout flSign2,
      @NonNull ConstraintLayout fldollPlayer, @NonNull ImageView imgIconNotice,
      @NonNull ImageView imgPopu, @NonNull ImageView imgRoom, @NonNull AssetImageView imgSignPopu,
      @NonNull AssetImageView imgSignReward, @NonNull ImageView imgTag, @NonNull LinearLayout llTxt,
      @NonNull AssetFontTextView tvHuanzhuang, @NonNull AssetFontTextView tvPopuTxt,
      @NonNull AssetFontTextView tvSize, @NonNull AssetFontTextView tvWawu) {
    this.rootView = rootView;
    this.clTxt = clTxt;
    this.dollPlayer = dollPlayer;
    this.flAction = flAction;
    this.flDollContainer = flDollContainer;
    this.flSign = flSign;
    this.flSign2 = flSign2;
    this.fldollPlayer = fldollPlayer;
    this.imgIconNotice = imgIconNotice;
    this.imgPopu = imgPopu;
    this.imgRoom = imgRoom;
    this.imgSignPopu = imgSignPopu;
    this.imgSignReward = imgSignReward;
    this.imgTag = imgTag;
    this.llTxt = llTxt;
    this.tvHuanzhuang = tvHuanzhuang;
    this.tvPopuTxt = tvPopuTxt;
    this.tvSize = tvSize;
    this.tvWawu = tvWawu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root gets no parent-derived layout params and is not
   * added anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FloatingDollRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingDollRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView returns the layout root itself;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.floating_doll_room_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingDollRoomViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, and a null result breaks out of this block to the
    // throw below. Only the first missing view is reported even if several are absent, for example
    // clTxt if both clTxt and tvWawu are missing.
    missingId: {
      id = R.id.clTxt;
      ConstraintLayout clTxt = ViewBindings.findChildViewById(rootView, id);
      if (clTxt == null) {
        break missingId;
      }

      id = R.id.dollPlayer;
      CusDollFramePlayer dollPlayer = ViewBindings.findChildViewById(rootView, id);
      if (dollPlayer == null) {
        break missingId;
      }

      id = R.id.flAction;
      ConstraintLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      // The root cast sits between the flAction and flSign lookups, so a root of the wrong type
      // raises ClassCastException only after clTxt, dollPlayer and flAction have all been found.
      RelativeLayout flDollContainer = (RelativeLayout) rootView;

      id = R.id.flSign;
      FrameLayout flSign = ViewBindings.findChildViewById(rootView, id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.flSign2;
      FrameLayout flSign2 = ViewBindings.findChildViewById(rootView, id);
      if (flSign2 == null) {
        break missingId;
      }

      id = R.id.fldollPlayer;
      ConstraintLayout fldollPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fldollPlayer == null) {
        break missingId;
      }

      id = R.id.imgIconNotice;
      ImageView imgIconNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNotice == null) {
        break missingId;
      }

      id = R.id.imgPopu;
      ImageView imgPopu = ViewBindings.findChildViewById(rootView, id);
      if (imgPopu == null) {
        break missingId;
      }

      id = R.id.imgRoom;
      ImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.imgSignPopu;
      AssetImageView imgSignPopu = ViewBindings.findChildViewById(rootView, id);
      if (imgSignPopu == null) {
        break missingId;
      }

      id = R.id.imgSignReward;
      AssetImageView imgSignReward = ViewBindings.findChildViewById(rootView, id);
      if (imgSignReward == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.tvHuanzhuang;
      AssetFontTextView tvHuanzhuang = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanzhuang == null) {
        break missingId;
      }

      id = R.id.tvPopuTxt;
      AssetFontTextView tvPopuTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPopuTxt == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AssetFontTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvWawu;
      AssetFontTextView tvWawu = ViewBindings.findChildViewById(rootView, id);
      if (tvWawu == null) {
        break missingId;
      }

      // Several parameters share a type (ConstraintLayout, ImageView, AssetFontTextView), so a
      // swapped argument here would still compile but store the wrong view in a field; the order
      // must follow the constructor exactly.
      return new FloatingDollRoomViewBinding((RelativeLayout) rootView, clTxt, dollPlayer, flAction,
          flDollContainer, flSign, flSign2, fldollPlayer, imgIconNotice, imgPopu, imgRoom, imgSignPopu,
          imgSignReward, imgTag, llTxt, tvHuanzhuang, tvPopuTxt, tvSize, tvWawu);
    }
    // Example message: "Missing required view with ID: com.syronor.hidesktop:id/tvWawu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
