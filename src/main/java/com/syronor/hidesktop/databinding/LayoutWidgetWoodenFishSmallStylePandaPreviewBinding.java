/*
 * Binds the views of the layout_widget_wooden_fish_small_style_panda_preview layout to typed
 * fields. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up thirteen child views by id and hands them, with the root, to the private
 * constructor. Because bind throws a NullPointerException naming the first id it cannot find, any
 * returned instance holds every field non-null. The root view must be a RelativeLayout, since bind
 * casts it to one.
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

/**
 * Instances come only from bind, because the constructor is private, so every binding has passed
 * the full set of id lookups.
 */
public final class LayoutWidgetWoodenFishSmallStylePandaPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final AssetFontTextView tvCount;

  /**
   * Filled from the view with id tv_count_, not tv_count1, as bind shows.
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

  private LayoutWidgetWoodenFishSmallStylePandaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg,
      @NonNull LottieAnimationView lav, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout rlFanScroll1, @NonNull RelativeLayout rlPreview,
      @NonNull AssetFontTextView tvCount, @NonNull AssetFontTextView tvCount1,
      @NonNull FitTextView tvCount2, @NonNull AssetFontTextView tvDesc, @NonNull FitTextView tvDesc2,
      @NonNull FitTextView tvDesc3, @NonNull CusRoundImageView viewBorder) {
    // Only stores references and does no checks of its own; it relies on bind having found each
    // view.
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static LayoutWidgetWoodenFishSmallStylePandaPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFishSmallStylePandaPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. A non-null parent still supplies
    // the layout params, and attaching is done just below with addView.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_style_panda_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a failed lookup throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishSmallStylePandaPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break leaves this block before the return and falls through to the throw below.
    missingId: {
      id = R.id.img_preview;
      // Lookups run in this fixed order, so if several ids are absent only the first one in this
      // order is reported.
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

      // Reached only when all thirteen lookups succeed. The cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new LayoutWidgetWoodenFishSmallStylePandaPreviewBinding((RelativeLayout) rootView,
          imgPreview, ivBg, lav, rlClick, rlFanScroll1, rlPreview, tvCount, tvCount1, tvCount2,
          tvDesc, tvDesc2, tvDesc3, viewBorder);
    }
    // For example, if lav is absent, id is R.id.lav at the break, and getResourceName turns it
    // into the readable name that goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
