/*
 * Binds the views of the layout_widget_fan_small_style13 layout to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds the nine required children in a fixed order, then calls the private
 * constructor, so every instance holds all nine views plus the root. A missing child stops binding
 * with a NullPointerException that names the first absent id, and the object keeps no state beyond
 * these final references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances come only from bind, since the constructor is private, and bind rejects a null lookup
 * for every field.
 */
public final class LayoutWidgetFanSmallStyle13Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFanKt;

  @NonNull
  public final ImageView ivKtClose;

  @NonNull
  public final ImageView ivKtOpen;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final RelativeLayout rlFanOff;

  @NonNull
  public final RelativeLayout rlFanOn;

  @NonNull
  public final RelativeLayout rlFanScroll;

  @NonNull
  public final ViewFlipper viewFlipperKt;

  private LayoutWidgetFanSmallStyle13Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivFanKt, @NonNull ImageView ivKtClose,
      @NonNull ImageView ivKtOpen, @NonNull ImageView ivKuang, @NonNull RelativeLayout rlFanOff,
      @NonNull RelativeLayout rlFanOn, @NonNull RelativeLayout rlFanScroll,
      @NonNull ViewFlipper viewFlipperKt) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFanKt = ivFanKt;
    this.ivKtClose = ivKtClose;
    this.ivKtOpen = ivKtOpen;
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
  public static LayoutWidgetFanSmallStyle13Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from the parent without adding it. The add happens just below and only on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_fan_small_style13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFanSmallStyle13Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves id holding the id that was just looked up, which the code after the block
    // turns into a name, and reaching the return means all nine lookups succeeded. For example, if
    // ivKtClose is absent, the first three lookups pass, id is R.id.ivKtClose at the break, and
    // the views already found are dropped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFanKt;
      ImageView ivFanKt = ViewBindings.findChildViewById(rootView, id);
      if (ivFanKt == null) {
        break missingId;
      }

      id = R.id.ivKtClose;
      ImageView ivKtClose = ViewBindings.findChildViewById(rootView, id);
      if (ivKtClose == null) {
        break missingId;
      }

      id = R.id.ivKtOpen;
      ImageView ivKtOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivKtOpen == null) {
        break missingId;
      }

      id = R.id.ivKuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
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
      // The result is cast to ViewFlipper on assignment, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view exception.
      ViewFlipper viewFlipperKt = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperKt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutWidgetFanSmallStyle13Binding((RelativeLayout) rootView, ivBg, ivFanKt,
          ivKtClose, ivKtOpen, ivKuang, rlFanOff, rlFanOn, rlFanScroll, viewFlipperKt);
    }
    // getResourceName gives the package, type and entry of the id, so the message names the view
    // as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
