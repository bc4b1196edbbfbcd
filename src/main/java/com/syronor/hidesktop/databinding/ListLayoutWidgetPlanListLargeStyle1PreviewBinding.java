/*
 * Wraps the inflated large plan-list preview layout, giving typed access to its root
 * ConstraintLayout and 24 views found under it. These are seven numbered groups of a LinearLayout,
 * an ImageView and a TextView, plus a title text, a background image and a border image. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, then
 * hand it to bind. bind looks up every view by resource ID in a fixed order and throws at the
 * first absent one, so a binding exists only when all 24 were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ListLayoutWidgetPlanListLargeStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven imgCh fields share their suffix numbers with listItem and tvPlan; bind finds them
   * under img_ch1 through img_ch7.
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
  public final ImageView imgCh5;

  @NonNull
  public final ImageView imgCh6;

  @NonNull
  public final ImageView imgCh7;

  /**
   * ivBg and viewBorder are both CusRoundImageView, found under iv_bg and view_border.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Found under list_item1 to list_item7 and typed as LinearLayout; if the layout put another view
   * type under these IDs, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout listItem1;

  @NonNull
  public final LinearLayout listItem2;

  @NonNull
  public final LinearLayout listItem3;

  @NonNull
  public final LinearLayout listItem4;

  @NonNull
  public final LinearLayout listItem5;

  @NonNull
  public final LinearLayout listItem6;

  @NonNull
  public final LinearLayout listItem7;

  /**
   * Found under tv_plan1 through tv_plan7.
   */
  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan2;

  @NonNull
  public final TextView tvPlan3;

  @NonNull
  public final TextView tvPlan4;

  @NonNull
  public final TextView tvPlan5;

  @NonNull
  public final TextView tvPlan6;

  @NonNull
  public final TextView tvPlan7;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Parameter order matches the argument list in bind; many parameters share a type, so swapping
   * two of the same type would still compile but assign the wrong views to the fields.
   */
  private ListLayoutWidgetPlanListLargeStyle1PreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCh1, @NonNull ImageView imgCh2, @NonNull ImageView imgCh3,
      @NonNull ImageView imgCh4, @NonNull ImageView imgCh5, @NonNull ImageView imgCh6,
      @NonNull ImageView imgCh7, @NonNull CusRoundImageView ivBg, @NonNull LinearLayout listItem1,
      @NonNull LinearLayout listItem2, @NonNull LinearLayout listItem3,
      @NonNull LinearLayout listItem4, @NonNull LinearLayout listItem5,
      @NonNull LinearLayout listItem6, @NonNull LinearLayout listItem7, @NonNull TextView tvPlan1,
      @NonNull TextView tvPlan2, @NonNull TextView tvPlan3, @NonNull TextView tvPlan4,
      @NonNull TextView tvPlan5, @NonNull TextView tvPlan6, @NonNull TextView tvPlan7,
      @NonNull TextView tvPlanTitle, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgCh1 = imgCh1;
    this.imgCh2 = imgCh2;
    this.imgCh3 = imgCh3;
    this.imgCh4 = imgCh4;
    this.imgCh5 = imgCh5;
    this.imgCh6 = imgCh6;
    this.imgCh7 = imgCh7;
    this.ivBg = ivBg;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.listItem5 = listItem5;
    this.listItem6 = listItem6;
    this.listItem7 = listItem7;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPlan4 = tvPlan4;
    this.tvPlan5 = tvPlan5;
    this.tvPlan6 = tvPlan6;
    this.tvPlan7 = tvPlan7;
    this.tvPlanTitle = tvPlanTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as the layout root.
    return rootView;
  }

  @NonNull
  public static ListLayoutWidgetPlanListLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutWidgetPlanListLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout root itself; a non-null parent
    // still provides layout params for it.
    View root = inflater.inflate(R.layout.list_layout_widget_plan_list_large_style1_preview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutWidgetPlanListLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; a break leaves this block with id naming the view that
    // failed, and the views after it in the sequence are never checked.
    missingId: {
      // Lookups run in this order: the seven images, iv_bg, the seven list items, the seven plan
      // texts, the title, then the border; when several views are absent, only the earliest in
      // this order is reported.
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

      id = R.id.img_ch5;
      ImageView imgCh5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh5 == null) {
        break missingId;
      }

      id = R.id.img_ch6;
      ImageView imgCh6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh6 == null) {
        break missingId;
      }

      id = R.id.img_ch7;
      ImageView imgCh7 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh7 == null) {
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

      id = R.id.list_item5;
      LinearLayout listItem5 = ViewBindings.findChildViewById(rootView, id);
      if (listItem5 == null) {
        break missingId;
      }

      id = R.id.list_item6;
      LinearLayout listItem6 = ViewBindings.findChildViewById(rootView, id);
      if (listItem6 == null) {
        break missingId;
      }

      id = R.id.list_item7;
      LinearLayout listItem7 = ViewBindings.findChildViewById(rootView, id);
      if (listItem7 == null) {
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

      id = R.id.tv_plan5;
      TextView tvPlan5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan5 == null) {
        break missingId;
      }

      id = R.id.tv_plan6;
      TextView tvPlan6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan6 == null) {
        break missingId;
      }

      id = R.id.tv_plan7;
      TextView tvPlan7 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan7 == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; no earlier line checks the root's
      // type, so the cast here throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ListLayoutWidgetPlanListLargeStyle1PreviewBinding((ConstraintLayout) rootView,
          imgCh1, imgCh2, imgCh3, imgCh4, imgCh5, imgCh6, imgCh7, ivBg, listItem1, listItem2,
          listItem3, listItem4, listItem5, listItem6, listItem7, tvPlan1, tvPlan2, tvPlan3, tvPlan4,
          tvPlan5, tvPlan6, tvPlan7, tvPlanTitle, viewBorder);
    }
    // getResourceName gives package:type/entry. For example, an absent third text view reports
    // "com.syronor.hidesktop:id/tv_plan3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
