/*
 * Holds typed references to the views of the activity_pet layout, so callers reach each view
 * through a field instead of repeating id lookups. A binding comes from inflate, which inflates
 * the layout and passes its root to bind, or from bind called directly on a view tree that already
 * exists. bind looks up thirty-two child views by id in a fixed order. Only when all of them are
 * found does it hand them, with the root, to the private constructor, so every field of a returned
 * binding is non-null. A missing view stops the lookups and ends in an exception that names that
 * id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusLoveView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

/**
 * The class is final and its constructor private, so every instance comes from bind; it keeps no
 * state beyond references to views of the inflated tree.
 */
public final class ActivityPetBinding implements ViewBinding {
  /**
   * This is the top of the layout, exposed through getRoot; bind fills it by casting the view it
   * was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind passes a view in
   * only after checking that its lookup returned non-null, which is what keeps these NonNull
   * annotations true.
   */
  @NonNull
  public final RoundConstraintLayout clPetInfo;

  @NonNull
  public final CusLoveView cusLoveView;

  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final FrameLayout flTouch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBubble;

  @NonNull
  public final RoundImageView imgEat;

  @NonNull
  public final ImageView imgNickNameEdit;

  @NonNull
  public final RoundImageView imgPlay;

  @NonNull
  public final ImageView imgPlayType;

  @NonNull
  public final RoundImageView imgScene;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LottieAnimationView lavAnim;

  @NonNull
  public final LottieAnimationView lavLove;

  @NonNull
  public final RoundLinearLayout llLove;

  @NonNull
  public final RoundRelativeLayout rlPetList;

  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextView tvHappy;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoticeEat;

  @NonNull
  public final TextView tvNoticePlay;

  @NonNull
  public final AssetFontTextView tvPlayType;

  @NonNull
  public final AssetFontTextView tvTitleHappy;

  @NonNull
  public final AssetFontTextView tvTitleNickName;

  @NonNull
  public final AssetFontTextView tvTitleTogether;

  @NonNull
  public final AssetFontTextView tvTitleTouch;

  @NonNull
  public final TextView tvTogether;

  @NonNull
  public final TextView tvTouch;

  /**
   * vAnim and viewBar are typed as plain View, so any view class carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View vAnim;

  @NonNull
  public final View viewBar;

  /**
   * Takes the root and all thirty-two child views in the same order bind finds them; it only
   * stores them, with no checks, because bind has already turned away nulls.
   */
  private ActivityPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clPetInfo, @NonNull CusLoveView cusLoveView,
      @NonNull FrameLayout flBubble, @NonNull FrameLayout flTouch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBg, @NonNull ImageView imgBubble, @NonNull RoundImageView imgEat,
      @NonNull ImageView imgNickNameEdit, @NonNull RoundImageView imgPlay,
      @NonNull ImageView imgPlayType, @NonNull RoundImageView imgScene,
      @NonNull ImageView imgVideo, @NonNull LottieAnimationView lavAnim,
      @NonNull LottieAnimationView lavLove, @NonNull RoundLinearLayout llLove,
      @NonNull RoundRelativeLayout rlPetList, @NonNull RecyclerView rvPet,
      @NonNull TextClock textClock, @NonNull TextView tvHappy, @NonNull TextView tvNickName,
      @NonNull TextView tvNoticeEat, @NonNull TextView tvNoticePlay,
      @NonNull AssetFontTextView tvPlayType, @NonNull AssetFontTextView tvTitleHappy,
      @NonNull AssetFontTextView tvTitleNickName, @NonNull AssetFontTextView tvTitleTogether,
      @NonNull AssetFontTextView tvTitleTouch, @NonNull TextView tvTogether,
      @NonNull TextView tvTouch, @NonNull View vAnim, @NonNull View viewBar) {
    this.rootView = rootView;
    this.clPetInfo = clPetInfo;
    this.cusLoveView = cusLoveView;
    this.flBubble = flBubble;
    this.flTouch = flTouch;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgBubble = imgBubble;
    this.imgEat = imgEat;
    this.imgNickNameEdit = imgNickNameEdit;
    this.imgPlay = imgPlay;
    this.imgPlayType = imgPlayType;
    this.imgScene = imgScene;
    this.imgVideo = imgVideo;
    this.lavAnim = lavAnim;
    this.lavLove = lavLove;
    this.llLove = llLove;
    this.rlPetList = rlPetList;
    this.rvPet = rvPet;
    this.textClock = textClock;
    this.tvHappy = tvHappy;
    this.tvNickName = tvNickName;
    this.tvNoticeEat = tvNoticeEat;
    this.tvNoticePlay = tvNoticePlay;
    this.tvPlayType = tvPlayType;
    this.tvTitleHappy = tvTitleHappy;
    this.tvTitleNickName = tvTitleNickName;
    this.tvTitleTogether = tvTitleTogether;
    this.tvTitleTouch = tvTitleTouch;
    this.tvTogether = tvTogether;
    this.tvTouch = tvTouch;
    this.vAnim = vAnim;
    this.viewBar = viewBar;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than the plain View the ViewBinding
   * interface declares, so callers get the narrower type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are made for that parent, but always
   * with attachToRoot false, so that inflater.inflate returns the layout root itself rather than
   * the parent.
   */
  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pet, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // since it is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; the tree must contain all thirty-two ids,
   * and its root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityPetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block gives all the lookups a single failure path: any failed lookup breaks out
    // to the shared throw after the block, and only a complete set of views reaches the return
    // inside it.
    missingId: {
      id = R.id.cl_pet_info;
      // ViewBindings.findChildViewById looks the id up among the views under rootView; its generic
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      RoundConstraintLayout clPetInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPetInfo == null) {
        break missingId;
      }

      id = R.id.cusLoveView;
      CusLoveView cusLoveView = ViewBindings.findChildViewById(rootView, id);
      if (cusLoveView == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first absent id: if both fl_bubble and img_back
      // were missing, id would still hold fl_bubble when the block is left, and only that name
      // would be reported.
      id = R.id.fl_bubble;
      FrameLayout flBubble = ViewBindings.findChildViewById(rootView, id);
      if (flBubble == null) {
        break missingId;
      }

      id = R.id.fl_touch;
      FrameLayout flTouch = ViewBindings.findChildViewById(rootView, id);
      if (flTouch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bubble;
      ImageView imgBubble = ViewBindings.findChildViewById(rootView, id);
      if (imgBubble == null) {
        break missingId;
      }

      id = R.id.img_eat;
      RoundImageView imgEat = ViewBindings.findChildViewById(rootView, id);
      if (imgEat == null) {
        break missingId;
      }

      id = R.id.img_nick_name_edit;
      ImageView imgNickNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgNickNameEdit == null) {
        break missingId;
      }

      id = R.id.img_play;
      RoundImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play_type;
      ImageView imgPlayType = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayType == null) {
        break missingId;
      }

      id = R.id.img_scene;
      RoundImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.lav_love;
      LottieAnimationView lavLove = ViewBindings.findChildViewById(rootView, id);
      if (lavLove == null) {
        break missingId;
      }

      id = R.id.ll_love;
      RoundLinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
      if (llLove == null) {
        break missingId;
      }

      id = R.id.rl_pet_list;
      RoundRelativeLayout rlPetList = ViewBindings.findChildViewById(rootView, id);
      if (rlPetList == null) {
        break missingId;
      }

      // The RecyclerView is only located here; nothing in this binding gives it an adapter or a
      // layout manager.
      id = R.id.rv_pet;
      RecyclerView rvPet = ViewBindings.findChildViewById(rootView, id);
      if (rvPet == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.tv_happy;
      TextView tvHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvHappy == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_notice_eat;
      TextView tvNoticeEat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEat == null) {
        break missingId;
      }

      id = R.id.tv_notice_play;
      TextView tvNoticePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticePlay == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      AssetFontTextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_title_happy;
      AssetFontTextView tvTitleHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHappy == null) {
        break missingId;
      }

      id = R.id.tv_title_nick_name;
      AssetFontTextView tvTitleNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNickName == null) {
        break missingId;
      }

      id = R.id.tv_title_together;
      AssetFontTextView tvTitleTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTogether == null) {
        break missingId;
      }

      id = R.id.tv_title_touch;
      AssetFontTextView tvTitleTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTouch == null) {
        break missingId;
      }

      id = R.id.tv_together;
      TextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.tv_touch;
      TextView tvTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTouch == null) {
        break missingId;
      }

      id = R.id.v_anim;
      View vAnim = ViewBindings.findChildViewById(rootView, id);
      if (vAnim == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups have succeeded; the cast assumes the layout's
      // root is a ConstraintLayout and throws ClassCastException for any other root.
      return new ActivityPetBinding((ConstraintLayout) rootView, clPetInfo, cusLoveView, flBubble,
          flTouch, imgBack, imgBg, imgBubble, imgEat, imgNickNameEdit, imgPlay, imgPlayType,
          imgScene, imgVideo, lavAnim, lavLove, llLove, rlPetList, rvPet, textClock, tvHappy,
          tvNickName, tvNoticeEat, tvNoticePlay, tvPlayType, tvTitleHappy, tvTitleNickName,
          tvTitleTogether, tvTitleTouch, tvTogether, tvTouch, vAnim, viewBar);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
