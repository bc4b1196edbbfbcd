/*
 * Wraps a small text-style layout, exposing eight child views through final fields. inflate
 * produces the view tree and hands it straight to bind, which is also usable on its own for an
 * existing tree. bind checks each child id in sequence and builds the instance only if none is
 * absent. Otherwise it throws with the first missing id's resource name, and no instance is
 * created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemWidgetWorkCalendarSmallTextPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvIsEmoj;

  @NonNull
  public final AssetFontTextView tvIsToday;

  @NonNull
  public final AssetFontTextView tvIsTodayFriday;

  @NonNull
  public final AssetFontTextView tvTodayIs;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Instances exist only after bind has confirmed all eight lookups, so none of these fields can
   * hold null.
   */
  private ItemWidgetWorkCalendarSmallTextPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvIsEmoj, @NonNull AssetFontTextView tvIsToday,
      @NonNull AssetFontTextView tvIsTodayFriday, @NonNull AssetFontTextView tvTodayIs,
      @NonNull CusRoundImageView viewBorder, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.tvIsEmoj = tvIsEmoj;
    this.tvIsToday = tvIsToday;
    this.tvIsTodayFriday = tvIsTodayFriday;
    this.tvTodayIs = tvTodayIs;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetWorkCalendarSmallTextPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container layout parameters, and the caller must
    // add it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetWorkCalendarSmallTextPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only to resolve layout parameters. Attachment is done by addView below,
    // so attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_widget_work_calendar_small_text_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetWorkCalendarSmallTextPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the current step. If tv_is_emoj is absent, the block exits before
    // tv_is_today is searched, so the message names tv_is_emoj no matter what follows.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_is_emoj;
      AssetFontTextView tvIsEmoj = ViewBindings.findChildViewById(rootView, id);
      if (tvIsEmoj == null) {
        break missingId;
      }

      id = R.id.tv_is_today;
      AssetFontTextView tvIsToday = ViewBindings.findChildViewById(rootView, id);
      if (tvIsToday == null) {
        break missingId;
      }

      id = R.id.tv_is_today_friday;
      AssetFontTextView tvIsTodayFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTodayFriday == null) {
        break missingId;
      }

      id = R.id.tv_today_is;
      AssetFontTextView tvTodayIs = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIs == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Finding every child does not make up for
      // a different root type.
      return new ItemWidgetWorkCalendarSmallTextPreviewBinding((RelativeLayout) rootView,
          contentLayout, ivBg, tvIsEmoj, tvIsToday, tvIsTodayFriday, tvTodayIs, viewBorder,
          viewFlipper);
    }
    // Reached only on a break; the resource name makes the failing id readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
