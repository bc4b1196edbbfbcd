/*
 * Binds the views of the layout_widget_interact_middle_preview layout, whose root is a
 * RelativeLayout. Both inflate overloads lead to bind, which looks up twenty-six child ids one
 * after another and stops at the first one missing, reporting its resource name. Only when all
 * lookups succeed does the private constructor store the views in final fields. Several ids used
 * here, such as img_gift, iv_bg and viewFlipperGift, also appear in
 * LayoutWidgetInteractMiddleBinding; R.id constants are shared by name, so the same constant finds
 * a different view depending on which tree bind searches.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetInteractMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ConstraintLayout clLove;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar4;

  @NonNull
  public final ImageView imgAvatar5;

  @NonNull
  public final ImageView imgFace1;

  @NonNull
  public final ImageView imgFace4;

  @NonNull
  public final ImageView imgFace5;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgLoveIcon;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout roundLayout1;

  @NonNull
  public final RoundRelativeLayout roundLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView tvGiftMessage;

  @NonNull
  public final TextView tvLoveCount;

  @NonNull
  public final FitTextView tvLoveDesc;

  @NonNull
  public final TextView tvMessageMaxLine;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final FitTextView tvName4Gift;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipperGift;

  /**
   * Called only from bind after all twenty-six views were found. Many parameters share a type, so
   * the argument order in bind must match this parameter order exactly.
   */
  private LayoutWidgetInteractMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clGift,
      @NonNull ConstraintLayout clLove, @NonNull ImageView imgAvatar1, @NonNull ImageView imgAvatar4,
      @NonNull ImageView imgAvatar5, @NonNull ImageView imgFace1, @NonNull ImageView imgFace4,
      @NonNull ImageView imgFace5, @NonNull ImageView imgGift, @NonNull ImageView imgGift2,
      @NonNull ImageView imgHand, @NonNull ImageView imgLoveIcon, @NonNull CusRoundImageView ivBg,
      @NonNull RoundRelativeLayout roundLayout1, @NonNull RoundRelativeLayout roundLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull TextView tvGiftMessage,
      @NonNull TextView tvLoveCount, @NonNull FitTextView tvLoveDesc,
      @NonNull TextView tvMessageMaxLine, @NonNull TextView tvName1,
      @NonNull FitTextView tvName4Gift, @NonNull TextView tvTimeTitle,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipperGift) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clGift = clGift;
    this.clLove = clLove;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar4 = imgAvatar4;
    this.imgAvatar5 = imgAvatar5;
    this.imgFace1 = imgFace1;
    this.imgFace4 = imgFace4;
    this.imgFace5 = imgFace5;
    this.imgGift = imgGift;
    this.imgGift2 = imgGift2;
    this.imgHand = imgHand;
    this.imgLoveIcon = imgLoveIcon;
    this.ivBg = ivBg;
    this.roundLayout1 = roundLayout1;
    this.roundLayout4 = roundLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.tvGiftMessage = tvGiftMessage;
    this.tvLoveCount = tvLoveCount;
    this.tvLoveDesc = tvLoveDesc;
    this.tvMessageMaxLine = tvMessageMaxLine;
    this.tvName1 = tvName1;
    this.tvName4Gift = tvName4Gift;
    this.tvTimeTitle = tvTimeTitle;
    this.viewFlipper = viewFlipper;
    this.viewFlipperGift = viewFlipperGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; with a null parent the inflater has no parent to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done by addView below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_interact_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached; a layout missing a required id
    // fails here, after inflation.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetInteractMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_empty;
      // findChildViewById searches below rootView, not the root itself. The generic result is cast
      // on assignment, so a view with this id but another type throws ClassCastException instead
      // of reaching the null check.
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_gift;
      ConstraintLayout clGift = ViewBindings.findChildViewById(rootView, id);
      if (clGift == null) {
        break missingId;
      }

      id = R.id.cl_love;
      ConstraintLayout clLove = ViewBindings.findChildViewById(rootView, id);
      if (clLove == null) {
        break missingId;
      }

      // The avatar and face ids are numbered 1, 4 and 5 with no 2 or 3; each one is still a
      // separate required lookup.
      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar4;
      ImageView imgAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar4 == null) {
        break missingId;
      }

      id = R.id.img_avatar5;
      ImageView imgAvatar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar5 == null) {
        break missingId;
      }

      id = R.id.img_face1;
      ImageView imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.img_face4;
      ImageView imgFace4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace4 == null) {
        break missingId;
      }

      id = R.id.img_face5;
      ImageView imgFace5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace5 == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_hand;
      ImageView imgHand = ViewBindings.findChildViewById(rootView, id);
      if (imgHand == null) {
        break missingId;
      }

      id = R.id.img_love_icon;
      ImageView imgLoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The cast enforces the custom CusRoundImageView type, so a plain ImageView under iv_bg in
      // this layout throws ClassCastException rather than breaking out.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout roundLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout1 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RoundRelativeLayout roundLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      // Cast only to RelativeLayout, so any RelativeLayout or subclass under rl5 passes this
      // lookup.
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_gift_message;
      TextView tvGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMessage == null) {
        break missingId;
      }

      id = R.id.tv_love_count;
      TextView tvLoveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveCount == null) {
        break missingId;
      }

      id = R.id.tv_love_desc;
      // The love description and tv_name4_gift are cast to the custom FitTextView, while the
      // neighbouring text views are plain TextView.
      FitTextView tvLoveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveDesc == null) {
        break missingId;
      }

      id = R.id.tv_message_max_line;
      TextView tvMessageMaxLine = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageMaxLine == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name4_gift;
      FitTextView tvName4Gift = ViewBindings.findChildViewById(rootView, id);
      if (tvName4Gift == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewFlipperGift;
      ViewFlipper viewFlipperGift = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperGift == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root. Because many arguments
      // share a type, for example eleven are ImageView, swapping two of them still compiles but
      // stores the wrong view in a field.
      return new LayoutWidgetInteractMiddlePreviewBinding((RelativeLayout) rootView, clEmpty,
          clGift, clLove, imgAvatar1, imgAvatar4, imgAvatar5, imgFace1, imgFace4, imgFace5, imgGift,
          imgGift2, imgHand, imgLoveIcon, ivBg, roundLayout1, roundLayout4, relativeLayout5,
          tvGiftMessage, tvLoveCount, tvLoveDesc, tvMessageMaxLine, tvName1, tvName4Gift,
          tvTimeTitle, viewFlipper, viewFlipperGift);
    }
    // Reached only through a break, so id holds the failed lookup; if tv_love_desc were missing,
    // the message would end with its full package:type/entry name and the six later lookups would
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
