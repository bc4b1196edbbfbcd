/*
 * Inflates the widget_love_homepage_middle_preview layout and puts 24 of its child views, found by
 * id, into public final fields, so callers reach them without further lookups. Both inflate
 * overloads hand the new root to bind, and bind can also be called on a root inflated elsewhere.
 * Bind looks up each id in a fixed order and calls the private constructor only after every lookup
 * succeeds. If any lookup fails, no instance is built and a NullPointerException names the first
 * missing id. getRoot returns the root, which the caller places in the view tree.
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
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * The constructor is private, so instances come only from bind. Every field is final, so the
 * references captured at bind time stay fixed for the life of the instance.
 */
public final class WidgetLoveHomepageMiddlePreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts the view it receives to RelativeLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bind checks imgAdLogo1 to imgAdLogo4 first and in that order, so if several are absent the
   * error reports the lowest-numbered one.
   */
  @NonNull
  public final ImageView imgAdLogo1;

  @NonNull
  public final ImageView imgAdLogo2;

  @NonNull
  public final ImageView imgAdLogo3;

  @NonNull
  public final ImageView imgAdLogo4;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundConstraintLayout llName1;

  @NonNull
  public final RoundConstraintLayout llName2;

  @NonNull
  public final RoundConstraintLayout llName3;

  @NonNull
  public final RoundConstraintLayout llName4;

  @NonNull
  public final FitTextView tvAdName;

  /**
   * Bound to R.id.tv_ad_title1_, the id with the trailing underscore. tvAdTitle2 to tvAdTitle4 are
   * paired with their ids in the same way.
   */
  @NonNull
  public final TextView tvAdTitle1;

  /**
   * Bound to R.id.tv_ad_title1, without the underscore, and typed AppCompatTextView rather than
   * TextView. tvAdTitle21, tvAdTitle31 and tvAdTitle41 follow the same pattern for ids 2 to 4.
   */
  @NonNull
  public final AppCompatTextView tvAdTitle11;

  @NonNull
  public final TextView tvAdTitle2;

  @NonNull
  public final AppCompatTextView tvAdTitle21;

  @NonNull
  public final TextView tvAdTitle3;

  @NonNull
  public final AppCompatTextView tvAdTitle31;

  @NonNull
  public final TextView tvAdTitle4;

  @NonNull
  public final AppCompatTextView tvAdTitle41;

  @NonNull
  public final RoundView vBgName1;

  @NonNull
  public final RoundView vBgName2;

  @NonNull
  public final RoundView vBgName3;

  @NonNull
  public final RoundView vBgName4;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only stores the references. It does no lookups or checks and relies on bind to have verified
   * that every argument is non-null.
   */
  private WidgetLoveHomepageMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdLogo1, @NonNull ImageView imgAdLogo2, @NonNull ImageView imgAdLogo3,
      @NonNull ImageView imgAdLogo4, @NonNull QMUIRadiusImageView imgIcon,
      @NonNull CusRoundImageView ivBg, @NonNull RoundConstraintLayout llName1,
      @NonNull RoundConstraintLayout llName2, @NonNull RoundConstraintLayout llName3,
      @NonNull RoundConstraintLayout llName4, @NonNull FitTextView tvAdName,
      @NonNull TextView tvAdTitle1, @NonNull AppCompatTextView tvAdTitle11,
      @NonNull TextView tvAdTitle2, @NonNull AppCompatTextView tvAdTitle21,
      @NonNull TextView tvAdTitle3, @NonNull AppCompatTextView tvAdTitle31,
      @NonNull TextView tvAdTitle4, @NonNull AppCompatTextView tvAdTitle41,
      @NonNull RoundView vBgName1, @NonNull RoundView vBgName2, @NonNull RoundView vBgName3,
      @NonNull RoundView vBgName4, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgAdLogo1 = imgAdLogo1;
    this.imgAdLogo2 = imgAdLogo2;
    this.imgAdLogo3 = imgAdLogo3;
    this.imgAdLogo4 = imgAdLogo4;
    this.imgIcon = imgIcon;
    this.ivBg = ivBg;
    this.llName1 = llName1;
    this.llName2 = llName2;
    this.llName3 = llName3;
    this.llName4 = llName4;
    this.tvAdName = tvAdName;
    this.tvAdTitle1 = tvAdTitle1;
    this.tvAdTitle11 = tvAdTitle11;
    this.tvAdTitle2 = tvAdTitle2;
    this.tvAdTitle21 = tvAdTitle21;
    this.tvAdTitle3 = tvAdTitle3;
    this.tvAdTitle31 = tvAdTitle31;
    this.tvAdTitle4 = tvAdTitle4;
    this.tvAdTitle41 = tvAdTitle41;
    this.vBgName1 = vBgName1;
    this.vBgName2 = vBgName2;
    this.vBgName3 = vBgName3;
    this.vBgName4 = vBgName4;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoveHomepageMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveHomepageMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.widget_love_homepage_middle_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing, the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetLoveHomepageMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id being searched, so after a break
      // it identifies the view that was not found.
      id = R.id.img_ad_logo1;
      // findChildViewById is generic and its result is cast to the declared variable type. A view
      // with this id but of another class therefore raises a ClassCastException instead of
      // reaching the null check.
      ImageView imgAdLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdLogo1 == null) {
        break missingId;
      }

      id = R.id.img_ad_logo2;
      ImageView imgAdLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdLogo2 == null) {
        break missingId;
      }

      id = R.id.img_ad_logo3;
      ImageView imgAdLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdLogo3 == null) {
        break missingId;
      }

      id = R.id.img_ad_logo4;
      ImageView imgAdLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdLogo4 == null) {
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

      id = R.id.ll_name2;
      RoundConstraintLayout llName2 = ViewBindings.findChildViewById(rootView, id);
      if (llName2 == null) {
        break missingId;
      }

      id = R.id.ll_name3;
      RoundConstraintLayout llName3 = ViewBindings.findChildViewById(rootView, id);
      if (llName3 == null) {
        break missingId;
      }

      id = R.id.ll_name4;
      RoundConstraintLayout llName4 = ViewBindings.findChildViewById(rootView, id);
      if (llName4 == null) {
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

      id = R.id.tv_ad_title2_;
      TextView tvAdTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title2;
      AppCompatTextView tvAdTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle21 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title3_;
      TextView tvAdTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title3;
      AppCompatTextView tvAdTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle31 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title4_;
      TextView tvAdTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_ad_title4;
      AppCompatTextView tvAdTitle41 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle41 == null) {
        break missingId;
      }

      id = R.id.v_bg_name1;
      RoundView vBgName1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgName1 == null) {
        break missingId;
      }

      id = R.id.v_bg_name2;
      RoundView vBgName2 = ViewBindings.findChildViewById(rootView, id);
      if (vBgName2 == null) {
        break missingId;
      }

      id = R.id.v_bg_name3;
      RoundView vBgName3 = ViewBindings.findChildViewById(rootView, id);
      if (vBgName3 == null) {
        break missingId;
      }

      id = R.id.v_bg_name4;
      RoundView vBgName4 = ViewBindings.findChildViewById(rootView, id);
      if (vBgName4 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The arguments follow the constructor's
      // parameter order, so reordering one side without the other would swap fields of the same
      // type, such as llName1 and llName2, without any error.
      return new WidgetLoveHomepageMiddlePreviewBinding((RelativeLayout) rootView, imgAdLogo1,
          imgAdLogo2, imgAdLogo3, imgAdLogo4, imgIcon, ivBg, llName1, llName2, llName3, llName4,
          tvAdName, tvAdTitle1, tvAdTitle11, tvAdTitle2, tvAdTitle21, tvAdTitle3, tvAdTitle31,
          tvAdTitle4, tvAdTitle41, vBgName1, vBgName2, vBgName3, vBgName4, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if view_border is the only missing view, every earlier lookup succeeds, id ends
    // as R.id.view_border, and the message ends with the id/view_border part of the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
