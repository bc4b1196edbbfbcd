/*
 * Gives typed, non-null access to the RelativeLayout root and ten child views of the
 * layout_widget_flip_clock_middle_style1_preview layout. Both inflate overloads inflate that
 * layout and hand the result to bind, which can also be called on a view inflated elsewhere. bind
 * resolves the children one at a time in a fixed order and constructs the binding only after all
 * ten lookups succeed. Most children here are the app's own widget classes, so each lookup also
 * assumes the view found under an id is of that class.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetFlipClockMiddleStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgBgHour;

  @NonNull
  public final CusRoundImageView imgBgMin;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final AssetFontTextClock tvTimeHour;

  @NonNull
  public final AssetFontTextClock tvTimeMin;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine3;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only stores references; every existence check happens in bind before this is called.
   */
  private LayoutWidgetFlipClockMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBgHour, @NonNull CusRoundImageView imgBgMin,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlTime, @NonNull FitTextView tvDay,
      @NonNull AssetFontTextClock tvTimeHour, @NonNull AssetFontTextClock tvTimeMin,
      @NonNull ImageView vLine1, @NonNull ImageView vLine3, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgBgHour = imgBgHour;
    this.imgBgMin = imgBgMin;
    this.ivBg = ivBg;
    this.rlTime = rlTime;
    this.tvDay = tvDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.vLine1 = vLine1;
    this.vLine3 = vLine3;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and gets no layout parameters from a
    // parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With a parent given, the parent only
    // supplies layout parameters, and the returned view is the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_middle_style1_preview, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bg_hour;
      // findChildViewById is generic, so the type of the variable decides the cast. A view of
      // another class under this id throws ClassCastException instead of breaking out.
      CusRoundImageView imgBgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHour == null) {
        break missingId;
      }

      id = R.id.img_bg_min;
      CusRoundImageView imgBgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMin == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      AssetFontTextClock tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      AssetFontTextClock tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      id = R.id.v_line1;
      ImageView vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      ImageView vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root itself is cast, so the preview layout must have a RelativeLayout at its top.
      return new LayoutWidgetFlipClockMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          imgBgHour, imgBgMin, ivBg, rlTime, tvDay, tvTimeHour, tvTimeMin, vLine1, vLine3,
          viewBorder);
    }
    // Because id is overwritten before every lookup, it names exactly the view that was not found.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
