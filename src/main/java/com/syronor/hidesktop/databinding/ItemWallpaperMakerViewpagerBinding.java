/*
 * Gives typed, final references to the views of the item_wallpaper_maker_viewpager layout. Both
 * inflate overloads end in bind, which resolves each required child by id one after another and
 * builds the object only when none is absent. It stops at the first absent view and throws with
 * that view's resource name. Unlike the list-topic binding, the root here is a plain
 * ConstraintLayout, rcl is an RConstraintLayout, and a ShadowViewCard takes the place of the
 * RoundView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RConstraintLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperMakerViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarOther;

  @NonNull
  public final EmptyControlVideo emptyControlVideo;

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

  @NonNull
  public final View itemClick;

  /**
   * Filled by casting the root rather than by an id lookup, so it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RoundFrameLayout loading;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Typed as RConstraintLayout here, so bind fails if the layout's rcl view is of another type.
   */
  @NonNull
  public final RConstraintLayout rcl;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final ShadowViewCard shadowView;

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
   * Only bind calls this, after confirming that each view is non-null.
   */
  private ItemWallpaperMakerViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarOther, @NonNull EmptyControlVideo emptyControlVideo,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView img, @NonNull ImageView imgLiveTag, @NonNull ImageView imgMonth,
      @NonNull ImageView imgMonthEn, @NonNull View itemClick, @NonNull ConstraintLayout llRoot,
      @NonNull RoundFrameLayout loading, @NonNull LottieAnimationView lottie,
      @NonNull RConstraintLayout rcl, @NonNull ConstraintLayout rl,
      @NonNull ShadowViewCard shadowView, @NonNull AssetFontTextView tvMonthStr,
      @NonNull AssetFontTextView tvMonthValue, @NonNull AssetFontTextView tvMonthValue2,
      @NonNull AssetFontTextView tvMonthValue3, @NonNull ViewFlipper viewFliper) {
    this.rootView = rootView;
    this.calendarOther = calendarOther;
    this.emptyControlVideo = emptyControlVideo;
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
  public static ItemWallpaperMakerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMakerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params from
    // the parent without attaching it yet.
    View root = inflater.inflate(R.layout.item_wallpaper_maker_viewpager, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it before bind
    // checks the tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout; other root types fail at the casts with
   * ClassCastException.
   */
  @NonNull
  public static ItemWallpaperMakerViewpagerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is overwritten before every lookup, so when a lookup returns null the break carries that
    // id out. For example, with every view present except shadowView, the first fifteen lookups
    // succeed, the sixteenth breaks, and the message names shadowView.
    missingId: {
      id = R.id.calendarOther;
      // Returns null if no view under rootView has this id. A found view of the wrong type throws
      // ClassCastException at this assignment.
      ConstraintLayout calendarOther = ViewBindings.findChildViewById(rootView, id);
      if (calendarOther == null) {
        break missingId;
      }

      id = R.id.emptyControlVideo;
      EmptyControlVideo emptyControlVideo = ViewBindings.findChildViewById(rootView, id);
      if (emptyControlVideo == null) {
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

      // Uses the root directly, so this line needs no null check; a root that is not a
      // ConstraintLayout throws here.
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
      RConstraintLayout rcl = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached once all twenty lookups have succeeded. The root is cast once more for the
      // private field, making llRoot and getRoot the same reference.
      return new ItemWallpaperMakerViewpagerBinding((ConstraintLayout) rootView, calendarOther,
          emptyControlVideo, guideline4, guideline5, guideline6, img, imgLiveTag, imgMonth,
          imgMonthEn, itemClick, llRoot, loading, lottie, rcl, rl, shadowView, tvMonthStr,
          tvMonthValue, tvMonthValue2, tvMonthValue3, viewFliper);
    }
    // Runs only after a break, since the block otherwise returns. The numeric id becomes its full
    // resource name for the message; an id these resources do not know makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
