/*
 * Binds the item_widget_main_headphone_popup_window_function_header layout to typed fields.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * resource ID. It then either builds the binding through the private constructor or throws when a
 * view is absent. Every reference is final, so an instance always describes the one view tree it
 * was bound to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetMainHeadphonePopupWindowFunctionHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is a descendant of rootView that bind found under the matching R.id;
   * none is ever null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clHeadphoneStyle1;

  @NonNull
  public final ConstraintLayout clHeadphoneStyle2;

  @NonNull
  public final ConstraintLayout clHeadphoneStyle3;

  @NonNull
  public final ConstraintLayout clHeadphoneStyle4;

  @NonNull
  public final RoundFrameLayout clHeadphoneStyleInner1;

  @NonNull
  public final RoundFrameLayout clHeadphoneStyleInner2;

  @NonNull
  public final RoundFrameLayout clHeadphoneStyleInner3;

  @NonNull
  public final RoundFrameLayout clHeadphoneStyleInner4;

  @NonNull
  public final View click1;

  @NonNull
  public final View click2;

  @NonNull
  public final View click3;

  @NonNull
  public final View click4;

  @NonNull
  public final Guideline gl50;

  /**
   * Only the reference to this StyledPlayerView is held; nothing here attaches a player to it.
   */
  @NonNull
  public final StyledPlayerView idBgVideo;

  @NonNull
  public final AssetImageView imageAsset;

  @NonNull
  public final TextView tvNameStyle2;

  @NonNull
  public final TextView tvNameStyle4;

  @NonNull
  public final TextView tvTitleIsland;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments are
   * stored as given, with no checks of their own.
   */
  private ItemWidgetMainHeadphonePopupWindowFunctionHeaderBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHeadphoneStyle1,
      @NonNull ConstraintLayout clHeadphoneStyle2, @NonNull ConstraintLayout clHeadphoneStyle3,
      @NonNull ConstraintLayout clHeadphoneStyle4,
      @NonNull RoundFrameLayout clHeadphoneStyleInner1,
      @NonNull RoundFrameLayout clHeadphoneStyleInner2,
      @NonNull RoundFrameLayout clHeadphoneStyleInner3,
      @NonNull RoundFrameLayout clHeadphoneStyleInner4, @NonNull View click1,
      @NonNull View click2, @NonNull View click3, @NonNull View click4, @NonNull Guideline gl50,
      @NonNull StyledPlayerView idBgVideo, @NonNull AssetImageView imageAsset,
      @NonNull TextView tvNameStyle2, @NonNull TextView tvNameStyle4,
      @NonNull TextView tvTitleIsland) {
    this.rootView = rootView;
    this.clHeadphoneStyle1 = clHeadphoneStyle1;
    this.clHeadphoneStyle2 = clHeadphoneStyle2;
    this.clHeadphoneStyle3 = clHeadphoneStyle3;
    this.clHeadphoneStyle4 = clHeadphoneStyle4;
    this.clHeadphoneStyleInner1 = clHeadphoneStyleInner1;
    this.clHeadphoneStyleInner2 = clHeadphoneStyleInner2;
    this.clHeadphoneStyleInner3 = clHeadphoneStyleInner3;
    this.clHeadphoneStyleInner4 = clHeadphoneStyleInner4;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.gl50 = gl50;
    this.idBgVideo = idBgVideo;
    this.imageAsset = imageAsset;
    this.tvNameStyle2 = tvNameStyle2;
    this.tvNameStyle4 = tvNameStyle4;
    this.tvTitleIsland = tvTitleIsland;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that was passed to bind and cast there.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and LayoutInflater ignores its layout_
   * attributes; use the three-argument form when the container matters.
   */
  @NonNull
  public static ItemWidgetMainHeadphonePopupWindowFunctionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainHeadphonePopupWindowFunctionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done by hand below, because with true LayoutInflater
    // returns the parent rather than the inflated root that bind needs; passing parent still lets
    // the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.item_widget_main_headphone_popup_window_function_header, parent, false);
    // A null parent with attachToParent true fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 18 required descendants in a fixed order and casts the root to ConstraintLayout only
   * once all of them are found.
   */
  @NonNull
  public static ItemWidgetMainHeadphonePopupWindowFunctionHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the first missing ID; for
      // example, if cl_headphone_style_inner1 is absent, the exception names it and click_1 onward
      // are never searched.
      id = R.id.cl_headphone_style1;
      ConstraintLayout clHeadphoneStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyle1 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style2;
      ConstraintLayout clHeadphoneStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyle2 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style3;
      ConstraintLayout clHeadphoneStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyle3 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style4;
      ConstraintLayout clHeadphoneStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyle4 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style_inner1;
      RoundFrameLayout clHeadphoneStyleInner1 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyleInner1 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style_inner2;
      RoundFrameLayout clHeadphoneStyleInner2 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyleInner2 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style_inner3;
      RoundFrameLayout clHeadphoneStyleInner3 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyleInner3 == null) {
        break missingId;
      }

      id = R.id.cl_headphone_style_inner4;
      RoundFrameLayout clHeadphoneStyleInner4 = ViewBindings.findChildViewById(rootView, id);
      if (clHeadphoneStyleInner4 == null) {
        break missingId;
      }

      id = R.id.click_1;
      View click1 = ViewBindings.findChildViewById(rootView, id);
      if (click1 == null) {
        break missingId;
      }

      id = R.id.click_2;
      View click2 = ViewBindings.findChildViewById(rootView, id);
      if (click2 == null) {
        break missingId;
      }

      id = R.id.click_3;
      View click3 = ViewBindings.findChildViewById(rootView, id);
      if (click3 == null) {
        break missingId;
      }

      id = R.id.click_4;
      View click4 = ViewBindings.findChildViewById(rootView, id);
      if (click4 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.id_bg_video;
      StyledPlayerView idBgVideo = ViewBindings.findChildViewById(rootView, id);
      if (idBgVideo == null) {
        break missingId;
      }

      id = R.id.image_asset;
      AssetImageView imageAsset = ViewBindings.findChildViewById(rootView, id);
      if (imageAsset == null) {
        break missingId;
      }

      id = R.id.tv_name_style2;
      TextView tvNameStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStyle2 == null) {
        break missingId;
      }

      id = R.id.tv_name_style4;
      TextView tvNameStyle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStyle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_island;
      TextView tvTitleIsland = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIsland == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; a root that is not a ConstraintLayout still
      // throws ClassCastException here, even though every child was found.
      return new ItemWidgetMainHeadphonePopupWindowFunctionHeaderBinding((ConstraintLayout) rootView,
          clHeadphoneStyle1, clHeadphoneStyle2, clHeadphoneStyle3, clHeadphoneStyle4,
          clHeadphoneStyleInner1, clHeadphoneStyleInner2, clHeadphoneStyleInner3,
          clHeadphoneStyleInner4, click1, click2, click3, click4, gl50, idBgVideo, imageAsset,
          tvNameStyle2, tvNameStyle4, tvTitleIsland);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message;
    // sharing the name missingId with the block label is legal, because Java keeps labels in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time instead of
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
