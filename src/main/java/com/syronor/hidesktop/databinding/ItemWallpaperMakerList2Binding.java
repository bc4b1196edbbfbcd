/*
 * Exposes the views of one inflated item_wallpaper_maker_list2 layout as final, non-null typed
 * fields, using the same field set as ItemWallpaperMakerDoubleBinding but a different layout
 * resource. inflate builds the view tree and passes its root to bind; callers with an existing
 * tree can call bind directly. bind resolves each required id in a fixed order and constructs the
 * binding only if all are present. Otherwise it throws, naming the first absent id.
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
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWallpaperMakerList2Binding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot; bind insists it be a ConstraintLayout.
   */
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
   * Holds the root itself. bind casts rootView into this field instead of searching by id, so it
   * always equals rootView and never triggers the missing-view error.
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
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemWallpaperMakerList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarOther, @NonNull EmptyControlVideo emptyControlVideo,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView img, @NonNull ImageView imgLiveTag, @NonNull ImageView imgMonth,
      @NonNull ImageView imgMonthEn, @NonNull View itemClick, @NonNull ConstraintLayout llRoot,
      @NonNull RoundFrameLayout loading, @NonNull LottieAnimationView lottie,
      @NonNull RoundConstraintLayout rcl, @NonNull ConstraintLayout rl,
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

  /**
   * Gives callers the top view to place in a container; the same object is exposed as llRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no container layout params and is attached nowhere.
   */
  @NonNull
  public static ItemWallpaperMakerList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added through
   * parent.addView before bind is reached.
   */
  @NonNull
  public static ItemWallpaperMakerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps the parent's layout params on the root while
    // returning the layout root itself, not the parent. Attachment is then left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_wallpaper_maker_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout holding views with all twenty
   * required ids. A root of another type fails with ClassCastException at the llRoot cast.
   */
  @NonNull
  public static ItemWallpaperMakerList2Binding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error only: if loading and viewFliper are both absent, the message
      // names loading, since the first break ends the block.
      id = R.id.calendarOther;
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

      // No id lookup here, so id keeps R.id.itemClick. The cast runs between the itemClick and
      // loading checks.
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

      // Runs only after all twenty lookups found their view. The root is cast once more for
      // rootView, so rootView and llRoot are the same object.
      return new ItemWallpaperMakerList2Binding((ConstraintLayout) rootView, calendarOther,
          emptyControlVideo, guideline4, guideline5, guideline6, img, imgLiveTag, imgMonth,
          imgMonthEn, itemClick, llRoot, loading, lottie, rcl, rl, shadowView, tvMonthStr,
          tvMonthValue, tvMonthValue2, tvMonthValue3, viewFliper);
    }
    // id is the one assigned just before the failed lookup. getResourceName renders it in
    // package:type/entry form, for example a name ending in id/tv_month_value2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
