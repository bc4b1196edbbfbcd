/*
 * Binds the layout layout_widget_wooden_fish_middle_12_preview to typed references: its root
 * RelativeLayout plus fourteen named descendant views. Callers either inflate the layout, which
 * always ends in bind, or pass an already inflated root straight to bind. bind resolves every id
 * in a fixed order and either returns a fully populated instance or throws, so a returned binding
 * never holds a null view. The instance keeps no other state, since every field is final and set
 * only by the private constructor.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetWoodenFishMiddle12PreviewBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot, which returns it as a
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView tvCount;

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
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private LayoutWidgetWoodenFishMiddle12PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFish, @NonNull CusRoundImageView ivBg,
      @NonNull RoundFrameLayout ivBlurBg, @NonNull RelativeLayout rlClick,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull RelativeLayout rlPreview, @NonNull TextView tvCount, @NonNull TextView tvCount1,
      @NonNull FitTextView tvCount2, @NonNull TextView tvDesc, @NonNull FitTextView tvDesc2,
      @NonNull FitTextView tvDesc3, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgFish = imgFish;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddle12PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddle12PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the new layout root. parent is still passed so the root's layout
    // params are built for it, and the root is added by hand below.
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_middle_12_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, but the root itself must be a
   * RelativeLayout or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static LayoutWidgetWoodenFishMiddle12PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, and the
    // only normal exit is the return at its end. For example, if both img_fish and tv_desc are
    // missing, the break happens at img_fish and only that name is reported.
    missingId: {
      id = R.id.img_fish;
      // The found view is cast to the field's declared type, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of the missing-view error.
      ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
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
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The view with id tv_count_ fills the field tvCount1, so searching the layout for tv_count1
      // finds nothing.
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

      // All fourteen lookups have passed by this point, so the only remaining failure is the
      // RelativeLayout cast on the root.
      return new LayoutWidgetWoodenFishMiddle12PreviewBinding((RelativeLayout) rootView, imgFish,
          ivBg, ivBlurBg, rlClick, rlFanScroll1, rlFanScroll2, rlPreview, tvCount, tvCount1,
          tvCount2, tvDesc, tvDesc2, tvDesc3, viewBorder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a handler for any other exception
    // type will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
