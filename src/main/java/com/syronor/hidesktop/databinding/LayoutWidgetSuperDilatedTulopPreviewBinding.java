/*
 * Gives typed access to the views of layout_widget_super_dilated_tulop_preview, whose root is a
 * ConstraintLayout. The inflate methods create that tree and pass it to bind. Bind finds twelve
 * required child views in a fixed order and builds the binding through the private constructor,
 * throwing on the first id it cannot find. Several ids are shared with
 * LayoutWidgetSuperDilatedTulopBinding but are declared with different view types here, so each
 * binding must be given the tree of its own layout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;

public final class LayoutWidgetSuperDilatedTulopPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownContent;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  @NonNull
  public final RecyclerView rvActive;

  /**
   * Declared as AssetFontTextClock here, while LayoutWidgetSuperDilatedTulopBinding declares
   * tc_day as TextClock. Changing the layout element's type requires matching this field and the
   * local in bind.
   */
  @NonNull
  public final AssetFontTextClock tcDay;

  @NonNull
  public final AssetFontTextClock tcMonth;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextClock tvDate;

  /**
   * A ViewFlipper here, whereas LayoutWidgetSuperDilatedTulopBinding types vf_down_bg as a
   * LinearLayout. Handing that layout's tree to this bind would fail at this lookup.
   */
  @NonNull
  public final ViewFlipper vfDownBg;

  @NonNull
  public final ViewFlipper vfUpBg;

  @NonNull
  public final TextClock week;

  /**
   * Reached only from bind after all twelve lookups succeed, so no field is ever null.
   */
  private LayoutWidgetSuperDilatedTulopPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownContent, @NonNull FrameLayout flProgress,
      @NonNull LinearLayout llProgress, @NonNull ConstraintLayout rlSuperContent,
      @NonNull RecyclerView rvActive, @NonNull AssetFontTextClock tcDay,
      @NonNull AssetFontTextClock tcMonth, @NonNull TextView tvActive, @NonNull TextClock tvDate,
      @NonNull ViewFlipper vfDownBg, @NonNull ViewFlipper vfUpBg, @NonNull TextClock week) {
    this.rootView = rootView;
    this.clDownContent = clDownContent;
    this.flProgress = flProgress;
    this.llProgress = llProgress;
    this.rlSuperContent = rlSuperContent;
    this.rvActive = rvActive;
    this.tcDay = tcDay;
    this.tcMonth = tcMonth;
    this.tvActive = tvActive;
    this.tvDate = tvDate;
    this.vfDownBg = vfDownBg;
    this.vfUpBg = vfUpBg;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperDilatedTulopPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperDilatedTulopPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent adds it to parent afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_super_dilated_tulop_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperDilatedTulopPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when more than one view is absent the exception names the
    // earliest. With both fl_progress and week missing, the break happens at fl_progress and week
    // is never searched.
    missingId: {
      id = R.id.cl_down_content;
      ConstraintLayout clDownContent = ViewBindings.findChildViewById(rootView, id);
      if (clDownContent == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      id = R.id.rv_active;
      RecyclerView rvActive = ViewBindings.findChildViewById(rootView, id);
      if (rvActive == null) {
        break missingId;
      }

      id = R.id.tc_day;
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another class under tc_day throws ClassCastException rather than breaking out with a
      // missing-id message.
      AssetFontTextClock tcDay = ViewBindings.findChildViewById(rootView, id);
      if (tcDay == null) {
        break missingId;
      }

      id = R.id.tc_month;
      AssetFontTextClock tcMonth = ViewBindings.findChildViewById(rootView, id);
      if (tcMonth == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vf_down_bg;
      ViewFlipper vfDownBg = ViewBindings.findChildViewById(rootView, id);
      if (vfDownBg == null) {
        break missingId;
      }

      id = R.id.vf_up_bg;
      ViewFlipper vfUpBg = ViewBindings.findChildViewById(rootView, id);
      if (vfUpBg == null) {
        break missingId;
      }

      id = R.id.week;
      TextClock week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new LayoutWidgetSuperDilatedTulopPreviewBinding((ConstraintLayout) rootView,
          clDownContent, flProgress, llProgress, rlSuperContent, rvActive, tcDay, tcMonth, tvActive,
          tvDate, vfDownBg, vfUpBg, week);
    }
    // getResourceName turns the int id into its package:id/name form, so the message ends with the
    // missing entry's name, such as week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
