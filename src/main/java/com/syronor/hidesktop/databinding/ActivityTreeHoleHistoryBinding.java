/*
 * Turns the tree-hole history layout into typed references. It follows the same route as the
 * confide binding: inflate, then bind, then either a binding with 13 non-null child fields or a
 * NullPointerException naming the first absent ID. The animated and static versions of the
 * background, frame and Lottie view each have their own ID, and bind requires all of them.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityTreeHoleHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final FrameLayout flHoleBg;

  @NonNull
  public final FrameLayout flHoleBgStatic;

  /**
   * Here fl_top_anim is a ConstraintLayout, while the confide binding reads the same ID as a
   * FrameLayout. Each binding casts to the type in its own layout.
   */
  @NonNull
  public final ConstraintLayout flTopAnim;

  @NonNull
  public final AssetFontTextView goToConfide;

  @NonNull
  public final AssetImageView imgTop;

  @NonNull
  public final LottieAnimationView lottieGirl;

  @NonNull
  public final LottieAnimationView lottieGirlStatic;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AssetImageView treeHoleBg;

  @NonNull
  public final AssetImageView treeHoleBgStatic;

  @NonNull
  public final TextView tvHistoryTips;

  /**
   * Declared as plain View, so bind accepts any view class under view_fg.
   */
  @NonNull
  public final View viewFg;

  /**
   * Only bind calls this private constructor, and only after every lookup is non-null.
   */
  private ActivityTreeHoleHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull FrameLayout flHoleBg,
      @NonNull FrameLayout flHoleBgStatic, @NonNull ConstraintLayout flTopAnim,
      @NonNull AssetFontTextView goToConfide, @NonNull AssetImageView imgTop,
      @NonNull LottieAnimationView lottieGirl, @NonNull LottieAnimationView lottieGirlStatic,
      @NonNull RecyclerView rvHistory, @NonNull AssetImageView treeHoleBg,
      @NonNull AssetImageView treeHoleBgStatic, @NonNull TextView tvHistoryTips,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flHoleBg = flHoleBg;
    this.flHoleBgStatic = flHoleBgStatic;
    this.flTopAnim = flTopAnim;
    this.goToConfide = goToConfide;
    this.imgTop = imgTop;
    this.lottieGirl = lottieGirl;
    this.lottieGirlStatic = lottieGirlStatic;
    this.rvHistory = rvHistory;
    this.treeHoleBg = treeHoleBg;
    this.treeHoleBgStatic = treeHoleBgStatic;
    this.tvHistoryTips = tvHistoryTips;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeHoleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeHoleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the inflated root, not the parent, is what bind receives. Layout
    // params still come from parent when one is given.
    View root = inflater.inflate(R.layout.activity_tree_hole_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeHoleHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, and the first null one ends the block with id still holding that
    // view's ID.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl_hole_bg;
      FrameLayout flHoleBg = ViewBindings.findChildViewById(rootView, id);
      if (flHoleBg == null) {
        break missingId;
      }

      // The static copies are required just like the animated ones, so a layout that omits either
      // one fails bind.
      id = R.id.fl_hole_bg_static;
      FrameLayout flHoleBgStatic = ViewBindings.findChildViewById(rootView, id);
      if (flHoleBgStatic == null) {
        break missingId;
      }

      id = R.id.fl_top_anim;
      ConstraintLayout flTopAnim = ViewBindings.findChildViewById(rootView, id);
      if (flTopAnim == null) {
        break missingId;
      }

      id = R.id.go_to_confide;
      AssetFontTextView goToConfide = ViewBindings.findChildViewById(rootView, id);
      if (goToConfide == null) {
        break missingId;
      }

      id = R.id.img_top;
      AssetImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.lottie_girl;
      LottieAnimationView lottieGirl = ViewBindings.findChildViewById(rootView, id);
      if (lottieGirl == null) {
        break missingId;
      }

      id = R.id.lottie_girl_static;
      LottieAnimationView lottieGirlStatic = ViewBindings.findChildViewById(rootView, id);
      if (lottieGirlStatic == null) {
        break missingId;
      }

      id = R.id.rv_history;
      // The assignment casts the generic result, so a different widget class under rv_history
      // throws ClassCastException rather than reporting the ID as missing.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tree_hole_bg;
      AssetImageView treeHoleBg = ViewBindings.findChildViewById(rootView, id);
      if (treeHoleBg == null) {
        break missingId;
      }

      id = R.id.tree_hole_bg_static;
      AssetImageView treeHoleBgStatic = ViewBindings.findChildViewById(rootView, id);
      if (treeHoleBgStatic == null) {
        break missingId;
      }

      id = R.id.tv_history_tips;
      TextView tvHistoryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTips == null) {
        break missingId;
      }

      id = R.id.view_fg;
      View viewFg = ViewBindings.findChildViewById(rootView, id);
      if (viewFg == null) {
        break missingId;
      }

      // This line is reached only when all 13 child views were found. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ActivityTreeHoleHistoryBinding((ConstraintLayout) rootView, actionBar, flHoleBg,
          flHoleBgStatic, flTopAnim, goToConfide, imgTop, lottieGirl, lottieGirlStatic, rvHistory,
          treeHoleBg, treeHoleBgStatic, tvHistoryTips, viewFg);
    }
    // For example, a missing RecyclerView gives "Missing required view with ID:
    // com.syronor.hidesktop:id/rv_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
