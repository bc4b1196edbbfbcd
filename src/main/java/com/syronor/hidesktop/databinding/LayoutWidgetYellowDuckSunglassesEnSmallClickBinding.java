/*
 * Builds a binding for the layout_widget_yellow_duck_sunglasses_en_small_click layout and holds
 * its twenty required child views in public final fields. Both inflate overloads end in bind.
 * Because the constructor is private, bind is the only way to get an instance, so every instance
 * holds non-null views found under one root. bind looks the views up one at a time and stops at
 * the first id it cannot find, turning that id into a NullPointerException that names the
 * resource. The root must be a RelativeLayout, because bind casts it before constructing.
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
 * Holds no state beyond the views passed to the constructor. No field is ever reassigned, so a
 * binding stays tied to the view tree it was built from.
 */
public final class LayoutWidgetYellowDuckSunglassesEnSmallClickBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper duckAnimItem;

  @NonNull
  public final ImageView imgGift0;

  @NonNull
  public final ImageView imgGift1;

  @NonNull
  public final ImageView imgGift10;

  @NonNull
  public final ImageView imgGift11;

  @NonNull
  public final ImageView imgGift12;

  @NonNull
  public final ImageView imgGift13;

  @NonNull
  public final ImageView imgGift14;

  @NonNull
  public final ImageView imgGift15;

  @NonNull
  public final ImageView imgGift16;

  @NonNull
  public final ImageView imgGift2;

  @NonNull
  public final ImageView imgGift3;

  @NonNull
  public final ImageView imgGift4;

  @NonNull
  public final ImageView imgGift5;

  @NonNull
  public final ImageView imgGift6;

  @NonNull
  public final ImageView imgGift7;

  @NonNull
  public final ImageView imgGift8;

  @NonNull
  public final ImageView imgGift9;

  /**
   * Typed as LinearLayout, not ImageView, unlike the imgGift fields around it. Code written
   * against the other fields cannot treat this one as an image.
   */
  @NonNull
  public final LinearLayout imgGiftDefault;

  @NonNull
  public final ImageView ivBg;

  /**
   * Stores each argument unchanged. Callers reach this only through bind, after every lookup has
   * succeeded.
   */
  private LayoutWidgetYellowDuckSunglassesEnSmallClickBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper duckAnimItem, @NonNull ImageView imgGift0, @NonNull ImageView imgGift1,
      @NonNull ImageView imgGift10, @NonNull ImageView imgGift11, @NonNull ImageView imgGift12,
      @NonNull ImageView imgGift13, @NonNull ImageView imgGift14, @NonNull ImageView imgGift15,
      @NonNull ImageView imgGift16, @NonNull ImageView imgGift2, @NonNull ImageView imgGift3,
      @NonNull ImageView imgGift4, @NonNull ImageView imgGift5, @NonNull ImageView imgGift6,
      @NonNull ImageView imgGift7, @NonNull ImageView imgGift8, @NonNull ImageView imgGift9,
      @NonNull LinearLayout imgGiftDefault, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.duckAnimItem = duckAnimItem;
    this.imgGift0 = imgGift0;
    this.imgGift1 = imgGift1;
    this.imgGift10 = imgGift10;
    this.imgGift11 = imgGift11;
    this.imgGift12 = imgGift12;
    this.imgGift13 = imgGift13;
    this.imgGift14 = imgGift14;
    this.imgGift15 = imgGift15;
    this.imgGift16 = imgGift16;
    this.imgGift2 = imgGift2;
    this.imgGift3 = imgGift3;
    this.imgGift4 = imgGift4;
    this.imgGift5 = imgGift5;
    this.imgGift6 = imgGift6;
    this.imgGift7 = imgGift7;
    this.imgGift8 = imgGift8;
    this.imgGift9 = imgGift9;
    this.imgGiftDefault = imgGiftDefault;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetYellowDuckSunglassesEnSmallClickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and its layout attributes get no
    // parent to build LayoutParams from. The caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetYellowDuckSunglassesEnSmallClickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and any attaching
    // is done separately below, so the view returned by inflate is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_widget_yellow_duck_sunglasses_en_small_click, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetYellowDuckSunglassesEnSmallClickBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the error
    // path below. At that point id still holds the lookup that failed.
    missingId: {
      id = R.id.duck_anim_item;
      ViewFlipper duckAnimItem = ViewBindings.findChildViewById(rootView, id);
      if (duckAnimItem == null) {
        break missingId;
      }

      id = R.id.img_gift0;
      ImageView imgGift0 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift0 == null) {
        break missingId;
      }

      id = R.id.img_gift1;
      ImageView imgGift1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift1 == null) {
        break missingId;
      }

      // The ids are checked in lexical order, so img_gift10 to img_gift16 come before img_gift2.
      // When several views are missing, only the first one in this order is reported.
      id = R.id.img_gift10;
      ImageView imgGift10 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift10 == null) {
        break missingId;
      }

      id = R.id.img_gift11;
      ImageView imgGift11 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift11 == null) {
        break missingId;
      }

      id = R.id.img_gift12;
      ImageView imgGift12 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift12 == null) {
        break missingId;
      }

      id = R.id.img_gift13;
      ImageView imgGift13 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift13 == null) {
        break missingId;
      }

      id = R.id.img_gift14;
      ImageView imgGift14 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift14 == null) {
        break missingId;
      }

      id = R.id.img_gift15;
      ImageView imgGift15 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift15 == null) {
        break missingId;
      }

      id = R.id.img_gift16;
      ImageView imgGift16 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift16 == null) {
        break missingId;
      }

      id = R.id.img_gift2;
      ImageView imgGift2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift2 == null) {
        break missingId;
      }

      id = R.id.img_gift3;
      ImageView imgGift3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift3 == null) {
        break missingId;
      }

      id = R.id.img_gift4;
      ImageView imgGift4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift4 == null) {
        break missingId;
      }

      id = R.id.img_gift5;
      ImageView imgGift5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift5 == null) {
        break missingId;
      }

      id = R.id.img_gift6;
      ImageView imgGift6 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift6 == null) {
        break missingId;
      }

      id = R.id.img_gift7;
      ImageView imgGift7 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift7 == null) {
        break missingId;
      }

      id = R.id.img_gift8;
      ImageView imgGift8 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift8 == null) {
        break missingId;
      }

      id = R.id.img_gift9;
      ImageView imgGift9 = ViewBindings.findChildViewById(rootView, id);
      if (imgGift9 == null) {
        break missingId;
      }

      id = R.id.img_gift_default;
      // The generic lookup's result is cast to LinearLayout on assignment. If the view under this
      // id is of another type, a ClassCastException is thrown instead of the missing-view error.
      LinearLayout imgGiftDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgGiftDefault == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The cast requires rootView to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutWidgetYellowDuckSunglassesEnSmallClickBinding((RelativeLayout) rootView,
          duckAnimItem, imgGift0, imgGift1, imgGift10, imgGift11, imgGift12, imgGift13, imgGift14,
          imgGift15, imgGift16, imgGift2, imgGift3, imgGift4, imgGift5, imgGift6, imgGift7,
          imgGift8, imgGift9, imgGiftDefault, ivBg);
    }
    // Example: if every view through img_gift2 is found but img_gift3 is absent, id is
    // R.id.img_gift3 here. The message then ends with that id's full resource name, in the form
    // package:id/img_gift3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
