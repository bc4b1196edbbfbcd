/*
 * Gives typed, non-null access to the views of the activity_wodden_fish_preview_json layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by ID, wraps the included ad-bar view in LayoutVipAdBottomBinding, and only then
 * calls the private constructor. A missing child stops bind with a NullPointerException naming the
 * first absent ID, so a binding object exists only when the whole layout matched. Nothing changes
 * after construction, because every field is final.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityWoddenFishPreviewJsonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final FrameLayout flWoodenFish;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final LottieAnimationView lav;

  /**
   * Holds the binding built by LayoutVipAdBottomBinding.bind for the included view, not the
   * included view itself.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Same object as rootView: bind fills it from the root cast to ConstraintLayout instead of an ID
   * lookup, and the constructor receives it as llRoot.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * tv1 to tv10 follow name order (tv1, tv10, tv2 up to tv9) in the fields, the constructor and
   * the call in bind; since all share one type, a swapped argument would compile but wire the
   * wrong view.
   */
  @NonNull
  public final FitTextView tv1;

  @NonNull
  public final FitTextView tv10;

  @NonNull
  public final FitTextView tv2;

  @NonNull
  public final FitTextView tv3;

  @NonNull
  public final FitTextView tv4;

  @NonNull
  public final FitTextView tv5;

  @NonNull
  public final FitTextView tv6;

  @NonNull
  public final FitTextView tv7;

  @NonNull
  public final FitTextView tv8;

  @NonNull
  public final FitTextView tv9;

  @NonNull
  public final CusRoundTextView tvAuto;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final TextView tvReset;

  /**
   * Only stores its arguments and checks nothing, so non-null values depend on bind having
   * rejected each missing view first.
   */
  private ActivityWoddenFishPreviewJsonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clSetting,
      @NonNull FrameLayout flWoodenFish, @NonNull Guideline gl50, @NonNull ImageView imgReset,
      @NonNull ImageView imgVipTag, @NonNull LottieAnimationView lav,
      @NonNull LayoutVipAdBottomBinding layoutVipAdBottom, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llReset, @NonNull ConstraintLayout llRoot,
      @NonNull FitTextView tv1, @NonNull FitTextView tv10, @NonNull FitTextView tv2,
      @NonNull FitTextView tv3, @NonNull FitTextView tv4, @NonNull FitTextView tv5,
      @NonNull FitTextView tv6, @NonNull FitTextView tv7, @NonNull FitTextView tv8,
      @NonNull FitTextView tv9, @NonNull CusRoundTextView tvAuto, @NonNull TextView tvCount,
      @NonNull TextView tvLeiji, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clSetting = clSetting;
    this.flWoodenFish = flWoodenFish;
    this.gl50 = gl50;
    this.imgReset = imgReset;
    this.imgVipTag = imgVipTag;
    this.lav = lav;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.llCount = llCount;
    this.llReset = llReset;
    this.rootContainer = llRoot;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAuto = tvAuto;
    this.tvCount = tvCount;
    this.tvLeiji = tvLeiji;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoddenFishPreviewJsonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoddenFishPreviewJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind needs;
    // the parent only supplies layout params, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_wodden_fish_preview_json, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoddenFishPreviewJsonBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so on failure it names the first missing
    // view; with several absent, lookup order decides which one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, while full
    // success returns from inside, so that code runs only on failure.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.fl_wooden_fish;
      FrameLayout flWoodenFish = ViewBindings.findChildViewById(rootView, id);
      if (flWoodenFish == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      // The included layout's root is checked like any other child, then wrapped by its own
      // binding; whatever that bind throws propagates out of this one.
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_reset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv1;
      FitTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      FitTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FitTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      FitTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      FitTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      FitTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      FitTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      FitTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      FitTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      FitTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      CusRoundTextView tvAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_leiji;
      TextView tvLeiji = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiji == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every argument is non-null.
      return new ActivityWoddenFishPreviewJsonBinding((ConstraintLayout) rootView, actionBar,
          clSetting, flWoodenFish, gl50, imgReset, imgVipTag, lav, binding_layoutVipAdBottom,
          llCount, llReset, rootContainer, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          tvAuto, tvCount, tvLeiji, tvReset);
    }
    // Turns the numeric ID into its full resource name; if tv_reset were absent, the message would
    // end in :id/tv_reset rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
