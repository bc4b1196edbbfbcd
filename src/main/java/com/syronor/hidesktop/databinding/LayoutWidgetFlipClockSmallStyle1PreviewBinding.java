/*
 * Binds the layout_widget_flip_clock_small_style1_preview layout to typed final fields for its
 * root and ten required children: round image views, an inner RelativeLayout, a FitTextView, two
 * AssetFontTextClock views and two ImageViews. The inflate overloads create the tree and delegate
 * to bind, which can also wrap a view inflated elsewhere. bind resolves each child by id in a
 * fixed order, and the first null ends binding with a NullPointerException naming that resource. A
 * successful bind passes everything to the private constructor, and the resulting object holds no
 * other state and is never modified.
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

public final class LayoutWidgetFlipClockSmallStyle1PreviewBinding implements ViewBinding {
  /**
   * The view bind received, exposed through getRoot; it must be a RelativeLayout or the cast in
   * bind fails.
   */
  @NonNull
  private final RelativeLayout root;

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
   * Reached only from bind once every child has been found, so no field is ever null.
   */
  private LayoutWidgetFlipClockSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBgHour, @NonNull CusRoundImageView imgBgMin,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlTime, @NonNull FitTextView tvDay,
      @NonNull AssetFontTextClock tvTimeHour, @NonNull AssetFontTextClock tvTimeMin,
      @NonNull ImageView vLine1, @NonNull ImageView vLine3,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the explicit addView below replaces it,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_flip_clock_small_style1_preview, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing child throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFlipClockSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block with id set to the id just tried, so the code after
    // it can name exactly that child.
    missingId: {
      id = R.id.img_bg_hour;
      // Searches only the descendants of rootView, never rootView itself; null means no match.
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

      // If both v_line3 and view_border are missing, this lookup fails first, so the message names
      // v_line3 and view_border is never checked.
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

      // Throws ClassCastException when rootView is not a RelativeLayout, even though all ten
      // children were found.
      return new LayoutWidgetFlipClockSmallStyle1PreviewBinding((RelativeLayout) rootView, imgBgHour,
          imgBgMin, ivBg, rlTime, tvDay, tvTimeHour, tvTimeMin, vLine1, vLine3, viewBorder);
    }
    // getResourceName gives the id's package:type/name form, which is more readable in the message
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
