/*
 * Binds the rare preview layout, whose root must be a RelativeLayout, to 35 required child views
 * held in public final fields. Both inflate overloads inflate the layout resource and hand the
 * root to bind, which callers may also call directly on a view inflated elsewhere. bind looks up
 * each child by id in a fixed order. It then either passes all 35 to the private constructor or
 * throws as soon as one lookup returns null. No field is reassigned after construction, so views
 * added or replaced in the tree later are not reflected here.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetLuoliCanlendarClockPreviewRareBinding implements ViewBinding {
  /**
   * The view passed to bind, stored after its cast to RelativeLayout; every child below was found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public field holds the child found under the id whose snake-case name matches it, such as
   * cl_top_content here or fl_ring_03 for flRing03. The field type is the class bind requires at
   * that id.
   */
  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final FrameLayout flRing03;

  /**
   * Declared as AssetImageView, so the view at iv_alpha_anim must be that class or a subclass. A
   * view of another class makes bind fail with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final AssetImageView ivAlphaAnim;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivBorder;

  /**
   * ivFrame01 through ivFrame20 are twenty fields of the same ImageView type, filled from
   * iv_frame_01 through iv_frame_20 in numeric order.
   */
  @NonNull
  public final ImageView ivFrame01;

  @NonNull
  public final ImageView ivFrame02;

  @NonNull
  public final ImageView ivFrame03;

  @NonNull
  public final ImageView ivFrame04;

  @NonNull
  public final ImageView ivFrame05;

  @NonNull
  public final ImageView ivFrame06;

  @NonNull
  public final ImageView ivFrame07;

  @NonNull
  public final ImageView ivFrame08;

  @NonNull
  public final ImageView ivFrame09;

  @NonNull
  public final ImageView ivFrame10;

  @NonNull
  public final ImageView ivFrame11;

  @NonNull
  public final ImageView ivFrame12;

  @NonNull
  public final ImageView ivFrame13;

  @NonNull
  public final ImageView ivFrame14;

  @NonNull
  public final ImageView ivFrame15;

  @NonNull
  public final ImageView ivFrame16;

  @NonNull
  public final ImageView ivFrame17;

  @NonNull
  public final ImageView ivFrame18;

  @NonNull
  public final ImageView ivFrame19;

  @NonNull
  public final ImageView ivFrame20;

  /**
   * Four ring images, ivRing01 to ivRing04, are separate from the FrameLayout flRing03 above,
   * which has its own id.
   */
  @NonNull
  public final ImageView ivRing01;

  @NonNull
  public final ImageView ivRing02;

  @NonNull
  public final ImageView ivRing03;

  @NonNull
  public final ImageView ivRing04;

  /**
   * rlFanScroll, rlFanScroll1 and rlFanScroll2 are all declared as FrameLayout, and bind requires
   * that class at each of their ids.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  /**
   * A TextClock, as in the left and right bindings, where the same tv_day id lands in a field
   * named dayClock.
   */
  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvWeek;

  /**
   * Found under the id viewFlipper, the only id in this binding not written in snake case.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Takes every view positionally, in the same order bind finds them. Twenty-four arguments share
   * the ImageView type, so swapping two still compiles but stores a view in the wrong field; any
   * edit must keep this list and the call in bind aligned.
   */
  private LayoutWidgetLuoliCanlendarClockPreviewRareBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTopContent, @NonNull FrameLayout flRing03,
      @NonNull AssetImageView ivAlphaAnim, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView ivBorder, @NonNull ImageView ivFrame01,
      @NonNull ImageView ivFrame02, @NonNull ImageView ivFrame03, @NonNull ImageView ivFrame04,
      @NonNull ImageView ivFrame05, @NonNull ImageView ivFrame06, @NonNull ImageView ivFrame07,
      @NonNull ImageView ivFrame08, @NonNull ImageView ivFrame09, @NonNull ImageView ivFrame10,
      @NonNull ImageView ivFrame11, @NonNull ImageView ivFrame12, @NonNull ImageView ivFrame13,
      @NonNull ImageView ivFrame14, @NonNull ImageView ivFrame15, @NonNull ImageView ivFrame16,
      @NonNull ImageView ivFrame17, @NonNull ImageView ivFrame18, @NonNull ImageView ivFrame19,
      @NonNull ImageView ivFrame20, @NonNull ImageView ivRing01, @NonNull ImageView ivRing02,
      @NonNull ImageView ivRing03, @NonNull ImageView ivRing04, @NonNull FrameLayout rlFanScroll,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2,
      @NonNull TextClock tvDay, @NonNull TextView tvWeek, @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.clTopContent = clTopContent;
    this.flRing03 = flRing03;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.ivBorder = ivBorder;
    this.ivFrame01 = ivFrame01;
    this.ivFrame02 = ivFrame02;
    this.ivFrame03 = ivFrame03;
    this.ivFrame04 = ivFrame04;
    this.ivFrame05 = ivFrame05;
    this.ivFrame06 = ivFrame06;
    this.ivFrame07 = ivFrame07;
    this.ivFrame08 = ivFrame08;
    this.ivFrame09 = ivFrame09;
    this.ivFrame10 = ivFrame10;
    this.ivFrame11 = ivFrame11;
    this.ivFrame12 = ivFrame12;
    this.ivFrame13 = ivFrame13;
    this.ivFrame14 = ivFrame14;
    this.ivFrame15 = ivFrame15;
    this.ivFrame16 = ivFrame16;
    this.ivFrame17 = ivFrame17;
    this.ivFrame18 = ivFrame18;
    this.ivFrame19 = ivFrame19;
    this.ivFrame20 = ivFrame20;
    this.ivRing01 = ivRing01;
    this.ivRing02 = ivRing02;
    this.ivRing03 = ivRing03;
    this.ivRing04 = ivRing04;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers reach RelativeLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewRareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewRareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only lets the inflater build layout
    // parameters for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_luoli_canlendar_clock_preview_rare, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both overloads end here, so a layout lacking any required id makes inflate throw the same
    // exception bind does.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliCanlendarClockPreviewRareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw below.
    // id is assigned before each lookup so that it still holds the id just tried when that jump
    // happens.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both
      // cl_top_content and tv_week were absent, only cl_top_content would be named.
      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.fl_ring_03;
      FrameLayout flRing03 = ViewBindings.findChildViewById(rootView, id);
      if (flRing03 == null) {
        break missingId;
      }

      id = R.id.iv_alpha_anim;
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      // iv_bg, iv_border, tv_day and tv_week are the same ids the left and right bindings look up,
      // each with the same view class as here.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_border;
      CusRoundImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      // Twenty consecutive lookups, iv_frame_01 to iv_frame_20, each stop the whole bind on a
      // null. Adding or removing a frame needs a matching field, constructor parameter and
      // constructor argument.
      id = R.id.iv_frame_01;
      ImageView ivFrame01 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame01 == null) {
        break missingId;
      }

      id = R.id.iv_frame_02;
      ImageView ivFrame02 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame02 == null) {
        break missingId;
      }

      id = R.id.iv_frame_03;
      ImageView ivFrame03 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame03 == null) {
        break missingId;
      }

      id = R.id.iv_frame_04;
      ImageView ivFrame04 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame04 == null) {
        break missingId;
      }

      id = R.id.iv_frame_05;
      ImageView ivFrame05 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame05 == null) {
        break missingId;
      }

      id = R.id.iv_frame_06;
      ImageView ivFrame06 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame06 == null) {
        break missingId;
      }

      id = R.id.iv_frame_07;
      ImageView ivFrame07 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame07 == null) {
        break missingId;
      }

      id = R.id.iv_frame_08;
      ImageView ivFrame08 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame08 == null) {
        break missingId;
      }

      id = R.id.iv_frame_09;
      ImageView ivFrame09 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame09 == null) {
        break missingId;
      }

      id = R.id.iv_frame_10;
      ImageView ivFrame10 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame10 == null) {
        break missingId;
      }

      id = R.id.iv_frame_11;
      ImageView ivFrame11 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame11 == null) {
        break missingId;
      }

      id = R.id.iv_frame_12;
      ImageView ivFrame12 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame12 == null) {
        break missingId;
      }

      id = R.id.iv_frame_13;
      ImageView ivFrame13 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame13 == null) {
        break missingId;
      }

      id = R.id.iv_frame_14;
      ImageView ivFrame14 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame14 == null) {
        break missingId;
      }

      id = R.id.iv_frame_15;
      ImageView ivFrame15 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame15 == null) {
        break missingId;
      }

      id = R.id.iv_frame_16;
      ImageView ivFrame16 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame16 == null) {
        break missingId;
      }

      id = R.id.iv_frame_17;
      ImageView ivFrame17 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame17 == null) {
        break missingId;
      }

      id = R.id.iv_frame_18;
      ImageView ivFrame18 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame18 == null) {
        break missingId;
      }

      id = R.id.iv_frame_19;
      ImageView ivFrame19 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame19 == null) {
        break missingId;
      }

      id = R.id.iv_frame_20;
      ImageView ivFrame20 = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame20 == null) {
        break missingId;
      }

      // Ring lookups follow the frames, then come the three scroll containers, then the text and
      // flipper views, matching the constructor's parameter order.
      id = R.id.iv_ring_01;
      ImageView ivRing01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing01 == null) {
        break missingId;
      }

      id = R.id.iv_ring_02;
      ImageView ivRing02 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing02 == null) {
        break missingId;
      }

      id = R.id.iv_ring_03;
      ImageView ivRing03 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing03 == null) {
        break missingId;
      }

      id = R.id.iv_ring_04;
      ImageView ivRing04 = ViewBindings.findChildViewById(rootView, id);
      if (ivRing04 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 children were found non-null.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds. A root of another
      // type with all children present therefore fails here with ClassCastException rather than
      // the missing-view exception.
      return new LayoutWidgetLuoliCanlendarClockPreviewRareBinding((RelativeLayout) rootView,
          clTopContent, flRing03, ivAlphaAnim, ivBg, ivBorder, ivFrame01, ivFrame02, ivFrame03,
          ivFrame04, ivFrame05, ivFrame06, ivFrame07, ivFrame08, ivFrame09, ivFrame10, ivFrame11,
          ivFrame12, ivFrame13, ivFrame14, ivFrame15, ivFrame16, ivFrame17, ivFrame18, ivFrame19,
          ivFrame20, ivRing01, ivRing02, ivRing03, ivRing04, rlFanScroll, rlFanScroll1, rlFanScroll2,
          tvDay, tvWeek, viewFlipper);
    }
    // getResourceName turns the stored id into a full name of the form package:type/entry, so the
    // message names the view instead of printing a bare integer. For example, a missing
    // iv_frame_07 is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
