/*
 * Gives typed access to the views of the activity_wallpaper_touch layout: a ConstraintLayout root
 * and thirty-three named descendants, among them two RecyclerViews, a SurfaceView, a
 * SegmentTabLayout, two groups of five numbered effect views, and assorted text, image and
 * container views. Callers get an instance from either inflate overload or by calling bind on a
 * root that is already inflated. Both routes run the same ordered lookup, so any instance that
 * exists had every listed view present. The object holds no behaviour of its own; it only keeps
 * final references for activity code to configure and wire listeners to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ActivityWallpaperTouchBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout, reachable only through getRoot; every public field refers
   * to a view somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEffect;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  /**
   * This field is declared and looked up as a TextView, so text APIs apply to it, not image APIs.
   * Changing the layout element's class means updating this field, the constructor parameter and
   * the bind lookup together.
   */
  @NonNull
  public final TextView imgEffect;

  /**
   * imgEffect1 to imgEffect5 and vEffect1 to vEffect5 are two groups of five with matching
   * suffixes, filled by consecutive lookups in bind.
   */
  @NonNull
  public final ImageView imgEffect1;

  @NonNull
  public final ImageView imgEffect2;

  @NonNull
  public final ImageView imgEffect3;

  @NonNull
  public final ImageView imgEffect4;

  @NonNull
  public final ImageView imgEffect5;

  @NonNull
  public final ImageView imgQa;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgTag2;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final LinearLayout llOp;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final RelativeLayout llSetting;

  @NonNull
  public final RelativeLayout llSetting2;

  @NonNull
  public final RoundRelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvEffects;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * A SurfaceView creates its drawing surface asynchronously, so having this reference does not
   * mean the surface is ready. Readiness is reported through its SurfaceHolder callbacks.
   */
  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final SegmentTabLayout tab;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDisPreview;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final View vEffect1;

  @NonNull
  public final View vEffect2;

  @NonNull
  public final View vEffect3;

  @NonNull
  public final View vEffect4;

  @NonNull
  public final View vEffect5;

  /**
   * The constructor is private, so every instance comes from bind, which passes each argument only
   * after checking that it is not null. The constructor itself only stores the references.
   */
  private ActivityWallpaperTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clEffect,
      @NonNull ConstraintLayout clPreview, @NonNull ImageView imgArrow,
      @NonNull ImageView imgBack, @NonNull TextView imgEffect, @NonNull ImageView imgEffect1,
      @NonNull ImageView imgEffect2, @NonNull ImageView imgEffect3, @NonNull ImageView imgEffect4,
      @NonNull ImageView imgEffect5, @NonNull ImageView imgQa, @NonNull ImageView imgTag,
      @NonNull ImageView imgTag2, @NonNull ImageView imgWallpaper, @NonNull LinearLayout llOp,
      @NonNull LinearLayout llPreview, @NonNull RelativeLayout llSetting,
      @NonNull RelativeLayout llSetting2, @NonNull RoundRelativeLayout rlTab,
      @NonNull RecyclerView rvEffects, @NonNull RecyclerView rvWallpaper,
      @NonNull SurfaceView surface, @NonNull SegmentTabLayout tab, @NonNull TextView tvClose,
      @NonNull TextView tvDisPreview, @NonNull TextView tvSetting, @NonNull TextView tvSetting2,
      @NonNull View vEffect1, @NonNull View vEffect2, @NonNull View vEffect3,
      @NonNull View vEffect4, @NonNull View vEffect5) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clEffect = clEffect;
    this.clPreview = clPreview;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgEffect = imgEffect;
    this.imgEffect1 = imgEffect1;
    this.imgEffect2 = imgEffect2;
    this.imgEffect3 = imgEffect3;
    this.imgEffect4 = imgEffect4;
    this.imgEffect5 = imgEffect5;
    this.imgQa = imgQa;
    this.imgTag = imgTag;
    this.imgTag2 = imgTag2;
    this.imgWallpaper = imgWallpaper;
    this.llOp = llOp;
    this.llPreview = llPreview;
    this.llSetting = llSetting;
    this.llSetting2 = llSetting2;
    this.rlTab = rlTab;
    this.rvEffects = rvEffects;
    this.rvWallpaper = rvWallpaper;
    this.surface = surface;
    this.tab = tab;
    this.tvClose = tvClose;
    this.tvDisPreview = tvDisPreview;
    this.tvSetting = tvSetting;
    this.tvSetting2 = tvSetting2;
    this.vEffect1 = vEffect1;
    this.vEffect2 = vEffect2;
    this.vEffect3 = vEffect3;
    this.vEffect4 = vEffect4;
    this.vEffect5 = vEffect5;
  }

  /**
   * Returns the same view that bind received, which is the one to pass to setContentView or attach
   * elsewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to generate layout params. When attachToParent is true, it is
    // also the target of addView below, so it must not be null in that case.
    View root = inflater.inflate(R.layout.activity_wallpaper_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperTouchBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the resource
    // ID whose lookup failed.
    int id;
    // Lookups run in field order, and the first null ends the block. If several views are absent,
    // only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches only the root's children and their subtrees, and returns null
      // when the root is not a ViewGroup. In that case this first lookup already leads to the
      // error path.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_effect;
      ConstraintLayout clEffect = ViewBindings.findChildViewById(rootView, id);
      if (clEffect == null) {
        break missingId;
      }

      id = R.id.cl_preview;
      ConstraintLayout clPreview = ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_effect;
      TextView imgEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect == null) {
        break missingId;
      }

      id = R.id.img_effect1;
      ImageView imgEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect1 == null) {
        break missingId;
      }

      id = R.id.img_effect2;
      ImageView imgEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect2 == null) {
        break missingId;
      }

      id = R.id.img_effect3;
      ImageView imgEffect3 = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect3 == null) {
        break missingId;
      }

      id = R.id.img_effect4;
      ImageView imgEffect4 = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect4 == null) {
        break missingId;
      }

      id = R.id.img_effect5;
      ImageView imgEffect5 = ViewBindings.findChildViewById(rootView, id);
      if (imgEffect5 == null) {
        break missingId;
      }

      id = R.id.img_qa;
      ImageView imgQa = ViewBindings.findChildViewById(rootView, id);
      if (imgQa == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.img_tag2;
      ImageView imgTag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTag2 == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.ll_op;
      LinearLayout llOp = ViewBindings.findChildViewById(rootView, id);
      if (llOp == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      RelativeLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_setting2;
      RelativeLayout llSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (llSetting2 == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      // The generic result is cast to the declared type at this assignment. A view with this ID
      // but an unrelated class therefore throws ClassCastException here instead of producing the
      // missing-ID message.
      RoundRelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_effects;
      RecyclerView rvEffects = ViewBindings.findChildViewById(rootView, id);
      if (rvEffects == null) {
        break missingId;
      }

      id = R.id.rv_wallpaper;
      RecyclerView rvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaper == null) {
        break missingId;
      }

      id = R.id.surface;
      // Only presence and class are checked; the SurfaceHolder is not touched, so no surface
      // callbacks are registered by the binding.
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.tab;
      SegmentTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dis_preview;
      TextView tvDisPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPreview == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting2;
      TextView tvSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2 == null) {
        break missingId;
      }

      // The vEffect views are held as plain View, so a view of any class carrying these IDs passes
      // the lookup.
      id = R.id.v_effect1;
      View vEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (vEffect1 == null) {
        break missingId;
      }

      id = R.id.v_effect2;
      View vEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (vEffect2 == null) {
        break missingId;
      }

      id = R.id.v_effect3;
      View vEffect3 = ViewBindings.findChildViewById(rootView, id);
      if (vEffect3 == null) {
        break missingId;
      }

      id = R.id.v_effect4;
      View vEffect4 = ViewBindings.findChildViewById(rootView, id);
      if (vEffect4 == null) {
        break missingId;
      }

      id = R.id.v_effect5;
      View vEffect5 = ViewBindings.findChildViewById(rootView, id);
      if (vEffect5 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class throws
      // ClassCastException even after every child was found.
      return new ActivityWallpaperTouchBinding((ConstraintLayout) rootView, clContent, clEffect,
          clPreview, imgArrow, imgBack, imgEffect, imgEffect1, imgEffect2, imgEffect3, imgEffect4,
          imgEffect5, imgQa, imgTag, imgTag2, imgWallpaper, llOp, llPreview, llSetting, llSetting2,
          rlTab, rvEffects, rvWallpaper, surface, tab, tvClose, tvDisPreview, tvSetting,
          tvSetting2, vEffect1, vEffect2, vEffect3, vEffect4, vEffect5);
    }
    // Example: with every view present except tv_close, id holds R.id.tv_close here.
    // getResourceName turns it into a string of the form package:id/tv_close, and the
    // NullPointerException message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
