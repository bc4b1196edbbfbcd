/*
 * Binds the views of an inflated layout with a RelativeLayout root to typed final fields. inflate
 * creates the view tree and passes its root to bind. bind looks up eighteen children by id, one
 * after another, and calls the private constructor only when all of them exist, so every public
 * field is non-null. When a lookup returns null, id still holds that lookup's id, and the call
 * ends in a NullPointerException that names the resource.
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

public final class LayoutWidgetPlanListSmallStyle1PreviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose override returns RelativeLayout instead of the View declared by
   * ViewBinding, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five numbered slots each pair an imgCh, a listItem and a tvPlan field with the same suffix.
   * Each field is bound from the id that carries that suffix, e.g. listItem5 from R.id.list_item5.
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

  /**
   * Bound from R.id.iv_bg and typed as CusRoundImageView, like viewBorder. The view found must be
   * of that type for bind's assignment to succeed.
   */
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
  public final LinearLayout listItem5;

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
  public final FitTextView tvPlanTitle;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this, after each of its eighteen lookups has returned a view.
   */
  private LayoutWidgetPlanListSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCh1, @NonNull ImageView imgCh2, @NonNull ImageView imgCh3,
      @NonNull ImageView imgCh4, @NonNull ImageView imgCh5, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout listItem1, @NonNull LinearLayout listItem2,
      @NonNull LinearLayout listItem3, @NonNull LinearLayout listItem4,
      @NonNull LinearLayout listItem5, @NonNull TextView tvPlan1, @NonNull TextView tvPlan2,
      @NonNull TextView tvPlan3, @NonNull TextView tvPlan4, @NonNull TextView tvPlan5,
      @NonNull FitTextView tvPlanTitle, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.imgCh1 = imgCh1;
    this.imgCh2 = imgCh2;
    this.imgCh3 = imgCh3;
    this.imgCh4 = imgCh4;
    this.imgCh5 = imgCh5;
    this.ivBg = ivBg;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.listItem3 = listItem3;
    this.listItem4 = listItem4;
    this.listItem5 = listItem5;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPlan4 = tvPlan4;
    this.tvPlan5 = tvPlan5;
    this.tvPlanTitle = tvPlanTitle;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment, so the layout
   * params set on the root in the layout file are dropped.
   */
  @NonNull
  public static LayoutWidgetPlanListSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlanListSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout's root itself. With true it would return
    // parent, which bind would then search and try to cast to RelativeLayout. parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_widget_plan_list_small_style1_preview, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException
    // before binding starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order img_ch1 to img_ch5, iv_bg, list_item1 to list_item5, tv_plan1 to
   * tv_plan5, tv_plan_title, view_border. If img_ch5 and view_border are both absent, only img_ch5
   * reaches the message.
   */
  @NonNull
  public static LayoutWidgetPlanListSmallStyle1PreviewBinding bind(@NonNull View rootView) {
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

      id = R.id.img_ch5;
      ImageView imgCh5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCh5 == null) {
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

      // All lookups have succeeded, but this cast still requires the layout's root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new LayoutWidgetPlanListSmallStyle1PreviewBinding((RelativeLayout) rootView, imgCh1,
          imgCh2, imgCh3, imgCh4, imgCh5, ivBg, listItem1, listItem2, listItem3, listItem4,
          listItem5, tvPlan1, tvPlan2, tvPlan3, tvPlan4, tvPlan5, tvPlanTitle, viewBorder);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives its full
    // name, of the form package:id/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
