/*
 * Binds layout_widget_pet_small_preview, exposing its RelativeLayout root and fifteen children,
 * several of them classes from the app's widgets package plus a LottieAnimationView. The inflate
 * overloads create the tree and hand its root to bind, which can also wrap a view inflated
 * elsewhere. bind resolves every ID in a fixed order, and each lookup's declared type is checked
 * at assignment, so the layout must hold a view of that class under each ID. Either all fifteen
 * are found and passed to the private constructor, or bind throws naming the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusLoveView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class LayoutWidgetPetSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  /**
   * CusLoveView at R.id.cusLoveView; that ID is camel-case unlike the others and must be matched
   * as written.
   */
  @NonNull
  public final CusLoveView cusLoveView;

  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final ImageView imgBubble;

  @NonNull
  public final ImageView imgBubbleAction;

  @NonNull
  public final ImageView imgShape;

  @NonNull
  public final ImageView imgShape1;

  /**
   * Declared as CusRoundImageView, so the view at iv_bg in this layout must be that class or a
   * subclass, not a plain ImageView.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final RoundLinearLayout llBubble;

  @NonNull
  public final RoundLinearLayout llLove;

  /**
   * A RelativeLayout child at R.id.rl_anim, separate from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final AssetFontTextClock tcHour;

  @NonNull
  public final AssetFontTextView tvBubble;

  /**
   * Typed as plain View, so any view class at R.id.v_shape satisfies the lookup.
   */
  @NonNull
  public final View vShape;

  private LayoutWidgetPetSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull CusLoveView cusLoveView,
      @NonNull FrameLayout flBubble, @NonNull ImageView imgBubble, @NonNull ImageView imgBubbleAction,
      @NonNull ImageView imgShape, @NonNull ImageView imgShape1, @NonNull CusRoundImageView ivBg,
      @NonNull LottieAnimationView lavAnim, @NonNull RoundLinearLayout llBubble,
      @NonNull RoundLinearLayout llLove, @NonNull RelativeLayout rlAnim,
      @NonNull AssetFontTextClock tcHour, @NonNull AssetFontTextView tvBubble, @NonNull View vShape) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.cusLoveView = cusLoveView;
    this.flBubble = flBubble;
    this.imgBubble = imgBubble;
    this.imgBubbleAction = imgBubbleAction;
    this.imgShape = imgShape;
    this.imgShape1 = imgShape1;
    this.ivBg = ivBg;
    this.lavAnim = lavAnim;
    this.llBubble = llBubble;
    this.llLove = llLove;
    this.rlAnim = rlAnim;
    this.tcHour = tcHour;
    this.tvBubble = tvBubble;
    this.vShape = vShape;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPetSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent;
    // attachToParent true with parent null makes the following addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_pet_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing one.
    int id;
    // Order matters only for reporting: if both img_shape and tv_bubble are absent, the break at
    // img_shape leaves id there and tv_bubble is never checked.
    missingId: {
      id = R.id.cl_report;
      ConstraintLayout clReport = ViewBindings.findChildViewById(rootView, id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cusLoveView;
      CusLoveView cusLoveView = ViewBindings.findChildViewById(rootView, id);
      if (cusLoveView == null) {
        break missingId;
      }

      id = R.id.fl_bubble;
      FrameLayout flBubble = ViewBindings.findChildViewById(rootView, id);
      if (flBubble == null) {
        break missingId;
      }

      id = R.id.img_bubble;
      ImageView imgBubble = ViewBindings.findChildViewById(rootView, id);
      if (imgBubble == null) {
        break missingId;
      }

      id = R.id.img_bubble_action;
      ImageView imgBubbleAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBubbleAction == null) {
        break missingId;
      }

      id = R.id.img_shape;
      ImageView imgShape = ViewBindings.findChildViewById(rootView, id);
      if (imgShape == null) {
        break missingId;
      }

      id = R.id.img_shape1;
      ImageView imgShape1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShape1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // findChildViewById returns whatever view has this ID; a view of another class makes this
      // typed assignment throw ClassCastException instead of breaking out.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.ll_bubble;
      RoundLinearLayout llBubble = ViewBindings.findChildViewById(rootView, id);
      if (llBubble == null) {
        break missingId;
      }

      id = R.id.ll_love;
      RoundLinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.rl_anim;
      RelativeLayout rlAnim = ViewBindings.findChildViewById(rootView, id);
      if (rlAnim == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      // AssetFontTextClock here, where the small66 bindings use a platform TextClock for the same
      // tc_hour ID.
      AssetFontTextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      AssetFontTextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.v_shape;
      View vShape = ViewBindings.findChildViewById(rootView, id);
      if (vShape == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast still throws ClassCastException if the root is not
      // a RelativeLayout.
      return new LayoutWidgetPetSmallPreviewBinding((RelativeLayout) rootView, clReport,
          cusLoveView, flBubble, imgBubble, imgBubbleAction, imgShape, imgShape1, ivBg, lavAnim,
          llBubble, llLove, rlAnim, tcHour, tvBubble, vShape);
    }
    // Example: with every view present except lav_anim, id holds R.id.lav_anim and the message
    // ends in its package:id/lav_anim name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
