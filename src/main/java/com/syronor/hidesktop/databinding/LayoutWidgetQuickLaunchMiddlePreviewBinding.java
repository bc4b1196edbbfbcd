/*
 * Gives typed references to the eighteen ID'd children of the
 * layout_widget_quick_launch_middle_preview layout, whose root is a RelativeLayout, so callers can
 * fill the preview without looking views up again. Both inflate overloads load the layout and pass
 * its root to bind. Because the constructor is private, bind is the only path to an instance. It
 * looks the children up in a fixed order and either builds the binding with all of them or throws,
 * so every public field is set once and is non-null.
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

public final class LayoutWidgetQuickLaunchMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgApp1;

  @NonNull
  public final ImageView imgApp2;

  @NonNull
  public final ImageView imgApp3;

  @NonNull
  public final ImageView imgApp4;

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
  public final CusRoundTextView rtvApp3;

  @NonNull
  public final CusRoundTextView rtvApp4;

  @NonNull
  public final FitTextView tvDay;

  @NonNull
  public final TextView tvLunar;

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
   * Called only from bind after every lookup has succeeded. Several neighbouring parameters share
   * a type, such as the six ImageViews and the four CusRoundTextViews, so reordering them here or
   * in the call in bind would still compile while binding the wrong views.
   */
  private LayoutWidgetQuickLaunchMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgApp1, @NonNull ImageView imgApp2, @NonNull ImageView imgApp3,
      @NonNull ImageView imgApp4, @NonNull ImageView imgSun, @NonNull ImageView imgUvi,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundTextView rtvApp1,
      @NonNull CusRoundTextView rtvApp2, @NonNull CusRoundTextView rtvApp3,
      @NonNull CusRoundTextView rtvApp4, @NonNull FitTextView tvDay, @NonNull TextView tvLunar,
      @NonNull FitTextView tvMonth, @NonNull TextView tvSun, @NonNull TextView tvUvi,
      @NonNull FitTextView tvWeek, @NonNull CusRoundImageView viewBorder) {
    this.root = rootView;
    this.imgApp1 = imgApp1;
    this.imgApp2 = imgApp2;
    this.imgApp3 = imgApp3;
    this.imgApp4 = imgApp4;
    this.imgSun = imgSun;
    this.imgUvi = imgUvi;
    this.ivBg = ivBg;
    this.rtvApp1 = rtvApp1;
    this.rtvApp2 = rtvApp2;
    this.rtvApp3 = rtvApp3;
    this.rtvApp4 = rtvApp4;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvMonth = tvMonth;
    this.tvSun = tvSun;
    this.tvUvi = tvUvi;
    this.tvWeek = tvWeek;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root comes back with no layout params, and the layout_ attributes on its
   * root element are not applied.
   */
  @NonNull
  public static LayoutWidgetQuickLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQuickLaunchMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than parent; a
    // non-null parent is still used to build layout params from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.layout_widget_quick_launch_middle_preview, parent, false);
    // Attaching is done here instead; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already contains this layout, not only one from inflate. rootView must
   * itself be a RelativeLayout, otherwise the cast at construction throws ClassCastException, but
   * only after all eighteen lookups succeed.
   */
  @NonNull
  public static LayoutWidgetQuickLaunchMiddlePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call, with id still
    // holding the ID just tried. For example, if tv_lunar is absent, the first twelve lookups
    // succeed, id becomes R.id.tv_lunar, the check fails, and the exception below names tv_lunar.
    missingId: {
      id = R.id.img_app1;
      // findChildViewById returns null when no view under rootView has this ID; its result is cast
      // to the declared variable type, so a view of another class under the same ID fails with
      // ClassCastException instead of reaching the null check.
      ImageView imgApp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp1 == null) {
        break missingId;
      }

      id = R.id.img_app2;
      ImageView imgApp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp2 == null) {
        break missingId;
      }

      id = R.id.img_app3;
      ImageView imgApp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp3 == null) {
        break missingId;
      }

      id = R.id.img_app4;
      ImageView imgApp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgApp4 == null) {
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

      id = R.id.rtv_app3;
      CusRoundTextView rtvApp3 = ViewBindings.findChildViewById(rootView, id);
      if (rtvApp3 == null) {
        break missingId;
      }

      id = R.id.rtv_app4;
      CusRoundTextView rtvApp4 = ViewBindings.findChildViewById(rootView, id);
      if (rtvApp4 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      FitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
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

      return new LayoutWidgetQuickLaunchMiddlePreviewBinding((RelativeLayout) rootView, imgApp1,
          imgApp2, imgApp3, imgApp4, imgSun, imgUvi, ivBg, rtvApp1, rtvApp2, rtvApp3, rtvApp4,
          tvDay, tvLunar, tvMonth, tvSun, tvUvi, tvWeek, viewBorder);
    }
    // Turns the integer ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; a layout that lacks any of these IDs fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
