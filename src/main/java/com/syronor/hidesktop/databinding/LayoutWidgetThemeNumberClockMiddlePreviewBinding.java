/*
 * Wraps the views of the layout_widget_theme_number_clock_middle_preview layout. The two inflate
 * methods build the tree and hand it to bind. bind finds five required children by id and stores
 * them, with the RelativeLayout root, in final fields. If any lookup fails, bind throws instead of
 * returning a partial binding. This means that after construction every public field can be used
 * without a null check.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetThemeNumberClockMiddlePreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as RelativeLayout for getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tcClockDay;

  @NonNull
  public final AssetFontTextView tcClockMouth;

  /**
   * Looked up by R.id.tcHour, whose id is camel case unlike the snake case ids of the other fields
   * here.
   */
  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this, and only once all five lookups have returned non-null views.
   */
  private LayoutWidgetThemeNumberClockMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tcClockDay,
      @NonNull AssetFontTextView tcClockMouth, @NonNull TextClock tcHour,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockMouth = tcClockMouth;
    this.tcHour = tcHour;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetThemeNumberClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetThemeNumberClockMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; false keeps
    // the inflater from adding the root to it.
    View root = inflater.inflate(R.layout.layout_widget_theme_number_clock_middle_preview, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetThemeNumberClockMiddlePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks stop at the first miss: if tc_clock_mouth and view_border are both absent, the block
    // is left at the third check and the error names tc_clock_mouth.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_clock_day;
      AssetFontTextView tcClockDay = ViewBindings.findChildViewById(rootView, id);
      if (tcClockDay == null) {
        break missingId;
      }

      id = R.id.tc_clock_mouth;
      AssetFontTextView tcClockMouth = ViewBindings.findChildViewById(rootView, id);
      if (tcClockMouth == null) {
        break missingId;
      }

      id = R.id.tcHour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child has
      // been found.
      return new LayoutWidgetThemeNumberClockMiddlePreviewBinding((RelativeLayout) rootView, ivBg,
          tcClockDay, tcClockMouth, tcHour, viewBorder);
    }
    // The error names the full resource, e.g. com.syronor.hidesktop:id/view_border rather than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
