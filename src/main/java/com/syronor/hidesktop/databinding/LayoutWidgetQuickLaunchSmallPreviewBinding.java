/*
 * Gives typed references to the thirteen ID'd children of the
 * layout_widget_quick_launch_small_preview layout, whose root is a RelativeLayout. Its views are
 * those of the middle preview binding minus imgApp3, imgApp4, rtvApp3, rtvApp4 and tvLunar, and
 * several IDs such as img_app1 and view_border are shared with that layout. Both inflate overloads
 * load the layout and hand its root to bind, the only caller of the private constructor. bind
 * either returns a binding with every field non-null or throws, naming the first ID not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetQuickLaunchSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgApp1;

  @NonNull
  public final ImageView imgApp2;

  @NonNull
  public final ImageView imgSun;

  @NonNull
  public final ImageView imgUvi;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundTextView rtvApp1;

  @NonNull
  public final CusRoundTextView rtvApp2;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final FitTextView tvMonth;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvUvi;

  @NonNull
  public final FitTextView tvWeek;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Arguments arrive in the order bind looked them up; adjacent parameters of the same type, such
   * as imgSun and imgUvi or tvSun and tvUvi, would still compile if swapped, so keep this order
   * and the call in bind in step.
   */
  private LayoutWidgetQuickLaunchSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgApp1, @NonNull ImageView imgApp2, @NonNull ImageView imgSun,
      @NonNull ImageView imgUvi, @NonNull CusRoundImageView ivBg, @NonNull CusRoundTextView rtvApp1,
      @NonNull CusRoundTextView rtvApp2, @NonNull FitTextView tvDay, @NonNull FitTextView tvMonth,
      @NonNull TextView tvSun, @NonNull TextView tvUvi, @NonNull FitTextView tvWeek,
      @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp2 = imgApp2;
    this.imgSun = imgSun;
    this.imgUvi = imgUvi;
    this.ivBg = ivBg;
    this.rtvApp1 = rtvApp1;
    this.rtvApp2 = rtvApp2;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvSun = tvSun;
    this.tvUvi = tvUvi;
    this.tvWeek = tvWeek;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The root is inflated without a parent and returned unattached.
   */
  @NonNull
  public static LayoutWidgetQuickLaunchSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickLaunchSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, not parent, while a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_widget_quick_launch_small_preview, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQuickLaunchSmallPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if tv_sun is missing, the nine lookups before it succeed, id is left as
    // R.id.tv_sun, the break skips the constructor, and the exception below names tv_sun.
    missingId: {
      id = R.id.img_app1;
      ImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_sun;
      ImageView imgSun = ViewBindings.findChildViewById(rootView, id);
      if (imgSun == null) {
        break missingId;
      }

      id = R.id.img_uvi;
      ImageView imgUvi = ViewBindings.findChildViewById(rootView, id);
      if (imgUvi == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The cast to CusRoundImageView happens on assignment, so a plain ImageView under iv_bg
      // throws ClassCastException rather than returning null.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rtv_app1;
      CusRoundTextView rtvApp1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvApp1 == null) {
        break missingId;
      }

      id = R.id.rtv_app2;
      CusRoundTextView rtvApp2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvApp2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      FitTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_uvi;
      TextView tvUvi = ViewBindings.findChildViewById(rootView, id);
      if (tvUvi == null) {
        break missingId;
      }

      id = R.id.tv_week;
      FitTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // rootView is cast only here, after all thirteen lookups, so a root that is not a
      // RelativeLayout is reported only once every child is found.
      return new LayoutWidgetQuickLaunchSmallPreviewBinding((RelativeLayout) rootView, imgApp1,
          imgApp2, imgSun, imgUvi, ivBg, rtvApp1, rtvApp2, tvDay, tvMonth, tvSun, tvUvi, tvWeek,
          viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
