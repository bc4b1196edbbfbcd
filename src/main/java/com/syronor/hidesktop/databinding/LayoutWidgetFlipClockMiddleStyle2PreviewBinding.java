/*
 * Binds the views of the layout_widget_flip_clock_middle_style2_preview layout to typed final
 * fields, so callers can use them without their own lookups. Both inflate overloads create the
 * view tree and hand it to bind, which can also wrap a view inflated elsewhere. bind looks up
 * thirteen required children by id, then passes them with the root to the private constructor. A
 * missing child aborts with a NullPointerException naming that child's resource, so a returned
 * binding always has every field set. After construction the object never changes and holds no
 * other state.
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

public final class LayoutWidgetFlipClockMiddleStyle2PreviewBinding implements ViewBinding {
  /**
   * The view this binding was made from, as returned by getRoot; bind casts it to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView imgBgHour;

  @NonNull
  public final CusRoundImageView imgBgMin;

  @NonNull
  public final CusRoundImageView imgBgSec;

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
  public final AssetFontTextClock tvTimeSec;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine2;

  @NonNull
  public final ImageView vLine3;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetFlipClockMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBgHour, @NonNull CusRoundImageView imgBgMin,
      @NonNull CusRoundImageView imgBgSec, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlTime, @NonNull FitTextView tvDay,
      @NonNull AssetFontTextClock tvTimeHour, @NonNull AssetFontTextClock tvTimeMin,
      @NonNull AssetFontTextClock tvTimeSec, @NonNull ImageView vLine1, @NonNull ImageView vLine2,
      @NonNull ImageView vLine3, @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.imgBgHour = imgBgHour;
    this.imgBgMin = imgBgMin;
    this.imgBgSec = imgBgSec;
    this.ivBg = ivBg;
    this.rlTime = rlTime;
    this.tvDay = tvDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeSec = tvTimeSec;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, while still giving parent so the
    // inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_middle_style2_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id it just tried; a full pass returns from inside the block, so reaching the
    // code after it always means a child was missing.
    missingId: {
      id = R.id.img_bg_hour;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      CusRoundImageView imgBgHour = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHour == null) {
        break missingId;
      }

      id = R.id.img_bg_min;
      CusRoundImageView imgBgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgBgMin == null) {
        break missingId;
      }

      id = R.id.img_bg_sec;
      CusRoundImageView imgBgSec = ViewBindings.findChildViewById(rootView, id);
      if (imgBgSec == null) {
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

      // If tv_day is absent but the five children before it exist, those lookups pass, id becomes
      // R.id.tv_day, and the message names that resource; when several children are missing, this
      // lookup order decides which one is reported.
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

      id = R.id.tv_time_sec;
      AssetFontTextClock tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      id = R.id.v_line1;
      ImageView vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      ImageView vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout, and only after all thirteen
      // children were found.
      return new LayoutWidgetFlipClockMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          imgBgHour, imgBgMin, imgBgSec, ivBg, rlTime, tvDay, tvTimeHour, tvTimeMin, tvTimeSec,
          vLine1, vLine2, vLine3, viewBorder);
    }
    // Turns the numeric id into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
