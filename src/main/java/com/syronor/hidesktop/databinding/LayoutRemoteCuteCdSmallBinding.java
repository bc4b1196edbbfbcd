/*
 * Binds the seven required children of layout_remote_cute_cd_small to typed fields under a
 * RelativeLayout root. The root comes either from an inflate overload or from a caller passing an
 * inflated view to bind; the checks are the same on both paths. bind looks up the children in a
 * fixed order and builds the binding only if all are present. The first absent child ends the
 * lookup with a NullPointerException that names its id.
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

/**
 * Fields are final and non-null because construction happens only after every lookup in bind has
 * succeeded.
 */
public final class LayoutRemoteCuteCdSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoScroll;

  @NonNull
  public final ImageView ivTypeTop91;

  @NonNull
  public final FrameLayout layWeight41;

  @NonNull
  public final FrameLayout layWeight46;

  @NonNull
  public final FrameLayout rlFanScroll1;

  /**
   * Private, so bind is the only creator. Four ImageView and three FrameLayout parameters sit side
   * by side, so a reordering within either type would compile and bind the wrong views.
   */
  private LayoutRemoteCuteCdSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoScroll, @NonNull ImageView ivTypeTop91,
      @NonNull FrameLayout layWeight41, @NonNull FrameLayout layWeight46,
      @NonNull FrameLayout rlFanScroll1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoto = ivPhoto;
    this.ivPhotoScroll = ivPhotoScroll;
    this.ivTypeTop91 = ivTypeTop91;
    this.layWeight41 = layWeight41;
    this.layWeight46 = layWeight46;
    this.rlFanScroll1 = rlFanScroll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteCuteCdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteCuteCdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the returned View is the layout root; the parent, when present,
    // only provides layout params here.
    View root = inflater.inflate(R.layout.layout_remote_cute_cd_small, parent, false);
    // The root is attached only on request, and only after inflation; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteCuteCdSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the failed id. With several children
    // absent, the earliest in this sequence is reported, for example ivPhoto before
    // rl_fan_scroll1.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoScroll;
      ImageView ivPhotoScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoScroll == null) {
        break missingId;
      }

      id = R.id.ivTypeTop91;
      ImageView ivTypeTop91 = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTop91 == null) {
        break missingId;
      }

      id = R.id.layWeight41;
      FrameLayout layWeight41 = ViewBindings.findChildViewById(rootView, id);
      if (layWeight41 == null) {
        break missingId;
      }

      id = R.id.layWeight46;
      FrameLayout layWeight46 = ViewBindings.findChildViewById(rootView, id);
      if (layWeight46 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type throws ClassCastException only after all
      // seven children were found.
      return new LayoutRemoteCuteCdSmallBinding((RelativeLayout) rootView, ivBg, ivPhoto,
          ivPhotoScroll, ivTypeTop91, layWeight41, layWeight46, rlFanScroll1);
    }
    // Converts the failed numeric id into its resource name for the error text; an id the
    // resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
