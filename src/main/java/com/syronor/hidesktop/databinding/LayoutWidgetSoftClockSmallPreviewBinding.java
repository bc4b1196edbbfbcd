/*
 * Binds the views of the small soft-clock preview layout. It has the same view set as the middle
 * preview: a foreground image, rounded background and border views, seven weekday text views in a
 * row container, and date and time clocks under a RelativeLayout root. inflate builds the tree
 * from its own layout resource and hands it to bind. bind checks all thirteen children by id in
 * the order they are declared and returns the binding or throws for the first one absent. The
 * fields are final and public, filled once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSoftClockSmallPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is non-null because bind always receives a view and casts it
   * before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Filled from id tv1. The other weekday fields follow the same pattern, up to weekdayText7 from
   * id tv7.
   */
  @NonNull
  public final TextView weekdayText1;

  @NonNull
  public final TextView weekdayText2;

  @NonNull
  public final TextView weekdayText3;

  @NonNull
  public final TextView weekdayText4;

  @NonNull
  public final TextView weekdayText5;

  @NonNull
  public final TextView weekdayText6;

  @NonNull
  public final TextView weekdayText7;

  /**
   * Only reachable from bind. Its parameters run root, images, row, weekday views, clocks and
   * border, and the call in bind must supply them in exactly this sequence.
   */
  private LayoutWidgetSoftClockSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llWeek,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextClock tvDate, @NonNull TextClock tvTime, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.llWeek = llWeek;
    this.weekdayText1 = tv1;
    this.weekdayText2 = tv2;
    this.weekdayText3 = tv3;
    this.weekdayText4 = tv4;
    this.weekdayText5 = tv5;
    this.weekdayText6 = tv6;
    this.weekdayText7 = tv7;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the RelativeLayout itself rather than a plain View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LayoutWidgetSoftClockSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSoftClockSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the flag says, so adding to the parent is done in
    // one place below, after layout params are taken from it.
    View root = inflater.inflate(R.layout.layout_widget_soft_clock_small_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only children of rootView are searched, and a rootView that is not a ViewGroup finds nothing,
   * so the first lookup, img_fg, fails. For example, with both ll_week and tv_time absent, the
   * block ends at ll_week and the message names only ll_week.
   */
  @NonNull
  public static LayoutWidgetSoftClockSmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated or given root is not a
      // RelativeLayout.
      return new LayoutWidgetSoftClockSmallPreviewBinding((RelativeLayout) rootView, imgFg, ivBg,
          llWeek, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tvDate, tvTime, viewBorder);
    }
    // The full resource name of the missing id goes into the message, so the failing view can be
    // found in the layout file by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
