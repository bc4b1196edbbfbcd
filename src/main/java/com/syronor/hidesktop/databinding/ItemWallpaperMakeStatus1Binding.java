/*
 * Gives typed access to the item_wallpaper_make_status_1 layout, whose ConstraintLayout root
 * holds, among others, an EmptyControlVideo, a LottieAnimationView, a ViewFlipper, three
 * Guidelines, shadow cards and several ImageView and AssetFontTextView children. inflate builds
 * the view tree and always hands it to bind, which resolves twenty-three children by id in
 * declaration order while the root itself fills llRoot. The first lookup that comes back null ends
 * bind with a NullPointerException naming that id, so a caller either receives a binding whose
 * twenty-four public fields are all live views of one tree, or no binding at all.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundTextViewNew;

public final class ItemWallpaperMakeStatus1Binding implements ViewBinding {
  /**
   * The inflated or passed-in root; getRoot returns it, and llRoot refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarOther;

  @NonNull
  public final EmptyControlVideo emptyControlVideo;

  @NonNull
  public final FrameLayout flMakeSame;

  /**
   * Guidelines are bound like any other child, so a guideline missing from the layout makes bind
   * throw just as a missing visible view would.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLiveTag;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgMonthEn;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final View itemClick;

  /**
   * Not looked up by id: bind assigns the root view itself, so llRoot and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RoundFrameLayout loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RoundConstraintLayout rcl;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ShadowViewCard shadowViewBtn;

  @NonNull
  public final RoundTextViewNew tvMakeSame;

  @NonNull
  public final AssetFontTextView tvMonthStr;

  @NonNull
  public final AssetFontTextView tvMonthValue;

  @NonNull
  public final AssetFontTextView tvMonthValue2;

  @NonNull
  public final AssetFontTextView tvMonthValue3;

  @NonNull
  public final ViewFlipper viewFliper;

  /**
   * Takes the root and all twenty-four children in the same order that bind passes them; only bind
   * calls it, and only after every lookup has succeeded.
   */
  private ItemWallpaperMakeStatus1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarOther, @NonNull EmptyControlVideo emptyControlVideo,
      @NonNull FrameLayout flMakeSame, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ImageView img, @NonNull ImageView imgLiveTag,
      @NonNull ImageView imgMonth, @NonNull ImageView imgMonthEn, @NonNull View itemClick,
      @NonNull ConstraintLayout llRoot, @NonNull RoundFrameLayout loading,
      @NonNull LottieAnimationView lottie, @NonNull RoundConstraintLayout rcl,
      @NonNull ConstraintLayout rl, @NonNull ShadowViewCard shadowView,
      @NonNull ShadowViewCard shadowViewBtn, @NonNull RoundTextViewNew tvMakeSame,
      @NonNull AssetFontTextView tvMonthStr, @NonNull AssetFontTextView tvMonthValue,
      @NonNull AssetFontTextView tvMonthValue2, @NonNull AssetFontTextView tvMonthValue3,
      @NonNull ViewFlipper viewFliper) {
    this.rootView = rootView;
    this.calendarOther = calendarOther;
    this.emptyControlVideo = emptyControlVideo;
    this.flMakeSame = flMakeSame;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.img = img;
    this.imgLiveTag = imgLiveTag;
    this.imgMonth = imgMonth;
    this.imgMonthEn = imgMonthEn;
    this.itemClick = itemClick;
    this.llRoot = llRoot;
    this.loading = loading;
    this.lottie = lottie;
    this.rcl = rcl;
    this.rl = rl;
    this.shadowView = shadowView;
    this.shadowViewBtn = shadowViewBtn;
    this.tvMakeSame = tvMakeSame;
    this.tvMonthStr = tvMonthStr;
    this.tvMonthValue = tvMonthValue;
    this.tvMonthValue2 = tvMonthValue2;
    this.tvMonthValue3 = tvMonthValue3;
    this.viewFliper = viewFliper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperMakeStatus1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMakeStatus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the parent only supplies layout params here, and attaching
    // happens in the explicit addView below.
    View root = inflater.inflate(R.layout.item_wallpaper_make_status_1, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view tree that was inflated elsewhere, provided its root is a ConstraintLayout
   * carrying every required id.
   */
  @NonNull
  public static ItemWallpaperMakeStatus1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of this block,
    // id names exactly the view that was missing and the remaining lookups are skipped.
    missingId: {
      id = R.id.calendarOther;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth under it, not only as direct children.
      ConstraintLayout calendarOther = ViewBindings.findChildViewById(rootView, id);
      if (calendarOther == null) {
        break missingId;
      }

      id = R.id.emptyControlVideo;
      EmptyControlVideo emptyControlVideo = ViewBindings.findChildViewById(rootView, id);
      if (emptyControlVideo == null) {
        break missingId;
      }

      id = R.id.flMakeSame;
      FrameLayout flMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (flMakeSame == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_live_tag;
      ImageView imgLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveTag == null) {
        break missingId;
      }

      id = R.id.img_month;
      ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
      if (imgMonth == null) {
        break missingId;
      }

      id = R.id.img_month_en;
      ImageView imgMonthEn = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthEn == null) {
        break missingId;
      }

      id = R.id.itemClick;
      View itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      // The root is cast here, between the itemClick and loading lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point rather than the missing-id error,
      // even if later ids are also absent.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.loading;
      RoundFrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rcl;
      RoundConstraintLayout rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shadowViewBtn;
      ShadowViewCard shadowViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewBtn == null) {
        break missingId;
      }

      id = R.id.tvMakeSame;
      RoundTextViewNew tvMakeSame = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSame == null) {
        break missingId;
      }

      id = R.id.tv_month_str;
      AssetFontTextView tvMonthStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthStr == null) {
        break missingId;
      }

      id = R.id.tv_month_value;
      AssetFontTextView tvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue == null) {
        break missingId;
      }

      id = R.id.tv_month_value2;
      AssetFontTextView tvMonthValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue2 == null) {
        break missingId;
      }

      id = R.id.tv_month_value3;
      AssetFontTextView tvMonthValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthValue3 == null) {
        break missingId;
      }

      id = R.id.viewFliper;
      ViewFlipper viewFliper = ViewBindings.findChildViewById(rootView, id);
      if (viewFliper == null) {
        break missingId;
      }

      // The rootView and llRoot arguments are the same root object.
      return new ItemWallpaperMakeStatus1Binding((ConstraintLayout) rootView, calendarOther,
          emptyControlVideo, flMakeSame, guideline4, guideline5, guideline6, img, imgLiveTag,
          imgMonth, imgMonthEn, itemClick, llRoot, loading, lottie, rcl, rl, shadowView,
          shadowViewBtn, tvMakeSame, tvMonthStr, tvMonthValue, tvMonthValue2, tvMonthValue3,
          viewFliper);
    }
    // getResourceName gives the package-qualified name; for example, if everything up to img_month
    // resolves but img_month_en is missing, id holds R.id.img_month_en and the message ends with
    // that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
