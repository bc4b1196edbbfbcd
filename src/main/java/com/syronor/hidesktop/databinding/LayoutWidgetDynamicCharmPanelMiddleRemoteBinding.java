/*
 * Holds typed references to the views of the middle remote charm panel layout, so callers read
 * fields instead of repeating id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up all twenty-four required children by id in a fixed order and calls the private
 * constructor only when every one is present; otherwise it throws, naming the first missing id.
 * The root must be a RelativeLayout, and an instance holds nothing but the final view references
 * it was built with.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicCharmPanelMiddleRemoteBinding implements ViewBinding {

  /**
   * The inflated root itself, kept private and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are named differently from the layout ids they come from, for example
   * charmLayout01 holds the view found under R.id.clCharm01, so search bind for the id name when
   * tracing a field back to the layout.
   */
  @NonNull
  public final LinearLayout charmLayout01;

  @NonNull
  public final LinearLayout charmLayout02;

  @NonNull
  public final ImageView avatarImage;

  /**
   * The numbered avatar, line and line-top fields use the suffixes 10, 20, 40 and 50 exactly as
   * the layout ids do; there is no 30 variant, so code that picks these by index cannot assume a
   * contiguous run.
   */
  @NonNull
  public final ImageView avatarImage10;

  @NonNull
  public final ImageView avatarImage20;

  @NonNull
  public final ImageView avatarImage40;

  @NonNull
  public final ImageView avatarImage50;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ImageView lineImage10;

  @NonNull
  public final ImageView lineImage20;

  @NonNull
  public final ImageView lineImage40;

  @NonNull
  public final ImageView lineImage50;

  @NonNull
  public final ImageView lineTopImage;

  @NonNull
  public final ImageView lineTopImage10;

  @NonNull
  public final ImageView lineTopImage20;

  @NonNull
  public final ImageView lineTopImage40;

  @NonNull
  public final ImageView lineTopImage50;

  @NonNull
  public final FrameLayout fanScrollLayout;

  /**
   * The fan scroll containers likewise follow their ids: the bare one plus suffixes 1, 2, 4 and 5,
   * with no 3.
   */
  @NonNull
  public final FrameLayout fanScrollLayout1;

  @NonNull
  public final FrameLayout fanScrollLayout2;

  @NonNull
  public final FrameLayout fanScrollLayout4;

  @NonNull
  public final FrameLayout fanScrollLayout5;

  @NonNull
  public final TextClock clockView;

  /**
   * Private so that instances come only from bind, where every argument has already been found and
   * typed; the constructor just stores them without checks.
   */
  private LayoutWidgetDynamicCharmPanelMiddleRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clCharm01, @NonNull LinearLayout clCharm02,
      @NonNull ImageView ivAvater, @NonNull ImageView ivAvater10, @NonNull ImageView ivAvater20,
      @NonNull ImageView ivAvater40, @NonNull ImageView ivAvater50, @NonNull ImageView ivBg,
      @NonNull ImageView ivLine, @NonNull ImageView ivLine10, @NonNull ImageView ivLine20,
      @NonNull ImageView ivLine40, @NonNull ImageView ivLine50, @NonNull ImageView ivLineTop,
      @NonNull ImageView ivLineTop10, @NonNull ImageView ivLineTop20,
      @NonNull ImageView ivLineTop40, @NonNull ImageView ivLineTop50,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll4,
      @NonNull FrameLayout rlFanScroll5, @NonNull TextClock tvClock) {
    this.rootView = rootView;
    this.charmLayout01 = clCharm01;
    this.charmLayout02 = clCharm02;
    this.avatarImage = ivAvater;
    this.avatarImage10 = ivAvater10;
    this.avatarImage20 = ivAvater20;
    this.avatarImage40 = ivAvater40;
    this.avatarImage50 = ivAvater50;
    this.backgroundImage = ivBg;
    this.lineImage = ivLine;
    this.lineImage10 = ivLine10;
    this.lineImage20 = ivLine20;
    this.lineImage40 = ivLine40;
    this.lineImage50 = ivLine50;
    this.lineTopImage = ivLineTop;
    this.lineTopImage10 = ivLineTop10;
    this.lineTopImage20 = ivLineTop20;
    this.lineTopImage40 = ivLineTop40;
    this.lineTopImage50 = ivLineTop50;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
    this.fanScrollLayout2 = rlFanScroll2;
    this.fanScrollLayout4 = rlFanScroll4;
    this.fanScrollLayout5 = rlFanScroll5;
    this.clockView = tvClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the layout root are not resolved against
   * any container and nothing is attached.
   */
  @NonNull
  public static LayoutWidgetDynamicCharmPanelMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicCharmPanelMiddleRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attaching even when a parent is given, so inflate returns the layout
    // root rather than the parent; the parent only supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_charm_panel_middle_remote, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check applies whether the caller
    // inflates or binds an existing view.
    return bind(root);
  }

  /**
   * Because each local has a declared widget type, a view of another class under an expected id
   * fails with a ClassCastException at its assignment rather than producing null.
   */
  @NonNull
  public static LayoutWidgetDynamicCharmPanelMiddleRemoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups run in a fixed order, so if several views are missing only the first one is
    // reported, such as clCharm01 ahead of clCharm02.
    missingId: {
      id = R.id.clCharm01;
      // findChildViewById returns null when no view with this id is found under the root, and that
      // null is what sends control to the error path.
      LinearLayout clCharm01 = ViewBindings.findChildViewById(rootView, id);
      if (clCharm01 == null) {
        break missingId;
      }

      id = R.id.clCharm02;
      LinearLayout clCharm02 = ViewBindings.findChildViewById(rootView, id);
      if (clCharm02 == null) {
        break missingId;
      }

      id = R.id.ivAvater;
      ImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ivAvater10;
      ImageView ivAvater10 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater10 == null) {
        break missingId;
      }

      id = R.id.ivAvater20;
      ImageView ivAvater20 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater20 == null) {
        break missingId;
      }

      id = R.id.ivAvater40;
      ImageView ivAvater40 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater40 == null) {
        break missingId;
      }

      id = R.id.ivAvater50;
      ImageView ivAvater50 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater50 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLine10;
      ImageView ivLine10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine10 == null) {
        break missingId;
      }

      id = R.id.ivLine20;
      ImageView ivLine20 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine20 == null) {
        break missingId;
      }

      id = R.id.ivLine40;
      ImageView ivLine40 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine40 == null) {
        break missingId;
      }

      id = R.id.ivLine50;
      ImageView ivLine50 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine50 == null) {
        break missingId;
      }

      id = R.id.ivLineTop;
      ImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.ivLineTop10;
      ImageView ivLineTop10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop10 == null) {
        break missingId;
      }

      id = R.id.ivLineTop20;
      ImageView ivLineTop20 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop20 == null) {
        break missingId;
      }

      id = R.id.ivLineTop40;
      ImageView ivLineTop40 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop40 == null) {
        break missingId;
      }

      id = R.id.ivLineTop50;
      ImageView ivLineTop50 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop50 == null) {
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

      id = R.id.rl_fan_scroll4;
      FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the root is cast to RelativeLayout, so
      // binding a root of any other type throws ClassCastException here.
      return new LayoutWidgetDynamicCharmPanelMiddleRemoteBinding((RelativeLayout) rootView, clCharm01,
          clCharm02, ivAvater, ivAvater10, ivAvater20, ivAvater40, ivAvater50, ivBg, ivLine,
          ivLine10, ivLine20, ivLine40, ivLine50, ivLineTop, ivLineTop10, ivLineTop20, ivLineTop40,
          ivLineTop50, rlFanScroll, rlFanScroll1, rlFanScroll2, rlFanScroll4, rlFanScroll5, tvClock);
    }
    // id still holds the value set just before the failing lookup, and getResourceName expands it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
