/*
 * Inflates the widget_love_homepage_small_preview layout and puts nine of its child views, found
 * by id, into public final fields. Either inflate overload passes the new root to bind. Bind
 * checks each id in declaration order and builds the instance through the private constructor only
 * after all are found. The first id not found stops binding with a NullPointerException that names
 * it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetLoveHomepageSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdLogo1;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundConstraintLayout llName1;

  @NonNull
  public final FitTextView tvAdName;

  /**
   * Bound to R.id.tv_ad_title1_, while tvAdTitle11 below is bound to R.id.tv_ad_title1, without
   * the underscore.
   */
  @NonNull
  public final TextView tvAdTitle1;

  @NonNull
  public final AppCompatTextView tvAdTitle11;

  /**
   * Declared as a plain View, so callers get only View methods here, and bind accepts a view of
   * any class under v_bg_name1.
   */
  @NonNull
  public final View vBgName1;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Stores references only, since bind has already checked each one for null.
   */
  private WidgetLoveHomepageSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdLogo1, @NonNull QMUIRadiusImageView imgIcon,
      @NonNull CusRoundImageView ivBg, @NonNull RoundConstraintLayout llName1,
      @NonNull FitTextView tvAdName, @NonNull TextView tvAdTitle1,
      @NonNull AppCompatTextView tvAdTitle11, @NonNull View vBgName1,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgAdLogo1 = imgAdLogo1;
    this.imgIcon = imgIcon;
    this.ivBg = ivBg;
    this.llName1 = llName1;
    this.tvAdName = tvAdName;
    this.tvAdTitle1 = tvAdTitle1;
    this.tvAdTitle11 = tvAdTitle11;
    this.vBgName1 = vBgName1;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoveHomepageSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveHomepageSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // receives. When attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_love_homepage_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoveHomepageSmallPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, the message
      // names the earliest, for example img_ad_logo1 before view_border.
      id = R.id.img_ad_logo1;
      ImageView imgAdLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdLogo1 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_name1;
      RoundConstraintLayout llName1 = ViewBindings.findChildViewById(rootView, id);
      if (llName1 == null) {
        break missingId;
      }

      id = R.id.tv_ad_name;
      FitTextView tvAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName == null) {
        break missingId;
      }

      id = R.id.tv_ad_title1_;
      TextView tvAdTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title1;
      AppCompatTextView tvAdTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle11 == null) {
        break missingId;
      }

      id = R.id.v_bg_name1;
      View vBgName1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgName1 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout. This
      // line runs only after all nine lookups returned non-null.
      return new WidgetLoveHomepageSmallPreviewBinding((RelativeLayout) rootView, imgAdLogo1,
          imgIcon, ivBg, llName1, tvAdName, tvAdTitle1, tvAdTitle11, vBgName1, viewBorder);
    }
    // getResourceName turns the numeric id held in id into its resource name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
