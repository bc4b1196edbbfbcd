/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which looks up fifteen child views by resource id in a fixed
 * order and hands them, with the cast root, to the private constructor. An instance is built only
 * after every lookup has found a view, so no public field is null. The first id that finds nothing
 * ends the call with a NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPlanListMiddleV2PreviewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imgCh, listItem and tvPlan each come in slots numbered 1 to 4, and each is bound from the id
   * with the same number, e.g. imgCh3 from R.id.img_ch3 and tvPlan3 from R.id.tv_plan3.
   */
  @NonNull
  public final ImageView imgCh1;

  @NonNull
  public final ImageView imgCh2;

  @NonNull
  public final ImageView imgCh3;

  @NonNull
  public final ImageView imgCh4;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final LinearLayout listItem4;

  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan2;

  @NonNull
  public final TextView tvPlan3;

  @NonNull
  public final TextView tvPlan4;

  @NonNull
  public final FitTextView tvPlanTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked for
   * null.
   */
  private LayoutWidgetPlanListMiddleV2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCh1, @NonNull ImageView imgCh2, @NonNull ImageView imgCh3,
      @NonNull ImageView imgCh4, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout listItem1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3,
      @NonNull LinearLayout listItem4, @NonNull TextView tvPlan1, @NonNull TextView tvPlan2,
      @NonNull TextView tvPlan3, @NonNull TextView tvPlan4, @NonNull FitTextView tvPlanTitle,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgCh1 = imgCh1;
    this.imgCh2 = imgCh2;
    this.imgCh3 = imgCh3;
    this.imgCh4 = imgCh4;
    this.ivBg = ivBg;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPlan4 = tvPlan4;
    this.tvPlanTitle = tvPlanTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the layout params set on the layout's root element, and the
   * result is attached nowhere.
   */
  @NonNull
  public static LayoutWidgetPlanListMiddleV2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleV2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for. With true, inflate would return
    // parent rather than the layout's root, and bind would search and cast the wrong view. parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_middle_v2_preview, parent, false);
    // Requesting attachment with a null parent throws here, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, img_ch1 through view_border, so when several views are absent only
   * the first is reported: if list_item2 and tv_plan4 are both missing, the message names
   * list_item2.
   */
  @NonNull
  public static LayoutWidgetPlanListMiddleV2PreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_ch1;
      ImageView imgCh1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh1 == null) {
        break missingId;
      }

      id = R.id.img_ch2;
      ImageView imgCh2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh2 == null) {
        break missingId;
      }

      id = R.id.img_ch3;
      ImageView imgCh3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh3 == null) {
        break missingId;
      }

      id = R.id.img_ch4;
      ImageView imgCh4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.list_item1;
      LinearLayout listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item2;
      LinearLayout listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.list_item3;
      LinearLayout listItem3 = ViewBindings.findChildViewById(rootView, id);
      if (listItem3 == null) {
        break missingId;
      }

      id = R.id.list_item4;
      LinearLayout listItem4 = ViewBindings.findChildViewById(rootView, id);
      if (listItem4 == null) {
        break missingId;
      }

      id = R.id.tv_plan1;
      TextView tvPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan1 == null) {
        break missingId;
      }

      id = R.id.tv_plan2;
      TextView tvPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan2 == null) {
        break missingId;
      }

      id = R.id.tv_plan3;
      TextView tvPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan3 == null) {
        break missingId;
      }

      id = R.id.tv_plan4;
      TextView tvPlan4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan4 == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      FitTextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root fails here with
      // ClassCastException, after all fifteen lookups have passed.
      return new LayoutWidgetPlanListMiddleV2PreviewBinding((RelativeLayout) rootView, imgCh1,
          imgCh2, imgCh3, imgCh4, ivBg, listItem1, listItem2, listItem3, listItem4, tvPlan1, tvPlan2,
          tvPlan3, tvPlan4, tvPlanTitle, viewBorder);
    }
    // Reached only through a break, so id holds the id that found no view. getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
