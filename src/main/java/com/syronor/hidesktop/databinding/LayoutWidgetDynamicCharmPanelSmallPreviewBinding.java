/*
 * Holds typed references to the views of the small preview charm panel layout. That layout mixes
 * ConstraintLayout containers with the project's own AssetImageView, AssetRImageView,
 * AssetFontTextView, AssetFontTextClock and FitTextView widgets. Callers inflate through either
 * inflate method, both of which finish in bind, or pass an existing root straight to bind. bind
 * resolves each of twenty-four required children by id in a fixed order and builds the instance
 * only when none is missing; otherwise it throws, naming the first absent id. The root must be a
 * RelativeLayout, and the binding holds nothing but the final view references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDynamicCharmPanelSmallPreviewBinding implements ViewBinding {

  /**
   * The inflated root, kept private and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the ids behind them: charmLayout01 comes from R.id.clCharm01, and
   * containerLayout comes from R.id.fl_container even though it is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout charmLayout01;

  @NonNull
  public final ConstraintLayout charmLayout02;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AssetImageView avatarImage;

  /**
   * Avatar, line and line-top images here come only in the bare form plus suffixes 10 and 20,
   * fewer than the middle remote binding in this package has, so code shared between the two
   * layouts cannot expect the 40 and 50 variants.
   */
  @NonNull
  public final AssetImageView avatarImage10;

  @NonNull
  public final AssetImageView avatarImage20;

  @NonNull
  public final AssetImageView batteryImage;

  /**
   * The background is the only AssetRImageView; every other image field is an AssetImageView, so a
   * change to the iv_bg view type in the layout must be matched here and in bind.
   */
  @NonNull
  public final AssetRImageView backgroundImage;

  @NonNull
  public final AssetImageView catImage;

  @NonNull
  public final AssetImageView lineImage;

  @NonNull
  public final AssetImageView lineImage10;

  @NonNull
  public final AssetImageView lineImage20;

  @NonNull
  public final AssetImageView lineTopImage;

  @NonNull
  public final AssetImageView lineTopImage10;

  @NonNull
  public final AssetImageView lineTopImage20;

  @NonNull
  public final AssetImageView panelImage;

  @NonNull
  public final ConstraintLayout fanScrollLayout;

  /**
   * The fan scroll containers are the bare id plus suffixes 1 and 2, all ConstraintLayout in this
   * layout.
   */
  @NonNull
  public final ConstraintLayout fanScrollLayout1;

  @NonNull
  public final ConstraintLayout fanScrollLayout2;

  @NonNull
  public final AssetFontTextView batteryText;

  @NonNull
  public final AssetFontTextClock clockView;

  @NonNull
  public final AssetFontTextView dateText;

  /**
   * contentText is the one FitTextView and is looked up under R.id.tvText, a name that does not
   * match the field.
   */
  @NonNull
  public final FitTextView contentText;

  @NonNull
  public final AssetFontTextView weekText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments without further checks.
   */
  private LayoutWidgetDynamicCharmPanelSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCharm01, @NonNull ConstraintLayout clCharm02,
      @NonNull ConstraintLayout flContainer, @NonNull AssetImageView ivAvater,
      @NonNull AssetImageView ivAvater10, @NonNull AssetImageView ivAvater20,
      @NonNull AssetImageView ivBattery, @NonNull AssetRImageView ivBg, @NonNull AssetImageView ivCat,
      @NonNull AssetImageView ivLine, @NonNull AssetImageView ivLine10,
      @NonNull AssetImageView ivLine20, @NonNull AssetImageView ivLineTop,
      @NonNull AssetImageView ivLineTop10, @NonNull AssetImageView ivLineTop20,
      @NonNull AssetImageView ivPanel, @NonNull ConstraintLayout rlFanScroll,
      @NonNull ConstraintLayout rlFanScroll1, @NonNull ConstraintLayout rlFanScroll2,
      @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextClock tvClock,
      @NonNull AssetFontTextView tvDate, @NonNull FitTextView tvText,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.charmLayout01 = clCharm01;
    this.charmLayout02 = clCharm02;
    this.containerLayout = flContainer;
    this.avatarImage = ivAvater;
    this.avatarImage10 = ivAvater10;
    this.avatarImage20 = ivAvater20;
    this.batteryImage = ivBattery;
    this.backgroundImage = ivBg;
    this.catImage = ivCat;
    this.lineImage = ivLine;
    this.lineImage10 = ivLine10;
    this.lineImage20 = ivLine20;
    this.lineTopImage = ivLineTop;
    this.lineTopImage10 = ivLineTop10;
    this.lineTopImage20 = ivLineTop20;
    this.panelImage = ivPanel;
    this.fanScrollLayout = rlFanScroll;
    this.fanScrollLayout1 = rlFanScroll1;
    this.fanScrollLayout2 = rlFanScroll2;
    this.batteryText = tvBattery;
    this.clockView = tvClock;
    this.dateText = tvDate;
    this.contentText = tvText;
    this.weekText = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the layout root are not
   * resolved against a container.
   */
  @NonNull
  public static LayoutWidgetDynamicCharmPanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicCharmPanelSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given, so inflate returns the layout root rather than
    // the parent, and the parent only supplies layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_charm_panel_small_preview, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms converge here, so they share the same missing-view failure.
    return bind(root);
  }

  /**
   * Looks up every required child of an existing root; because each local has a declared widget
   * type, a view of another class under an expected id throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static LayoutWidgetDynamicCharmPanelSmallPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the fixed order below and stop at the first null, so when several views are
    // absent the message names only the earliest, for example clCharm01 ahead of tvWeek.
    missingId: {
      id = R.id.clCharm01;
      ConstraintLayout clCharm01 = ViewBindings.findChildViewById(rootView, id);
      if (clCharm01 == null) {
        break missingId;
      }

      id = R.id.clCharm02;
      ConstraintLayout clCharm02 = ViewBindings.findChildViewById(rootView, id);
      if (clCharm02 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivAvater;
      AssetImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.ivAvater10;
      AssetImageView ivAvater10 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater10 == null) {
        break missingId;
      }

      id = R.id.ivAvater20;
      AssetImageView ivAvater20 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater20 == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      AssetImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // iv_bg must resolve to an AssetRImageView, unlike the AssetImageView lookups around it.
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCat;
      AssetImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.ivLine;
      AssetImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLine10;
      AssetImageView ivLine10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine10 == null) {
        break missingId;
      }

      id = R.id.ivLine20;
      AssetImageView ivLine20 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine20 == null) {
        break missingId;
      }

      id = R.id.ivLineTop;
      AssetImageView ivLineTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop == null) {
        break missingId;
      }

      id = R.id.ivLineTop10;
      AssetImageView ivLineTop10 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop10 == null) {
        break missingId;
      }

      id = R.id.ivLineTop20;
      AssetImageView ivLineTop20 = ViewBindings.findChildViewById(rootView, id);
      if (ivLineTop20 == null) {
        break missingId;
      }

      id = R.id.ivPanel;
      AssetImageView ivPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivPanel == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      ConstraintLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      ConstraintLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      ConstraintLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvClock;
      AssetFontTextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvText;
      FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found; casting the root to RelativeLayout
      // fails with ClassCastException if the layout root is another view type.
      return new LayoutWidgetDynamicCharmPanelSmallPreviewBinding((RelativeLayout) rootView, clCharm01,
          clCharm02, flContainer, ivAvater, ivAvater10, ivAvater20, ivBattery, ivBg, ivCat, ivLine,
          ivLine10, ivLine20, ivLineTop, ivLineTop10, ivLineTop20, ivPanel, rlFanScroll, rlFanScroll1,
          rlFanScroll2, tvBattery, tvClock, tvDate, tvText, tvWeek);
    }
    // id still holds the id of the lookup that failed, and getResourceName expands it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
