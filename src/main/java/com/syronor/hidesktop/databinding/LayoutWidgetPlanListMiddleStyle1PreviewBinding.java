/*
 * Binds a preview layout whose root is a RelativeLayout, exposing its children as final fields:
 * eight numbered ImageViews, eight LinearLayouts and eight TextViews, plus a title, a background
 * and a border. Both inflate overloads end in bind. bind looks each of the twenty-seven children
 * up by id in a fixed order and builds the object only when all of them are found. The constructor
 * is private, so bind is the only way to get an instance, and a missing child ends in an exception
 * that names its resource.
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

public final class LayoutWidgetPlanListMiddleStyle1PreviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is the same view that was given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first of imgCh1 to imgCh8. Like every public field here it is set once in the constructor
   * and is never null, because bind refuses to construct the binding while any lookup is null.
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

  @NonNull
  public final ImageView imgCh8;

  /**
   * Declared as CusRoundImageView, so bind assigns the view under iv_bg to that type; a view of
   * another class under that id fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The first of listItem1 to listItem8, which bind looks up right after the background and before
   * the text views.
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

  @NonNull
  public final LinearLayout listItem8;

  /**
   * The first of tvPlan1 to tvPlan8, found by the ids tv_plan1 to tv_plan8.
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
  public final TextView tvPlan8;

  /**
   * Typed as FitTextView, so the view under tv_plan_title must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final FitTextView tvPlanTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this. It receives the views in the same order as bind looks them up, so a
   * field added later must be added to the lookup, to this parameter list and to the call at the
   * end of bind.
   */
  private LayoutWidgetPlanListMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCh1, @NonNull ImageView imgCh2, @NonNull ImageView imgCh3,
      @NonNull ImageView imgCh4, @NonNull ImageView imgCh5, @NonNull ImageView imgCh6,
      @NonNull ImageView imgCh7, @NonNull ImageView imgCh8, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout listItem1, @NonNull LinearLayout listItem2,
      @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4,
      @NonNull LinearLayout listItem5, @NonNull LinearLayout listItem6,
      @NonNull LinearLayout listItem7, @NonNull LinearLayout listItem8, @NonNull TextView tvPlan1,
      @NonNull TextView tvPlan2, @NonNull TextView tvPlan3, @NonNull TextView tvPlan4,
      @NonNull TextView tvPlan5, @NonNull TextView tvPlan6, @NonNull TextView tvPlan7,
      @NonNull TextView tvPlan8, @NonNull FitTextView tvPlanTitle,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgCh1 = imgCh1;
    this.imgCh2 = imgCh2;
    this.imgCh3 = imgCh3;
    this.imgCh4 = imgCh4;
    this.imgCh5 = imgCh5;
    this.imgCh6 = imgCh6;
    this.imgCh7 = imgCh7;
    this.imgCh8 = imgCh8;
    this.ivBg = ivBg;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.listItem5 = listItem5;
    this.listItem6 = listItem6;
    this.listItem7 = listItem7;
    this.listItem8 = listItem8;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPlan4 = tvPlan4;
    this.tvPlan5 = tvPlan5;
    this.tvPlan6 = tvPlan6;
    this.tvPlan7 = tvPlan7;
    this.tvPlan8 = tvPlan8;
    this.tvPlanTitle = tvPlanTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while attaching is left to the check below. This way root is always the inflated layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_middle_style1_preview, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlanListMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so id always holds the last id tried. For example,
    // if img_ch1 to img_ch8 are found but iv_bg is not, the break leaves id equal to R.id.iv_bg
    // and the error names that view. When several views are missing, only the first one in this
    // order is reported.
    missingId: {
      id = R.id.img_ch1;
      // findChildViewById returns a generic type, so each result is cast to the declared local
      // type; a view of the wrong class throws ClassCastException here.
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

      id = R.id.img_ch8;
      ImageView imgCh8 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh8 == null) {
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

      id = R.id.list_item8;
      LinearLayout listItem8 = ViewBindings.findChildViewById(rootView, id);
      if (listItem8 == null) {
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

      id = R.id.tv_plan8;
      TextView tvPlan8 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan8 == null) {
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

      // Reached only after all twenty-seven lookups are non-null. The cast requires the layout's
      // root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new LayoutWidgetPlanListMiddleStyle1PreviewBinding((RelativeLayout) rootView, imgCh1,
          imgCh2, imgCh3, imgCh4, imgCh5, imgCh6, imgCh7, imgCh8, ivBg, listItem1, listItem2,
          listItem3, listItem4, listItem5, listItem6, listItem7, listItem8, tvPlan1, tvPlan2,
          tvPlan3, tvPlan4, tvPlan5, tvPlan6, tvPlan7, tvPlan8, tvPlanTitle, viewBorder);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields, so callers see
    // it at bind time rather than later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
