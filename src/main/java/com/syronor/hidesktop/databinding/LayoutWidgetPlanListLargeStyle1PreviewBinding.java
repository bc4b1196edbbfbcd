/*
 * Holds direct references to the views of the layout_widget_plan_list_large_style1_preview layout,
 * so callers can reach them without repeated lookups. The inflate methods build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id and throws if any is
 * missing; otherwise it returns an instance whose final fields are set once. The seven numbered
 * image, row and text fields form parallel sets, and index n in each set comes from the matching
 * numbered id.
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

public final class LayoutWidgetPlanListLargeStyle1PreviewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of seven ImageView references: imgChN is found under R.id.img_chN, for N from 1 to 7.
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
   * Found under R.id.iv_bg and typed as CusRoundImageView, so a view of another type at that id
   * fails the assignment cast in bind.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * listItemN is found under R.id.list_itemN, one LinearLayout per numbered id.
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
   * tvPlanN is found under R.id.tv_planN, giving one TextView per numbered id.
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
  public final FitTextView tvPlanTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private LayoutWidgetPlanListLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCh1, @NonNull ImageView imgCh2, @NonNull ImageView imgCh3,
      @NonNull ImageView imgCh4, @NonNull ImageView imgCh5, @NonNull ImageView imgCh6,
      @NonNull ImageView imgCh7, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout listItem1, @NonNull LinearLayout listItem2,
      @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4,
      @NonNull LinearLayout listItem5, @NonNull LinearLayout listItem6,
      @NonNull LinearLayout listItem7, @NonNull TextView tvPlan1, @NonNull TextView tvPlan2,
      @NonNull TextView tvPlan3, @NonNull TextView tvPlan4, @NonNull TextView tvPlan5,
      @NonNull TextView tvPlan6, @NonNull TextView tvPlan7, @NonNull FitTextView tvPlanTitle,
      @NonNull CusRoundImageView viewBorder) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller adds getRoot() to a view tree to show it.
   */
  @NonNull
  public static LayoutWidgetPlanListLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater uses it only to create the
    // root's layout params and the flag below controls the add; attachToParent true needs a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_large_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 24 required ids in field order; the first one not found ends the labelled block
   * with id still holding it. Example: if img_ch1 to img_ch3 are found but img_ch4 is not, id
   * stays R.id.img_ch4, the later 20 ids are never checked, and the exception names only img_ch4
   * even if others are also absent.
   */
  @NonNull
  public static LayoutWidgetPlanListLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_ch1;
      // The result is null when no view beneath rootView has this id; the generic result is cast
      // to ImageView on assignment, so a view of the wrong type throws ClassCastException instead.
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
      FitTextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the root passed to bind must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new LayoutWidgetPlanListLargeStyle1PreviewBinding((RelativeLayout) rootView, imgCh1,
          imgCh2, imgCh3, imgCh4, imgCh5, imgCh6, imgCh7, ivBg, listItem1, listItem2, listItem3,
          listItem4, listItem5, listItem6, listItem7, tvPlan1, tvPlan2, tvPlan3, tvPlan4, tvPlan5,
          tvPlan6, tvPlan7, tvPlanTitle, viewBorder);
    }
    // getResourceName turns the saved id into its full name of the form package:type/entry, so the
    // message names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
