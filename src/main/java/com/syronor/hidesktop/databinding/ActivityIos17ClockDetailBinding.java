/*
 * Holds typed references to the views of the activity_ios17_clock_detail layout so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child id in a fixed order and stops at the first one
 * that is absent. Only when all are found does it call the private constructor, so each public
 * field of an instance is set. The included banner is exposed through its own nested binding
 * rather than as a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Instances are immutable; every field is final and assigned once in the constructor.
 */
public final class ActivityIos17ClockDetailBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is typed ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final HorizontalScrollView borderSelectorBox;

  @NonNull
  public final LinearLayout clickOperation;

  @NonNull
  public final HorizontalScrollView clockColorBox;

  @NonNull
  public final TextColorSelector clockColorSelector;

  @NonNull
  public final TextView clockStyle;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgFullSel;

  /**
   * A nested binding built from the view found under include_detail_banner, so the banner's
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ConstraintLayout layFull;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvClockColor;

  @NonNull
  public final TextView tvFullTip;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityIos17ClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull HorizontalScrollView borderSelectorBox, @NonNull LinearLayout clickOperation,
      @NonNull HorizontalScrollView clockColorBox, @NonNull TextColorSelector clockColorSelector,
      @NonNull TextView clockStyle, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgFullSel, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull ConstraintLayout layFull, @NonNull RecyclerView rvStyle,
      @NonNull TextColorSelector tcs, @NonNull TextView tvAnim, @NonNull TextView tvClockColor,
      @NonNull TextView tvFullTip, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.borderSelectorBox = borderSelectorBox;
    this.clickOperation = clickOperation;
    this.clockColorBox = clockColorBox;
    this.clockColorSelector = clockColorSelector;
    this.clockStyle = clockStyle;
    this.hsvTcs = hsvTcs;
    this.imgFullSel = imgFullSel;
    this.includeDetailBanner = includeDetailBanner;
    this.layFull = layFull;
    this.rvStyle = rvStyle;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvClockColor = tvClockColor;
    this.tvFullTip = tvFullTip;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the same root view that was passed to bind; when inflate(inflater) was used, that view
   * has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIos17ClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached and is not given layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIos17ClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent or the addView call throws.
    View root = inflater.inflate(R.layout.activity_ios17_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIos17ClockDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // id is assigned before each lookup, so after any break it still holds the id of the first
    // view that was not found.
    missingId: {
      id = R.id.backGroundSelector;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children and does not
      // match rootView itself. If a view with this id exists but is of another class, the implicit
      // cast throws ClassCastException rather than reaching the missing-view report.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.border_selector_box;
      HorizontalScrollView borderSelectorBox = ViewBindings.findChildViewById(rootView, id);
      if (borderSelectorBox == null) {
        break missingId;
      }

      id = R.id.click_operation;
      LinearLayout clickOperation = ViewBindings.findChildViewById(rootView, id);
      if (clickOperation == null) {
        break missingId;
      }

      id = R.id.clock_color_box;
      HorizontalScrollView clockColorBox = ViewBindings.findChildViewById(rootView, id);
      if (clockColorBox == null) {
        break missingId;
      }

      id = R.id.clock_color_selector;
      TextColorSelector clockColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (clockColorSelector == null) {
        break missingId;
      }

      id = R.id.clock_style;
      TextView clockStyle = ViewBindings.findChildViewById(rootView, id);
      if (clockStyle == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imgFullSel;
      ImageView imgFullSel = ViewBindings.findChildViewById(rootView, id);
      if (imgFullSel == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The found banner root is handed to the included layout's own bind. Any checks on the
      // banner's children happen inside that call, not in this block.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layFull;
      ConstraintLayout layFull = ViewBindings.findChildViewById(rootView, id);
      if (layFull == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_clock_color;
      TextView tvClockColor = ViewBindings.findChildViewById(rootView, id);
      if (tvClockColor == null) {
        break missingId;
      }

      id = R.id.tvFullTip;
      TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTip == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout. The arguments follow the constructor's parameter order.
      return new ActivityIos17ClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, borderSelectorBox, clickOperation, clockColorBox, clockColorSelector,
          clockStyle, hsvTcs, imgFullSel, binding_includeDetailBanner, layFull, rvStyle, tcs, tvAnim,
          tvClockColor, tvFullTip, tvTitleBorder, tvTitleTextColor, vLine, vLine2);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tv_anim were absent, id would still hold R.id.tv_anim, and that view's name would appear in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout without one of these views fails at bind time instead of
    // yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
