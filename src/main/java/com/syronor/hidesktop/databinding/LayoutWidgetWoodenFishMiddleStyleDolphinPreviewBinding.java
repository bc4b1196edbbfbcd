/*
 * Binds the views of layout_widget_wooden_fish_middle_style_dolphin_preview to typed fields.
 * Compared with the other preview bindings, it looks up img_preview instead of img_fish, adds a
 * LottieAnimationView under lav, and has only one fan-scroll frame, still thirteen ids in all.
 * inflate builds the root and hands it to bind. bind resolves the ids in a fixed order, returns an
 * instance whose fields are all non-null, or throws, naming the first absent id.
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

public final class LayoutWidgetWoodenFishMiddleStyleDolphinPreviewBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is set only from the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Typed as the Lottie library's animation view. The layout's lav entry must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * The only fan-scroll frame here. There is no rl_fan_scroll2 lookup, so this layout need not
   * contain that id.
   */
  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final AssetFontTextView tvCount;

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

  private LayoutWidgetWoodenFishMiddleStyleDolphinPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg,
      @NonNull LottieAnimationView lav, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout rlFanScroll1, @NonNull RelativeLayout rlPreview,
      @NonNull AssetFontTextView tvCount, @NonNull AssetFontTextView tvCount1,
      @NonNull FitTextView tvCount2, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvDesc2, @NonNull FitTextView tvDesc3,
      @NonNull CusRoundImageView viewBorder) {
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
  public static LayoutWidgetWoodenFishMiddleStyleDolphinPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given: the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleStyleDolphinPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with false gives the root the parent's layout params, while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_style_dolphin_preview, parent, false);
    if (attachToParent) {
      // Attachment is manual and conditional. A true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetWoodenFishMiddleStyleDolphinPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_preview;
      // Lookups start at img_preview, so a layout missing several views reports this one first
      // when it is among them.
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
      // The generic lookup is cast to LottieAnimationView at this assignment. A different view
      // class under lav throws a ClassCastException rather than reaching the missing-id path.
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

      // Field tvCount1 is filled from id tv_count_. Changing that id in the layout makes bind
      // throw for it.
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

      // Reached only after all thirteen views resolve. The root must be a RelativeLayout for this
      // cast to pass.
      return new LayoutWidgetWoodenFishMiddleStyleDolphinPreviewBinding((RelativeLayout) rootView,
          imgPreview, ivBg, lav, rlClick, rlFanScroll1, rlPreview, tvCount, tvCount1, tvCount2,
          tvDesc, tvDesc2, tvDesc3, viewBorder);
    }
    // Worked case: with img_preview and iv_bg present but lav absent, id holds R.id.lav, and the
    // message ends with id/lav after the package and type parts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
