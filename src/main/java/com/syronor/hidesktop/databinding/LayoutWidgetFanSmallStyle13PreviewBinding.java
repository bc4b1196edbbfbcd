/*
 * Binds the views of the layout_widget_fan_small_style13_preview layout to typed fields, including
 * children of the project's CusRoundImageView and AssetImageView classes. The inflate overloads
 * build the view tree and hand it to bind. bind looks up thirteen required children in declaration
 * order and only then calls the private constructor, so a returned binding always has every field
 * set. If any child is absent, binding stops with a NullPointerException carrying the resource
 * name of the first missing id in that order. Several ids, such as iv_bg, ivKuang and rl_fan_on,
 * are the same constants the style13 binding uses, but here iv_bg must be a CusRoundImageView and
 * ivKuang a FrameLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Instances exist only through bind, so each field refers to a view that was found in the bound
 * tree.
 */
public final class LayoutWidgetFanSmallStyle13PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivFanKt;

  @NonNull
  public final AssetImageView ivFanKuangIn;

  @NonNull
  public final AssetImageView ivFanKuangOut;

  @NonNull
  public final ImageView ivFanOffIn;

  @NonNull
  public final ImageView ivFanOffOut;

  @NonNull
  public final ImageView ivFanOpenIn;

  @NonNull
  public final ImageView ivFanOpenOut;

  /**
   * Although named like the image fields, this one is typed FrameLayout, so the view with id
   * ivKuang in this layout must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout ivKuang;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final ViewFlipper viewFlipperKt;

  /**
   * Stores references only; every presence check happens in bind before this runs.
   */
  private LayoutWidgetFanSmallStyle13PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivFanKt,
      @NonNull AssetImageView ivFanKuangIn, @NonNull AssetImageView ivFanKuangOut,
      @NonNull ImageView ivFanOffIn, @NonNull ImageView ivFanOffOut,
      @NonNull ImageView ivFanOpenIn, @NonNull ImageView ivFanOpenOut,
      @NonNull FrameLayout ivKuang, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll,
      @NonNull ViewFlipper viewFlipperKt) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFanKt = ivFanKt;
    this.ivFanKuangIn = ivFanKuangIn;
    this.ivFanKuangOut = ivFanKuangOut;
    this.ivFanOffIn = ivFanOffIn;
    this.ivFanOffOut = ivFanOffOut;
    this.ivFanOpenIn = ivFanOpenIn;
    this.ivFanOpenOut = ivFanOpenOut;
    this.ivKuang = ivKuang;
    this.rlFanOff = rlFanOff;
    this.rlFanOn = rlFanOn;
    this.rlFanScroll = rlFanScroll;
    this.viewFlipperKt = viewFlipperKt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle13PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle13PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params because attach is forced to false. Attaching
    // is done by hand just below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_fan_small_style13_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle13PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // id is declared outside the block so the code after it can still read the id of the failed
    // lookup, and breaking also discards the children found so far. For example, with ivFanOffIn
    // missing, the first four lookups succeed, the fifth returns null, and the exception names
    // R.id.ivFanOffIn rather than any later missing view.
    missingId: {
      id = R.id.iv_bg;
      // Assigning to CusRoundImageView casts the found view, so an iv_bg of another class fails
      // with a ClassCastException instead of the missing-view exception.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFanKt;
      ImageView ivFanKt = ViewBindings.findChildViewById(rootView, id);
      if (ivFanKt == null) {
        break missingId;
      }

      id = R.id.ivFanKuangIn;
      AssetImageView ivFanKuangIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFanKuangIn == null) {
        break missingId;
      }

      id = R.id.ivFanKuangOut;
      AssetImageView ivFanKuangOut = ViewBindings.findChildViewById(rootView, id);
      if (ivFanKuangOut == null) {
        break missingId;
      }

      id = R.id.ivFanOffIn;
      ImageView ivFanOffIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFanOffIn == null) {
        break missingId;
      }

      id = R.id.ivFanOffOut;
      ImageView ivFanOffOut = ViewBindings.findChildViewById(rootView, id);
      if (ivFanOffOut == null) {
        break missingId;
      }

      id = R.id.ivFanOpenIn;
      ImageView ivFanOpenIn = ViewBindings.findChildViewById(rootView, id);
      if (ivFanOpenIn == null) {
        break missingId;
      }

      id = R.id.ivFanOpenOut;
      ImageView ivFanOpenOut = ViewBindings.findChildViewById(rootView, id);
      if (ivFanOpenOut == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      FrameLayout ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      id = R.id.rl_fan_off;
      RelativeLayout rlFanOff = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOff == null) {
        break missingId;
      }

      id = R.id.rl_fan_on;
      RelativeLayout rlFanOn = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOn == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.viewFlipperKt;
      ViewFlipper viewFlipperKt = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperKt == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a layout whose root is another class fails here.
      return new LayoutWidgetFanSmallStyle13PreviewBinding((RelativeLayout) rootView,
          ivBg, ivFanKt, ivFanKuangIn, ivFanKuangOut, ivFanOffIn, ivFanOffOut, ivFanOpenIn,
          ivFanOpenOut, ivKuang, rlFanOff, rlFanOn, rlFanScroll, viewFlipperKt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers get either a fully filled binding
    // or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
