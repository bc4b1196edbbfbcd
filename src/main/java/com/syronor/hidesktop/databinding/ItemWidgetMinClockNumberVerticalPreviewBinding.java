/*
 * Binds the preview layout item_widget_min_clock_number_vertical_preview to typed references for
 * its RelativeLayout root and nine required descendants, four of them AssetFontTextClock views.
 * Both inflate overloads end in bind, which finds each child by id in a fixed order and is the
 * only caller of the private constructor. The result holds fixed references and does no later
 * lookup, so callers read its public fields directly and can rely on each being non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;

public final class ItemWidgetMinClockNumberVerticalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RoundRelativeLayout minLayout;

  @NonNull
  public final RelativeLayout minContentLayout;

  @NonNull
  public final AssetFontTextClock dateClock;

  @NonNull
  public final AssetFontTextClock hourClock;

  @NonNull
  public final AssetFontTextClock minClock;

  @NonNull
  public final AssetFontTextClock weekClock;

  @NonNull
  public final TextView miniText;

  /**
   * Private, so bind's checks are the only way to build one.
   */
  private ItemWidgetMinClockNumberVerticalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CusRoundImageView bgImage,
      @NonNull RoundRelativeLayout minLayout, @NonNull RelativeLayout minContentLayout,
      @NonNull AssetFontTextClock dateClock, @NonNull AssetFontTextClock hourClock,
      @NonNull AssetFontTextClock minClock, @NonNull AssetFontTextClock weekClock,
      @NonNull TextView miniText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bgImage = bgImage;
    this.minLayout = minLayout;
    this.minContentLayout = minContentLayout;
    this.dateClock = dateClock;
    this.hourClock = hourClock;
    this.minClock = minClock;
    this.weekClock = weekClock;
    this.miniText = miniText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMinClockNumberVerticalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so a container adding
    // it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinClockNumberVerticalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root itself is returned; a parent only shapes its layout
    // params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.item_widget_min_clock_number_vertical_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinClockNumberVerticalPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves at the first missing view, so only that id is reported even if several are
    // absent.
    missingId: {
      id = R.id.cl_content;
      // The lookup searches below rootView, and the assignment casts to LinearLayout, so a view of
      // another class under this id throws ClassCastException rather than counting as missing.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout minContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (minContentLayout == null) {
        break missingId;
      }

      id = R.id.tc_date;
      AssetFontTextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      AssetFontTextClock hourClock = ViewBindings.findChildViewById(rootView, id);
      if (hourClock == null) {
        break missingId;
      }

      id = R.id.tc_min;
      AssetFontTextClock minClock = ViewBindings.findChildViewById(rootView, id);
      if (minClock == null) {
        break missingId;
      }

      id = R.id.tc_week;
      AssetFontTextClock weekClock = ViewBindings.findChildViewById(rootView, id);
      if (weekClock == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView miniText = ViewBindings.findChildViewById(rootView, id);
      if (miniText == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a
      // RelativeLayout fails here.
      return new ItemWidgetMinClockNumberVerticalPreviewBinding((RelativeLayout) rootView,
          contentLayout, bgImage, minLayout, minContentLayout, dateClock, hourClock, minClock,
          weekClock, miniText);
    }
    // id still holds the failed lookup: if cl_content through tc_date are found but tc_hour is
    // not, the message ends in the package:id/tc_hour resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
