/*
 * Binds the layout_widget_inflatable_flexible_panel_middle_preview layout to fifteen typed fields
 * under a RelativeLayout root. Besides the six img views and three ViewFlippers also found in the
 * non-preview panel binding, it adds a ConstraintLayout, a CusRoundImageView background, a plain
 * line view and three AssetFontTextView fields. It has no idBattery or idCalendar fields. The
 * inflate overloads create the tree and pass its root to bind, which builds the binding only when
 * every id is present and otherwise throws, naming the first absent one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Built only through bind, because the constructor is private. The fields are final and non-null,
 * so they keep pointing at the views of the tree first bound.
 */
public final class LayoutWidgetInflatableFlexiblePanelMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ImageView imgCat1;

  @NonNull
  public final ImageView imgCat2;

  @NonNull
  public final ImageView imgDog1;

  @NonNull
  public final ImageView imgDog2;

  @NonNull
  public final ImageView imgRabbit1;

  @NonNull
  public final ImageView imgRabbit2;

  /**
   * Declared as a CusRoundImageView, unlike the ImageView that the non-preview panel binding uses
   * for the same iv_bg id. If the layout held another view class under this id, bind would fail
   * with ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound as a plain View, so bind accepts any view class under the line id.
   */
  @NonNull
  public final View line;

  /**
   * The three AssetFontTextView fields are cast to that class in bind, so the layout must declare
   * exactly that view type, or a subclass of it, for tv_battery, tv_month and tv_year_week.
   */
  @NonNull
  public final AssetFontTextView tvBattery;

  @NonNull
  public final AssetFontTextView tvMonth;

  @NonNull
  public final AssetFontTextView tvYearWeek;

  @NonNull
  public final ViewFlipper vfCat;

  @NonNull
  public final ViewFlipper vfDog;

  @NonNull
  public final ViewFlipper vfRabbit;

  private LayoutWidgetInflatableFlexiblePanelMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView imgCat1,
      @NonNull ImageView imgCat2, @NonNull ImageView imgDog1, @NonNull ImageView imgDog2,
      @NonNull ImageView imgRabbit1, @NonNull ImageView imgRabbit2, @NonNull CusRoundImageView ivBg,
      @NonNull View line, @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvMonth,
      @NonNull AssetFontTextView tvYearWeek, @NonNull ViewFlipper vfCat,
      @NonNull ViewFlipper vfDog, @NonNull ViewFlipper vfRabbit) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.imgCat1 = imgCat1;
    this.imgCat2 = imgCat2;
    this.imgDog1 = imgDog1;
    this.imgDog2 = imgDog2;
    this.imgRabbit1 = imgRabbit1;
    this.imgRabbit2 = imgRabbit2;
    this.ivBg = ivBg;
    this.line = line;
    this.tvBattery = tvBattery;
    this.tvMonth = tvMonth;
    this.tvYearWeek = tvYearWeek;
    this.vfCat = vfCat;
    this.vfDog = vfDog;
    this.vfRabbit = vfRabbit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and no parent supplies its
   * layout params.
   */
  @NonNull
  public static LayoutWidgetInflatableFlexiblePanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches manually, which keeps the return value the
   * inflated root rather than parent. Asking to attach with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LayoutWidgetInflatableFlexiblePanelMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_inflatable_flexible_panel_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed bind leaves the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any root that contains these ids, such as one inflated elsewhere. findChildViewById
   * searches only the children of rootView, so the root itself is never matched against a child
   * id.
   */
  @NonNull
  public static LayoutWidgetInflatableFlexiblePanelMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The first lookup is the content ConstraintLayout. If a layout lacked every required view,
      // cl_content_layout would be the id named in the exception.
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_cat1;
      ImageView imgCat1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat1 == null) {
        break missingId;
      }

      id = R.id.img_cat2;
      ImageView imgCat2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCat2 == null) {
        break missingId;
      }

      id = R.id.img_dog1;
      ImageView imgDog1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDog1 == null) {
        break missingId;
      }

      id = R.id.img_dog2;
      ImageView imgDog2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDog2 == null) {
        break missingId;
      }

      id = R.id.img_rabbit1;
      ImageView imgRabbit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit1 == null) {
        break missingId;
      }

      id = R.id.img_rabbit2;
      ImageView imgRabbit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRabbit2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year_week;
      AssetFontTextView tvYearWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvYearWeek == null) {
        break missingId;
      }

      id = R.id.vf_cat;
      ViewFlipper vfCat = ViewBindings.findChildViewById(rootView, id);
      if (vfCat == null) {
        break missingId;
      }

      id = R.id.vf_dog;
      ViewFlipper vfDog = ViewBindings.findChildViewById(rootView, id);
      if (vfDog == null) {
        break missingId;
      }

      id = R.id.vf_rabbit;
      ViewFlipper vfRabbit = ViewBindings.findChildViewById(rootView, id);
      if (vfRabbit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all fifteen lookups succeed. A
      // non-RelativeLayout root with every child present fails with ClassCastException, not the
      // missing-view error.
      return new LayoutWidgetInflatableFlexiblePanelMiddlePreviewBinding((RelativeLayout) rootView,
          clContentLayout, imgCat1, imgCat2, imgDog1, imgDog2, imgRabbit1, imgRabbit2, ivBg, line,
          tvBattery, tvMonth, tvYearWeek, vfCat, vfDog, vfRabbit);
    }
    // Resolves the first unfound id into its package:type/entry resource name, which the
    // NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
