/*
 * Binds the layout_widget_wooden_fish_middle_style_love_preview layout to typed fields, so callers
 * reach its fourteen required child views without repeated lookups. Control runs from either
 * inflate overload into bind. Bind finds each child by id in a fixed order and only then calls the
 * private constructor, so every instance holds all fields non-null. If any child is absent, bind
 * throws instead of returning a partial binding. All fields are final and set once, and no state
 * is shared between instances.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWoodenFishMiddleStyleLovePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final ImageView imgFish2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final AssetFontTextView tvCount;

  /**
   * Bound to the id tv_count_, not to an id ending in 1, as the lookup in bind shows.
   */
  @NonNull
  public final AssetFontTextView tvCount1;

  @NonNull
  public final FitTextView tvCount2;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final FitTextView tvDesc2;

  @NonNull
  public final FitTextView tvDesc3;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private LayoutWidgetWoodenFishMiddleStyleLovePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFish, @NonNull ImageView imgFish2, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlClick, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull RelativeLayout rlPreview,
      @NonNull AssetFontTextView tvCount, @NonNull AssetFontTextView tvCount1,
      @NonNull FitTextView tvCount2, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvDesc2, @NonNull FitTextView tvDesc3,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.imgFish = imgFish;
    this.imgFish2 = imgFish2;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlPreview = rlPreview;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and is left unattached
   * for the caller to add.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddleStyleLovePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because inflate with attach set to true would
   * return the parent, and bind must run on the layout's own root. When a parent is given, it only
   * supplies layout params until addView runs here. If attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddleStyleLovePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_style_love_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleStyleLovePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in field order and stop at the first null, so if both iv_bg and tv_desc are
    // absent, only iv_bg is reported.
    missingId: {
      id = R.id.img_fish;
      // findChildViewById returns the view cast to the inferred type, so a view with this id but
      // another class fails here with ClassCastException rather than a null.
      ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.img_fish2;
      ImageView imgFish2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFish2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AssetFontTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_;
      AssetFontTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fourteen lookups succeed, and the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new LayoutWidgetWoodenFishMiddleStyleLovePreviewBinding((RelativeLayout) rootView,
          imgFish, imgFish2, ivBg, rlClick, rlFanScroll1, rlFanScroll2, rlPreview, tvCount,
          tvCount1, tvCount2, tvDesc, tvDesc2, tvDesc3, viewBorder);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so a missing
    // tv_desc yields a name ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking one of the ids fails at this first bind
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
