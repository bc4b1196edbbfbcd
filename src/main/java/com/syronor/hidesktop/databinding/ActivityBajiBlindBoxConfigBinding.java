/*
 * Gives typed, non-null references to the views of the activity_baji_blind_box_config layout. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * twenty-six child ids in a fixed order and constructs the binding only when every one is found.
 * Each reference is a final field set once by the private constructor, so the object does not
 * change after creation. A missing id, or a root that is not a ConstraintLayout, makes binding
 * throw instead of leaving a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityBajiBlindBoxConfigBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot. It is the same object bind received,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clReward;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final FrameLayout flHideType;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgCaidai2;

  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgHideType;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgLight2;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottie2;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvHideType;

  @NonNull
  public final RoundTextView tvNotice;

  @NonNull
  public final TextView tvShowHidesktop;

  @NonNull
  public final TextView tvShowHidesktopDesc;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final View vLottie;

  @NonNull
  public final ImageView imgBg2;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can hold null. The
   * arguments are positional: adding a view means changing this signature, the field list and the
   * call in bind together.
   */
  private ActivityBajiBlindBoxConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clReward,
      @NonNull ConstraintLayout clShop, @NonNull FrameLayout flHideType, @NonNull ImageView imgBaji,
      @NonNull ImageView imgBg1, @NonNull ImageView imgCaidai2, @NonNull ImageView imgHappy,
      @NonNull ImageView imgHideType, @NonNull ImageView imgLight, @NonNull ImageView imgLight2,
      @NonNull ImageView imgLock, @NonNull ImageView imgNotice, @NonNull ImageView imgPool,
      @NonNull ImageView imgTitle, @NonNull LottieAnimationView lottie,
      @NonNull LottieAnimationView lottie2, @NonNull ScaleLayout scaleLayout,
      @NonNull TextView tvHideType, @NonNull RoundTextView tvNotice,
      @NonNull TextView tvShowHidesktop, @NonNull TextView tvShowHidesktopDesc,
      @NonNull TextView tvTimeDesc, @NonNull TextView tvTry, @NonNull View vLottie, @NonNull ImageView imgBg2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clReward = clReward;
    this.clShop = clShop;
    this.flHideType = flHideType;
    this.imgBaji = imgBaji;
    this.imgBg1 = imgBg1;
    this.imgCaidai2 = imgCaidai2;
    this.imgHappy = imgHappy;
    this.imgHideType = imgHideType;
    this.imgLight = imgLight;
    this.imgLight2 = imgLight2;
    this.imgLock = imgLock;
    this.imgNotice = imgNotice;
    this.imgPool = imgPool;
    this.imgTitle = imgTitle;
    this.lottie = lottie;
    this.lottie2 = lottie2;
    this.scaleLayout = scaleLayout;
    this.tvHideType = tvHideType;
    this.tvNotice = tvNotice;
    this.tvShowHidesktop = tvShowHidesktop;
    this.tvShowHidesktopDesc = tvShowHidesktopDesc;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTry = tvTry;
    this.vLottie = vLottie;
    this.imgBg2 = imgBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view bind received, typed as ConstraintLayout through the covariant
    // return.
    return rootView;
  }

  @NonNull
  public static ActivityBajiBlindBoxConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBajiBlindBoxConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by the addView below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_baji_blind_box_config, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException at addView;
    // the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when a check fails, id still holds the
   * id that was not found. Views are checked in field order from action_bar to img_bg2, and only
   * the first missing one is reported even if several are absent.
   */
  @NonNull
  public static ActivityBajiBlindBoxConfigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // action_bar is checked first, so it is the id reported when the root contains none of these
      // views, for example when bind is given an unrelated view.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_reward;
      ConstraintLayout clReward = ViewBindings.findChildViewById(rootView, id);
      if (clReward == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.fl_hide_type;
      FrameLayout flHideType = ViewBindings.findChildViewById(rootView, id);
      if (flHideType == null) {
        break missingId;
      }

      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
        break missingId;
      }

      id = R.id.img_bg1;
      ImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_caidai2;
      ImageView imgCaidai2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCaidai2 == null) {
        break missingId;
      }

      id = R.id.img_happy;
      ImageView imgHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.img_hide_type;
      ImageView imgHideType = ViewBindings.findChildViewById(rootView, id);
      if (imgHideType == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_light2;
      ImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLight2 == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      id = R.id.img_pool;
      ImageView imgPool = ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_hide_type;
      TextView tvHideType = ViewBindings.findChildViewById(rootView, id);
      if (tvHideType == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      RoundTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_show_hidesktop;
      TextView tvShowHidesktop = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHidesktop == null) {
        break missingId;
      }

      id = R.id.tv_show_hidesktop_desc;
      TextView tvShowHidesktopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHidesktopDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.v_lottie;
      // Typed as a plain View, so any view class carrying v_lottie satisfies this check.
      View vLottie = ViewBindings.findChildViewById(rootView, id);
      if (vLottie == null) {
        break missingId;
      }

      // img_bg2 is checked last and also comes last in the constructor call, matching its place in
      // the parameter list.
      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException here rather than at a
      // later use.
      return new ActivityBajiBlindBoxConfigBinding((ConstraintLayout) rootView, actionBar, clReward,
          clShop, flHideType, imgBaji, imgBg1, imgCaidai2, imgHappy, imgHideType, imgLight,
          imgLight2, imgLock, imgNotice, imgPool, imgTitle, lottie, lottie2, scaleLayout,
          tvHideType, tvNotice, tvShowHidesktop, tvShowHidesktopDesc, tvTimeDesc, tvTry, vLottie, imgBg2);
    }
    // Example: if img_lock is absent but every earlier id is found, id equals R.id.img_lock, and
    // getResourceName returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is missing; only the message text identifies
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
