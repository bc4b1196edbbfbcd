/*
 * Holds typed references to the child views of the preview layout it inflates. Both inflate
 * overloads inflate that layout detached and pass its root to bind. bind looks up fourteen views
 * by id in a fixed order and gives them to the private constructor once all are found. The first
 * id with no view stops the lookups and makes bind throw a NullPointerException naming it, so no
 * partly filled binding is returned.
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

public final class LayoutWidgetWoodenFishSmall12PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up last, under view_border, yet passed second to the constructor. Field names do not
   * follow the ids, so trace a field to its layout view through bind.
   */
  @NonNull
  public final CusRoundImageView borderView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundFrameLayout blurBg;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView countText;

  /**
   * Bound to id tv_count_, which differs from tv_count (the id behind countText) only by the
   * trailing underscore.
   */
  @NonNull
  public final TextView countSubText;

  @NonNull
  public final FitTextView countFitText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final FitTextView descFitText;

  @NonNull
  public final FitTextView descExtraText;

  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final FrameLayout fanScrollLayout1;

  @NonNull
  public final FrameLayout fanScrollLayout2;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null. Several arguments
   * share a type, such as the three FitTextViews, so swapping two of them would still compile and
   * bind the wrong view.
   */
  private LayoutWidgetWoodenFishSmall12PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView borderView, @NonNull CusRoundImageView bgImage,
      @NonNull RoundFrameLayout blurBg, @NonNull RelativeLayout clickLayout,
      @NonNull TextView countText, @NonNull TextView countSubText,
      @NonNull FitTextView countFitText, @NonNull TextView descText,
      @NonNull FitTextView descFitText, @NonNull FitTextView descExtraText,
      @NonNull ImageView imgFish, @NonNull FrameLayout fanScrollLayout1,
      @NonNull FrameLayout fanScrollLayout2, @NonNull RelativeLayout previewLayout) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.bgImage = bgImage;
    this.blurBg = blurBg;
    this.clickLayout = clickLayout;
    this.countText = countText;
    this.countSubText = countSubText;
    this.countFitText = countFitText;
    this.descText = descText;
    this.descFitText = descFitText;
    this.descExtraText = descExtraText;
    this.imgFish = imgFish;
    this.fanScrollLayout1 = fanScrollLayout1;
    this.fanScrollLayout2 = fanScrollLayout2;
    this.previewLayout = previewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmall12PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards, so the parent only supplies layout params and
   * bind always gets the layout root, not the parent. With attachToParent true, parent must not be
   * null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmall12PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_wooden_fish_small_12_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so after a break id still holds the id that failed.
   * The order decides what is reported: if img_fish and view_border are both missing, the message
   * names img_fish, since it is checked first.
   */
  @NonNull
  public static LayoutWidgetWoodenFishSmall12PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The block ends in a return, so the throw below is reached only through a break.
    missingId: {
      id = R.id.img_fish;
      ImageView imgFish = ViewBindings.findChildViewById(rootView, id);
      if (imgFish == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout blurBg = ViewBindings.findChildViewById(rootView, id);
      if (blurBg == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout fanScrollLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout fanScrollLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fanScrollLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_count_;
      TextView countSubText = ViewBindings.findChildViewById(rootView, id);
      if (countSubText == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      FitTextView countFitText = ViewBindings.findChildViewById(rootView, id);
      if (countFitText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      FitTextView descFitText = ViewBindings.findChildViewById(rootView, id);
      if (descFitText == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      FitTextView descExtraText = ViewBindings.findChildViewById(rootView, id);
      if (descExtraText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, after all fourteen lookups have already passed.
      return new LayoutWidgetWoodenFishSmall12PreviewBinding((RelativeLayout) rootView, borderView,
          bgImage, blurBg, clickLayout, countText, countSubText, countFitText, descText,
          descFitText, descExtraText, imgFish, fanScrollLayout1, fanScrollLayout2, previewLayout);
    }
    // getResourceName returns the full name in package:type/entry form rather than the raw
    // integer. It throws Resources.NotFoundException if rootView's resources have no name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
