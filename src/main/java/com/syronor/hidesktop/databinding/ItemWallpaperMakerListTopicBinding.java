/*
 * Binds the views of the item_wallpaper_maker_list_topic layout to typed final fields, so callers
 * reach them without their own id lookups. A caller either calls inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a tree already inflated from that
 * layout. bind looks up each required child by id in a fixed order and builds the object only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. All fields
 * are final, so one instance stays tied to one inflated view tree.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWallpaperMakerListTopicBinding implements ViewBinding {
  /**
   * Private and typed as RConstraintLayout so getRoot can return the concrete root type; llRoot
   * holds this same object.
   */
  @NonNull
  private final RConstraintLayout rootView;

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
   * Not found by id: bind casts the root view itself into this field, so it is the same reference
   * that getRoot returns.
   */
  @NonNull
  public final RConstraintLayout llRoot;

  @NonNull
  public final RoundFrameLayout loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RoundConstraintLayout rcl;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RoundView roundView;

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
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ItemWallpaperMakerListTopicBinding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout calendarOther, @NonNull EmptyControlVideo emptyControlVideo,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView img, @NonNull ImageView imgLiveTag, @NonNull ImageView imgMonth,
      @NonNull ImageView imgMonthEn, @NonNull View itemClick, @NonNull RConstraintLayout llRoot,
      @NonNull RoundFrameLayout loading, @NonNull LottieAnimationView lottie,
      @NonNull RoundConstraintLayout rcl, @NonNull ConstraintLayout rl,
      @NonNull RoundView roundView, @NonNull AssetFontTextView tvMonthStr,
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
    this.roundView = roundView;
    this.tvMonthStr = tvMonthStr;
    this.tvMonthValue = tvMonthValue;
    this.tvMonthValue2 = tvMonthValue2;
    this.tvMonthValue3 = tvMonthValue3;
    this.viewFliper = viewFliper;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperMakerListTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMakerListTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attachToRoot false, so the inflater can build layout params
    // for the root from it while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_wallpaper_maker_list_topic, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it. The root
    // is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required id.
    return bind(root);
  }

  /**
   * rootView must be an RConstraintLayout inflated from this layout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ItemWallpaperMakerListTopicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the id that failed.
    // Example: if the tree has every view from calendarOther through img_live_tag but no
    // img_month, the eighth lookup returns null. The break then skips all later lookups and the
    // constructor, and the error names img_month.
    missingId: {
      id = R.id.calendarOther;
      // findChildViewById returns null when no descendant of rootView carries the id. A view that
      // has the id but another type fails with ClassCastException at this assignment, not with the
      // missing-view error.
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

      // No lookup or null check here, because the root itself is used. A root of another type
      // throws ClassCastException at this point.
      RConstraintLayout llRoot = (RConstraintLayout) rootView;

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

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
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

      // Reached only when every lookup above returned non-null. rootView is cast again for the
      // private root field, so rootView and llRoot end up as the same reference.
      return new ItemWallpaperMakerListTopicBinding((RConstraintLayout) rootView, calendarOther,
          emptyControlVideo, guideline4, guideline5, guideline6, img, imgLiveTag, imgMonth,
          imgMonthEn, itemClick, llRoot, loading, lottie, rcl, rl, roundView, tvMonthStr,
          tvMonthValue, tvMonthValue2, tvMonthValue3, viewFliper);
    }
    // Reached only through a break, because the block's only normal exit is the return above.
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
