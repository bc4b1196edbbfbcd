/*
 * Binds the item_widget_min_clock_number_horizontal_preview layout, whose eight required children
 * include three AssetFontTextClock views plus rounded image and container views. inflate builds
 * the tree and passes the root to bind. bind looks up each child by ID, stops at the first missing
 * one with a NullPointerException naming it, and otherwise passes them all to the private
 * constructor. From then on, the fields and getRoot only return the stored views.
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

public final class ItemWidgetMinClockNumberHorizontalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final AssetFontTextClock dateClock;

  @NonNull
  public final AssetFontTextClock hourClock;

  @NonNull
  public final RoundRelativeLayout minLayout;

  @NonNull
  public final RelativeLayout minContentLayout;

  @NonNull
  public final TextView miniText;

  /**
   * Found by cl_content and typed as LinearLayout. If the layout element becomes a type that is
   * not a LinearLayout, the assignment in bind throws ClassCastException, because
   * findChildViewById's result is cast to the declared type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AssetFontTextClock weekClock;

  /**
   * The constructor takes clContent near the end although bind looks it up first; keep the call in
   * bind in step with this parameter list when adding or removing views.
   */
  private ItemWidgetMinClockNumberHorizontalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextClock tcDate,
      @NonNull AssetFontTextClock tcHour, @NonNull RoundRelativeLayout rlMin,
      @NonNull RelativeLayout rlMinContent, @NonNull TextView tvMini, @NonNull LinearLayout clContent,
      @NonNull AssetFontTextClock tcWeek) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.dateClock = tcDate;
    this.hourClock = tcHour;
    this.minLayout = rlMin;
    this.minContentLayout = rlMinContent;
    this.miniText = tvMini;
    this.contentLayout = clContent;
    this.weekClock = tcWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMinClockNumberHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMinClockNumberHorizontalPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, and parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_widget_min_clock_number_horizontal_preview, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMinClockNumberHorizontalPreviewBinding bind(@NonNull View rootView) {
    // Assigning id before every lookup lets the error path below report exactly which ID was
    // absent.
    int id;
    // Each failed lookup leaves this block early, so the return inside it runs only when all eight
    // views exist.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_min;
      RoundRelativeLayout rlMin = ViewBindings.findChildViewById(rootView, id);
      if (rlMin == null) {
        break missingId;
      }

      id = R.id.rl_min_content;
      RelativeLayout rlMinContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMinContent == null) {
        break missingId;
      }

      id = R.id.tc_date;
      AssetFontTextClock tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      AssetFontTextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_week;
      AssetFontTextClock tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      id = R.id.tv_mini;
      TextView tvMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMini == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemWidgetMinClockNumberHorizontalPreviewBinding((RelativeLayout) rootView, ivBg,
          tcDate, tcHour, rlMin, rlMinContent, tvMini, clContent, tcWeek);
    }
    // getResourceName converts the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
