/*
 * Inflates or wraps the cream-cat widget layout and resolves its fifteen required child views into
 * public final fields, so callers reach each view without repeated lookups. Both inflate overloads
 * end in bind, which is the only path that builds an instance. bind looks up each id under the
 * given root in a fixed order, then either passes all views to the private constructor or throws
 * naming the first absent id. An instance holds nothing but these view references, all fixed at
 * construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances exist only through bind, so every field is non-null once an object is returned.
 */
public final class LayoutWidgetSuperHealingCreamCatBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to RelativeLayout once all fifteen
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout calendarFrame;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final LinearLayout calendarClickLayout;

  @NonNull
  public final FrameLayout xpanelClickFrame;

  @NonNull
  public final FrameLayout galleryFrame;

  @NonNull
  public final FrameLayout messageFrame;

  @NonNull
  public final FrameLayout phoneFrame;

  @NonNull
  public final ImageView bigCatImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout clockFrame;

  @NonNull
  public final ViewFlipper butterflyFlipper;

  @NonNull
  public final ViewFlipper cloverLeftFlipper;

  @NonNull
  public final ViewFlipper cloverRightFlipper;

  @NonNull
  public final LinearLayout downBgLayout;

  @NonNull
  public final ViewFlipper starFlipper;

  /**
   * Stores references only; it does no checking of its own and relies on bind having proved every
   * argument non-null.
   */
  private LayoutWidgetSuperHealingCreamCatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout calendarFrame, @NonNull FrameLayout cameraFrame,
      @NonNull LinearLayout calendarClickLayout, @NonNull FrameLayout xpanelClickFrame,
      @NonNull FrameLayout galleryFrame, @NonNull FrameLayout messageFrame,
      @NonNull FrameLayout phoneFrame, @NonNull ImageView bigCatImage,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout clockFrame,
      @NonNull ViewFlipper butterflyFlipper, @NonNull ViewFlipper cloverLeftFlipper,
      @NonNull ViewFlipper cloverRightFlipper, @NonNull LinearLayout downBgLayout,
      @NonNull ViewFlipper starFlipper) {
    this.rootView = rootView;
    this.calendarFrame = calendarFrame;
    this.cameraFrame = cameraFrame;
    this.calendarClickLayout = calendarClickLayout;
    this.xpanelClickFrame = xpanelClickFrame;
    this.galleryFrame = galleryFrame;
    this.messageFrame = messageFrame;
    this.phoneFrame = phoneFrame;
    this.bigCatImage = bigCatImage;
    this.backgroundImage = backgroundImage;
    this.clockFrame = clockFrame;
    this.butterflyFlipper = butterflyFlipper;
    this.cloverLeftFlipper = cloverLeftFlipper;
    this.cloverRightFlipper = cloverRightFlipper;
    this.downBgLayout = downBgLayout;
    this.starFlipper = starFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so a binding built from an existing view hands back
    // that view unchanged.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperHealingCreamCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperHealingCreamCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a non-null parent only supplies layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_super_healing_cream_cat, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly; the root is added before bind, so a bind failure still leaves it attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperHealingCreamCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both id_camera and iv_bg are absent, the block reaches
      // id_camera first, so only that id appears in the exception.
      id = R.id.fl_calendar;
      FrameLayout calendarFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarFrame == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout cameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      LinearLayout calendarClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarClickLayout == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      FrameLayout xpanelClickFrame = ViewBindings.findChildViewById(rootView, id);
      if (xpanelClickFrame == null) {
        break missingId;
      }

      id = R.id.id_gallery;
      FrameLayout galleryFrame = ViewBindings.findChildViewById(rootView, id);
      if (galleryFrame == null) {
        break missingId;
      }

      id = R.id.id_message;
      FrameLayout messageFrame = ViewBindings.findChildViewById(rootView, id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout phoneFrame = ViewBindings.findChildViewById(rootView, id);
      if (phoneFrame == null) {
        break missingId;
      }

      id = R.id.img_big_cat;
      // img_big_cat is also required by the preview binding, so each of the two layouts must keep
      // an ImageView with this id.
      ImageView bigCatImage = ViewBindings.findChildViewById(rootView, id);
      if (bigCatImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.rl_healing_cream_cat_clock;
      // The looked-up view is assigned to a FrameLayout local, so a view with this id of another
      // class fails with ClassCastException here instead of taking the missing-id path.
      FrameLayout clockFrame = ViewBindings.findChildViewById(rootView, id);
      if (clockFrame == null) {
        break missingId;
      }

      id = R.id.vf_butterfly;
      ViewFlipper butterflyFlipper = ViewBindings.findChildViewById(rootView, id);
      if (butterflyFlipper == null) {
        break missingId;
      }

      id = R.id.vf_clover_left;
      ViewFlipper cloverLeftFlipper = ViewBindings.findChildViewById(rootView, id);
      if (cloverLeftFlipper == null) {
        break missingId;
      }

      id = R.id.vf_clover_right;
      ViewFlipper cloverRightFlipper = ViewBindings.findChildViewById(rootView, id);
      if (cloverRightFlipper == null) {
        break missingId;
      }

      id = R.id.vf_down_bg;
      LinearLayout downBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (downBgLayout == null) {
        break missingId;
      }

      id = R.id.vf_star;
      ViewFlipper starFlipper = ViewBindings.findChildViewById(rootView, id);
      if (starFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast to RelativeLayout is the one
      // point where the root's own type is checked.
      return new LayoutWidgetSuperHealingCreamCatBinding((RelativeLayout) rootView, calendarFrame,
          cameraFrame, calendarClickLayout, xpanelClickFrame, galleryFrame, messageFrame,
          phoneFrame, bigCatImage, backgroundImage, clockFrame, butterflyFlipper, cloverLeftFlipper,
          cloverRightFlipper, downBgLayout, starFlipper);
    }
    // getResourceName gives the full package:type/entry form, so the message names the id
    // unambiguously; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent required view reaches callers as a NullPointerException, whichever id is missing,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
