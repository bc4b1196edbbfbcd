/*
 * Binds the views of the widget_shaking_happy_small_preview layout to typed, final fields on a
 * RelativeLayout root. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up nine required children by id in a fixed order, then either builds the binding or throws
 * an exception naming the first id it could not find. Each call returns a new holder that keeps
 * only these view references.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class WidgetShakingHappySmallPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed RelativeLayout because bind casts the layout root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flStop;

  @NonNull
  public final ImageView imgGanzi;

  @NonNull
  public final ImageView imgGanzi2;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final RoundImageView imgIcon2;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgShadow1;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Reached only from bind after all nine lookups have returned views, so none of the public
   * fields can be null.
   */
  private WidgetShakingHappySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flStop, @NonNull ImageView imgGanzi, @NonNull ImageView imgGanzi2,
      @NonNull RoundImageView imgIcon, @NonNull RoundImageView imgIcon2,
      @NonNull ImageView imgShadow, @NonNull ImageView imgShadow1,
      @NonNull CusRoundImageView ivBg, @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.flStop = flStop;
    this.imgGanzi = imgGanzi;
    this.imgGanzi2 = imgGanzi2;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgShadow = imgShadow;
    this.imgShadow1 = imgShadow1;
    this.ivBg = ivBg;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent without attaching, so the root comes back detached.
   */
  @NonNull
  public static WidgetShakingHappySmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShakingHappySmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root instead of
    // parent; a non-null parent still gives that root suitable layout params.
    View root = inflater.inflate(R.layout.widget_shaking_happy_small_preview, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent ends in addView
    // being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShakingHappySmallPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. If fl_stop and img_ganzi resolve but img_ganzi2 does not, the block exits with id
    // equal to R.id.img_ganzi2, and later ids are never tried.
    missingId: {
      id = R.id.fl_stop;
      FrameLayout flStop = ViewBindings.findChildViewById(rootView, id);
      if (flStop == null) {
        break missingId;
      }

      id = R.id.img_ganzi;
      ImageView imgGanzi = ViewBindings.findChildViewById(rootView, id);
      if (imgGanzi == null) {
        break missingId;
      }

      id = R.id.img_ganzi2;
      ImageView imgGanzi2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGanzi2 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      RoundImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_shadow1;
      ImageView imgShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast needs rootView itself to be a
      // RelativeLayout, or it throws ClassCastException.
      return new WidgetShakingHappySmallPreviewBinding((RelativeLayout) rootView, flStop, imgGanzi,
          imgGanzi2, imgIcon, imgIcon2, imgShadow, imgShadow1, ivBg, rlFanScroll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
