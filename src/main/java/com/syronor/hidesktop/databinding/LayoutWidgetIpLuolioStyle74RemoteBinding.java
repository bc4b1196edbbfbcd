/*
 * Inflates the layout_widget_ip_luolio_style74_remote layout and holds typed references to its
 * twenty-five required child views: three single images, twenty numbered frame images, a
 * LinearLayout and a ViewFlipper. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor, so every instance has all fields set. bind looks each view up by
 * resource ID under the root and casts the root to RelativeLayout. If any ID is absent it throws
 * rather than returning a partial binding. The object keeps no state beyond these references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Every public field is final and assigned once in the constructor, so callers can read the views
 * directly once an instance exists.
 */
public final class LayoutWidgetIpLuolioStyle74RemoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with ID iv_alpha_anim, which is not the ID the field name suggests.
   */
  @NonNull
  public final ImageView alphaImg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView bodyImg;

  /**
   * frame01Img through frame20Img map one to one onto iv_frame_01 through iv_frame_20, in numeric
   * order.
   */
  @NonNull
  public final ImageView frame01Img;

  @NonNull
  public final ImageView frame02Img;

  @NonNull
  public final ImageView frame03Img;

  @NonNull
  public final ImageView frame04Img;

  @NonNull
  public final ImageView frame05Img;

  @NonNull
  public final ImageView frame06Img;

  @NonNull
  public final ImageView frame07Img;

  @NonNull
  public final ImageView frame08Img;

  @NonNull
  public final ImageView frame09Img;

  @NonNull
  public final ImageView frame10Img;

  @NonNull
  public final ImageView frame11Img;

  @NonNull
  public final ImageView frame12Img;

  @NonNull
  public final ImageView frame13Img;

  @NonNull
  public final ImageView frame14Img;

  @NonNull
  public final ImageView frame15Img;

  @NonNull
  public final ImageView frame16Img;

  @NonNull
  public final ImageView frame17Img;

  @NonNull
  public final ImageView frame18Img;

  @NonNull
  public final ImageView frame19Img;

  @NonNull
  public final ImageView frame20Img;

  /**
   * Bound to rl_fan_scroll2 and typed as LinearLayout, whereas the Style7 preview binding's
   * fanLayout is a FrameLayout on rl_fan_scroll, so the same field name means different views in
   * each binding.
   */
  @NonNull
  public final LinearLayout fanLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that instances come only from bind, after each argument has been found non-null; it
   * copies the references without further checks.
   */
  private LayoutWidgetIpLuolioStyle74RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alphaImg, @NonNull ImageView bgImg, @NonNull ImageView bodyImg,
      @NonNull ImageView frame01Img, @NonNull ImageView frame02Img, @NonNull ImageView frame03Img,
      @NonNull ImageView frame04Img, @NonNull ImageView frame05Img, @NonNull ImageView frame06Img,
      @NonNull ImageView frame07Img, @NonNull ImageView frame08Img, @NonNull ImageView frame09Img,
      @NonNull ImageView frame10Img, @NonNull ImageView frame11Img, @NonNull ImageView frame12Img,
      @NonNull ImageView frame13Img, @NonNull ImageView frame14Img, @NonNull ImageView frame15Img,
      @NonNull ImageView frame16Img, @NonNull ImageView frame17Img, @NonNull ImageView frame18Img,
      @NonNull ImageView frame19Img, @NonNull ImageView frame20Img,
      @NonNull LinearLayout fanLayout, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.alphaImg = alphaImg;
    this.bgImg = bgImg;
    this.bodyImg = bodyImg;
    this.frame01Img = frame01Img;
    this.frame02Img = frame02Img;
    this.frame03Img = frame03Img;
    this.frame04Img = frame04Img;
    this.frame05Img = frame05Img;
    this.frame06Img = frame06Img;
    this.frame07Img = frame07Img;
    this.frame08Img = frame08Img;
    this.frame09Img = frame09Img;
    this.frame10Img = frame10Img;
    this.frame11Img = frame11Img;
    this.frame12Img = frame12Img;
    this.frame13Img = frame13Img;
    this.frame14Img = frame14Img;
    this.frame15Img = frame15Img;
    this.frame16Img = frame16Img;
    this.frame17Img = frame17Img;
    this.frame18Img = frame18Img;
    this.frame19Img = frame19Img;
    this.frame20Img = frame20Img;
    this.fanLayout = fanLayout;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Satisfies ViewBinding by handing back the root; the children are reached through the public
   * fields, not through this method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle74RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout size attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle74RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style74_remote, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle74RemoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, while id still
    // holds the ID being looked up at that moment.
    missingId: {
      // Lookup order decides which ID is reported: if iv_body and iv_frame_05 are both missing,
      // the message names iv_body because its lookup comes first.
      id = R.id.iv_alpha_anim;
      ImageView alphaImg = ViewBindings.findChildViewById(rootView, id);
      if (alphaImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView bodyImg = ViewBindings.findChildViewById(rootView, id);
      if (bodyImg == null) {
        break missingId;
      }

      id = R.id.iv_frame_01;
      ImageView frame01Img = ViewBindings.findChildViewById(rootView, id);
      if (frame01Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_02;
      ImageView frame02Img = ViewBindings.findChildViewById(rootView, id);
      if (frame02Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_03;
      ImageView frame03Img = ViewBindings.findChildViewById(rootView, id);
      if (frame03Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_04;
      ImageView frame04Img = ViewBindings.findChildViewById(rootView, id);
      if (frame04Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_05;
      ImageView frame05Img = ViewBindings.findChildViewById(rootView, id);
      if (frame05Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_06;
      ImageView frame06Img = ViewBindings.findChildViewById(rootView, id);
      if (frame06Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_07;
      ImageView frame07Img = ViewBindings.findChildViewById(rootView, id);
      if (frame07Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_08;
      ImageView frame08Img = ViewBindings.findChildViewById(rootView, id);
      if (frame08Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_09;
      ImageView frame09Img = ViewBindings.findChildViewById(rootView, id);
      if (frame09Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_10;
      ImageView frame10Img = ViewBindings.findChildViewById(rootView, id);
      if (frame10Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_11;
      ImageView frame11Img = ViewBindings.findChildViewById(rootView, id);
      if (frame11Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_12;
      ImageView frame12Img = ViewBindings.findChildViewById(rootView, id);
      if (frame12Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_13;
      ImageView frame13Img = ViewBindings.findChildViewById(rootView, id);
      if (frame13Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_14;
      ImageView frame14Img = ViewBindings.findChildViewById(rootView, id);
      if (frame14Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_15;
      ImageView frame15Img = ViewBindings.findChildViewById(rootView, id);
      if (frame15Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_16;
      ImageView frame16Img = ViewBindings.findChildViewById(rootView, id);
      if (frame16Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_17;
      ImageView frame17Img = ViewBindings.findChildViewById(rootView, id);
      if (frame17Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_18;
      ImageView frame18Img = ViewBindings.findChildViewById(rootView, id);
      if (frame18Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_19;
      ImageView frame19Img = ViewBindings.findChildViewById(rootView, id);
      if (frame19Img == null) {
        break missingId;
      }

      id = R.id.iv_frame_20;
      ImageView frame20Img = ViewBindings.findChildViewById(rootView, id);
      if (frame20Img == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      LinearLayout fanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanLayout == null) {
        break missingId;
      }

      // This is the last of the twenty-five checks, so reaching the return below means every
      // lookup found a view.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new LayoutWidgetIpLuolioStyle74RemoteBinding((RelativeLayout) rootView, alphaImg,
          bgImg, bodyImg, frame01Img, frame02Img, frame03Img, frame04Img, frame05Img, frame06Img,
          frame07Img, frame08Img, frame09Img, frame10Img, frame11Img, frame12Img, frame13Img,
          frame14Img, frame15Img, frame16Img, frame17Img, frame18Img, frame19Img, frame20Img,
          fanLayout, viewFlipper);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/iv_frame_07.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to handle an incomplete layout must catch this NullPointerException; bind
    // throws no custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
