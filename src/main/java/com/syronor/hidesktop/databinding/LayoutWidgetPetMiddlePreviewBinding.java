/*
 * Binds one inflated preview layout to typed references for its root RelativeLayout and fifteen
 * named descendants, so callers can reach them without repeated lookups. Callers either use one of
 * the two inflate methods, which both end in bind, or hand an already inflated root to bind
 * directly. bind resolves each child id in a fixed order and then either builds an instance
 * holding every view or throws naming the first id it could not find. Every field is final and set
 * once by the private constructor.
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

public final class LayoutWidgetPetMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, never null on a built instance, since bind constructs one
   * only after each lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout clReport;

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

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final RoundLinearLayout llBubble;

  @NonNull
  public final RoundLinearLayout llLove;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final AssetFontTextClock tcHour;

  @NonNull
  public final AssetFontTextView tvBubble;

  @NonNull
  public final View vShape;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private LayoutWidgetPetMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clReport, @NonNull CusLoveView cusLoveView,
      @NonNull FrameLayout flBubble, @NonNull ImageView imgBubble,
      @NonNull ImageView imgBubbleAction, @NonNull ImageView imgShape,
      @NonNull ImageView imgShape1, @NonNull CusRoundImageView ivBg,
      @NonNull LottieAnimationView lavAnim, @NonNull RoundLinearLayout llBubble,
      @NonNull RoundLinearLayout llLove, @NonNull RelativeLayout rlAnim,
      @NonNull AssetFontTextClock tcHour, @NonNull AssetFontTextView tvBubble,
      @NonNull View vShape) {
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
  public static LayoutWidgetPetMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated standalone and never attached, and the root's
    // own layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPetMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // always deferred (false) and done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_pet_middle_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is added before bind runs, so if
      // bind then throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPetMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // Any break jumps past the return at the end of this block straight to the throw below, with
    // id still holding the id whose lookup just failed.
    missingId: {
      id = R.id.cl_report;
      // The generic lookup result is cast to the local's type on assignment, so a view found under
      // this id but of another class throws ClassCastException instead of reaching the
      // missing-view error.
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

      // Reached only when all fifteen lookups succeeded; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new LayoutWidgetPetMiddlePreviewBinding((RelativeLayout) rootView, clReport, cusLoveView,
          flBubble, imgBubble, imgBubbleAction, imgShape, imgShape1, ivBg, lavAnim, llBubble,
          llLove, rlAnim, tcHour, tvBubble, vShape);
    }
    // Converts the failed numeric id into its full resource name, so the error names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
