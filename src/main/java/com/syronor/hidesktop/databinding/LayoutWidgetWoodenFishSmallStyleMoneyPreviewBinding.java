/*
 * Holds typed references to the views of the wooden-fish small money-style preview layout,
 * including a Lottie animation view and three plain TextViews. inflate builds
 * R.layout.layout_widget_wooden_fish_small_style_money_preview and passes the root to bind; bind
 * may also be used on a tree that already exists. bind looks up thirteen child views in a fixed
 * sequence and either returns a binding with every field set or throws naming the first id it
 * could not find. An instance holds only these final references and the root RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWoodenFishSmallStyleMoneyPreviewBinding implements ViewBinding {
  /**
   * The root bind was given; bind casts it to RelativeLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Filled from the id lav, not from an id that matches this field's name.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final RelativeLayout rlPreview;

  /**
   * tvCount, tvCount1 and tvDesc are typed as plain TextView here, so any TextView subclass in the
   * layout satisfies them.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Filled from the id tv_count_, not from an id ending in 1.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final FitTextView tvCount2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FitTextView tvDesc2;

  @NonNull
  public final FitTextView tvDesc3;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private; bind is its only caller and passes it views only after every lookup has found one.
   */
  private LayoutWidgetWoodenFishSmallStyleMoneyPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg,
      @NonNull LottieAnimationView lottieAnimation, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout rlFanScroll1, @NonNull RelativeLayout rlPreview,
      @NonNull TextView tvCount, @NonNull TextView tvCount1, @NonNull FitTextView tvCount2,
      @NonNull TextView tvDesc, @NonNull FitTextView tvDesc2, @NonNull FitTextView tvDesc3,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.lottieAnimation = lottieAnimation;
    this.rlClick = rlClick;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlPreview = rlPreview;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root stays unattached, and its layout params come from no
   * container, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallStyleMoneyPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent guides the inflater's layout params, while attachToParent alone decides whether the
   * root is added to parent.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallStyleMoneyPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching, so the root is added to parent only by the
    // addView below.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_style_money_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any expected id fails at creation rather than when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any RelativeLayout-rooted tree that contains all thirteen ids; each is searched among
   * the views beneath rootView.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmallStyleMoneyPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The order of the lookups decides which id is reported: with both img_preview and tv_desc
    // absent, the message names img_preview.
    missingId: {
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The found view is cast to the declared type on assignment, so a view of an unrelated type
      // under tv_count throws ClassCastException here instead of breaking out.
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      FitTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      FitTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new LayoutWidgetWoodenFishSmallStyleMoneyPreviewBinding((RelativeLayout) rootView,
          imgPreview, ivBg, lottieAnimation, rlClick, rlFanScroll1, rlPreview, tvCount, tvCount1,
          tvCount2, tvDesc, tvDesc2, tvDesc3, viewBorder);
    }
    // Turns the id into its full name, of the form package:id/name, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
