/*
 * Binds the layout_widget_wooden_fish_middle_style_panda_preview layout to thirteen typed child
 * views, including a Lottie animation view and text views of the AssetFontTextView and FitTextView
 * classes. Calls flow from either inflate overload into bind. Bind resolves each id in turn, and
 * only a complete set reaches the private constructor. A missing id ends bind with an exception
 * naming that id, so no instance is ever partly filled.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWoodenFishMiddleStylePandaPreviewBinding implements ViewBinding {
  /**
   * Holds the inflated root, typed as RelativeLayout because bind casts rootView to that class.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final RelativeLayout rlPreview;

  /**
   * Must be an AssetFontTextView or a subclass in the layout, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AssetFontTextView tvCount;

  /**
   * Bound to the id tv_count_ rather than to one ending in 1.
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
   * Kept private so that instances exist only through bind, which hands over views it has checked
   * for null.
   */
  private LayoutWidgetWoodenFishMiddleStylePandaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg,
      @NonNull LottieAnimationView lav, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout rlFanScroll1, @NonNull RelativeLayout rlPreview,
      @NonNull AssetFontTextView tvCount, @NonNull AssetFontTextView tvCount1,
      @NonNull FitTextView tvCount2, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvDesc2, @NonNull FitTextView tvDesc3,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.lav = lav;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddleStylePandaPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView here instead of by the inflater, since inflating with attach set
   * to true returns the parent and bind needs the layout root. The parent, when present, lends
   * layout params to that root. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddleStylePandaPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_style_panda_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleStylePandaPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before testing its result, so after a break, id holds the first missing
    // view, e.g. lav if that is the only one absent.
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
      LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
      if (lav == null) {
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

      // Runs only once all thirteen views are found. The cast to RelativeLayout throws if the
      // layout root has another class.
      return new LayoutWidgetWoodenFishMiddleStylePandaPreviewBinding((RelativeLayout) rootView,
          imgPreview, ivBg, lav, rlClick, rlFanScroll1, rlPreview, tvCount, tvCount1, tvCount2,
          tvDesc, tvDesc2, tvDesc3, viewBorder);
    }
    // getResourceName yields the full package:id/entry form of the missing id, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces a layout without a required id at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
