/*
 * Wraps the views of the layout_widget_theme_number_clock_small_preview layout. Either inflate
 * method builds the tree and passes it to bind. bind resolves six required children by id,
 * including two TextClock views. It then stores them, together with the RelativeLayout root, in
 * final fields. If a child is missing, bind throws rather than returning a binding with a null
 * field. A new binding is made on each call, and it holds only these view references.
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

public final class LayoutWidgetThemeNumberClockSmallPreviewBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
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
   * Found by R.id.tcHour; tcMin below is found by R.id.tcMin, both camel case ids.
   */
  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final TextClock tcMin;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private: reached only from bind once all six views are present.
   */
  private LayoutWidgetThemeNumberClockSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tcClockDay,
      @NonNull AssetFontTextView tcClockMouth, @NonNull TextClock tcHour, @NonNull TextClock tcMin,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcClockDay = tcClockDay;
    this.tcClockMouth = tcClockMouth;
    this.tcHour = tcHour;
    this.tcMin = tcMin;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetThemeNumberClockSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetThemeNumberClockSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the parent only shapes the root's layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.layout_widget_theme_number_clock_small_preview, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetThemeNumberClockSmallPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run in this order; if tcHour and tcMin are both absent, the block exits at the
    // fourth check and the error names tcHour.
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

      id = R.id.tcMin;
      TextClock tcMin = ViewBindings.findChildViewById(rootView, id);
      if (tcMin == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new LayoutWidgetThemeNumberClockSmallPreviewBinding((RelativeLayout) rootView, ivBg,
          tcClockDay, tcClockMouth, tcHour, tcMin, viewBorder);
    }
    // The message uses the resource name, e.g. com.syronor.hidesktop:id/tcMin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
