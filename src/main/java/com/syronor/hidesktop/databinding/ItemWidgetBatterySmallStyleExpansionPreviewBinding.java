/*
 * Gives typed access to the 36 required child views of the expansion-style battery preview layout.
 * These are twelve numbered View and ImageView pairs, a set of battery images, a background, a
 * value text and a ViewFlipper. Either inflate overload reads the layout and passes its root to
 * bind. bind looks up every child by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The root must be a RelativeLayout, because bind casts it
 * without checking. Fields are set once and never change afterward.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView;

public final class ItemWidgetBatterySmallStyleExpansionPreviewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers get the root typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each number from 1 to 12 has one field typed as plain View and one typed as ImageView. The
   * View fields expose only View methods unless cast.
   */
  @NonNull
  public final View img1;

  @NonNull
  public final View img10;

  @NonNull
  public final ImageView img10_1;

  @NonNull
  public final ImageView img1_1;

  /**
   * For number 11 the names run the other way round from the other numbers. img11 is the
   * ImageView, with id img11_1, and img11_ is the View.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final View img11_;

  @NonNull
  public final View img12;

  @NonNull
  public final ImageView img12_1;

  @NonNull
  public final View img2;

  @NonNull
  public final ImageView img2_1;

  @NonNull
  public final View img3;

  @NonNull
  public final ImageView img3_1;

  @NonNull
  public final View img4;

  @NonNull
  public final ImageView img4_1;

  @NonNull
  public final View img5;

  @NonNull
  public final ImageView img5_1;

  @NonNull
  public final View img6;

  @NonNull
  public final ImageView img6_1;

  @NonNull
  public final View img7;

  @NonNull
  public final ImageView img7_1;

  @NonNull
  public final View img8;

  @NonNull
  public final ImageView img8_1;

  @NonNull
  public final View img9;

  @NonNull
  public final ImageView img9_1;

  /**
   * Seven ImageViews whose names carry numbers, plus imgBatteryBg and imgBatteryWhite.
   * imgBatteryWhite is typed only as View.
   */
  @NonNull
  public final ImageView imgBattery05;

  @NonNull
  public final ImageView imgBattery100;

  @NonNull
  public final ImageView imgBattery20;

  @NonNull
  public final ImageView imgBattery40;

  @NonNull
  public final ImageView imgBattery60;

  @NonNull
  public final ImageView imgBattery80;

  @NonNull
  public final ImageView imgBattery95;

  @NonNull
  public final ImageView imgBatteryBg;

  @NonNull
  public final View imgBatteryWhite;

  /**
   * ivBg is a CusRoundImageView with id iv_bg.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * tvValue is a StrokeTextView with id tv_value, the only text view in this binding.
   */
  @NonNull
  public final StrokeTextView tvValue;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind. The 37 arguments are matched by position, and many
   * share the View or ImageView type. Reordering them here or in the call in bind would still
   * compile but would put views into the wrong fields.
   */
  private ItemWidgetBatterySmallStyleExpansionPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View img1, @NonNull View img10, @NonNull ImageView img10_1,
      @NonNull ImageView img1_1, @NonNull ImageView img11, @NonNull View img11_,
      @NonNull View img12, @NonNull ImageView img12_1, @NonNull View img2,
      @NonNull ImageView img2_1, @NonNull View img3, @NonNull ImageView img3_1,
      @NonNull View img4, @NonNull ImageView img4_1, @NonNull View img5,
      @NonNull ImageView img5_1, @NonNull View img6, @NonNull ImageView img6_1,
      @NonNull View img7, @NonNull ImageView img7_1, @NonNull View img8,
      @NonNull ImageView img8_1, @NonNull View img9, @NonNull ImageView img9_1,
      @NonNull ImageView imgBattery05, @NonNull ImageView imgBattery100,
      @NonNull ImageView imgBattery20, @NonNull ImageView imgBattery40,
      @NonNull ImageView imgBattery60, @NonNull ImageView imgBattery80,
      @NonNull ImageView imgBattery95, @NonNull ImageView imgBatteryBg,
      @NonNull View imgBatteryWhite, @NonNull CusRoundImageView ivBg, @NonNull StrokeTextView tvValue,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img10 = img10;
    this.img10_1 = img10_1;
    this.img1_1 = img1_1;
    this.img11 = img11;
    this.img11_ = img11_;
    this.img12 = img12;
    this.img12_1 = img12_1;
    this.img2 = img2;
    this.img2_1 = img2_1;
    this.img3 = img3;
    this.img3_1 = img3_1;
    this.img4 = img4;
    this.img4_1 = img4_1;
    this.img5 = img5;
    this.img5_1 = img5_1;
    this.img6 = img6;
    this.img6_1 = img6_1;
    this.img7 = img7;
    this.img7_1 = img7_1;
    this.img8 = img8;
    this.img8_1 = img8_1;
    this.img9 = img9;
    this.img9_1 = img9_1;
    this.imgBattery05 = imgBattery05;
    this.imgBattery100 = imgBattery100;
    this.imgBattery20 = imgBattery20;
    this.imgBattery40 = imgBattery40;
    this.imgBattery60 = imgBattery60;
    this.imgBattery80 = imgBattery80;
    this.imgBattery95 = imgBattery95;
    this.imgBatteryBg = imgBatteryBg;
    this.imgBatteryWhite = imgBatteryWhite;
    this.ivBg = ivBg;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleExpansionPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the layout root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleExpansionPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams that suit parent but leaves the view
    // unattached. This lets the next step choose whether to attach.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style_expansion_preview, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs when the view was attached, so a missing child still throws after the root
    // has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyleExpansionPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup leaves this labeled block early and skips the return, so id keeps the id
    // of the first view not found. For example, if img_battery40 and tv_value are both absent, the
    // error names only img_battery40, because its lookup comes first.
    missingId: {
      // Ids for the plain View fields end in an underscore, for example img1_ for img1. Ids for
      // the ImageView fields end in _1.
      id = R.id.img1_;
      View img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10_;
      View img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img10_1;
      ImageView img10_1 = ViewBindings.findChildViewById(rootView, id);
      if (img10_1 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
      if (img1_1 == null) {
        break missingId;
      }

      // This lookup uses id img11_1 but stores the result in img11, while img11_ is looked up
      // next.
      id = R.id.img11_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img11_;
      View img11_ = ViewBindings.findChildViewById(rootView, id);
      if (img11_ == null) {
        break missingId;
      }

      id = R.id.img12_;
      View img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img12_1;
      ImageView img12_1 = ViewBindings.findChildViewById(rootView, id);
      if (img12_1 == null) {
        break missingId;
      }

      id = R.id.img2_;
      View img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img2_1 = ViewBindings.findChildViewById(rootView, id);
      if (img2_1 == null) {
        break missingId;
      }

      id = R.id.img3_;
      View img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView img3_1 = ViewBindings.findChildViewById(rootView, id);
      if (img3_1 == null) {
        break missingId;
      }

      id = R.id.img4_;
      View img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      ImageView img4_1 = ViewBindings.findChildViewById(rootView, id);
      if (img4_1 == null) {
        break missingId;
      }

      id = R.id.img5_;
      View img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      ImageView img5_1 = ViewBindings.findChildViewById(rootView, id);
      if (img5_1 == null) {
        break missingId;
      }

      id = R.id.img6_;
      View img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_1;
      ImageView img6_1 = ViewBindings.findChildViewById(rootView, id);
      if (img6_1 == null) {
        break missingId;
      }

      id = R.id.img7_;
      View img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_1;
      ImageView img7_1 = ViewBindings.findChildViewById(rootView, id);
      if (img7_1 == null) {
        break missingId;
      }

      id = R.id.img8_;
      View img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8_1;
      ImageView img8_1 = ViewBindings.findChildViewById(rootView, id);
      if (img8_1 == null) {
        break missingId;
      }

      id = R.id.img9_;
      View img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9_1;
      ImageView img9_1 = ViewBindings.findChildViewById(rootView, id);
      if (img9_1 == null) {
        break missingId;
      }

      // The battery lookups run in the order the fields are declared, not in order of the number
      // in each name.
      id = R.id.img_battery05;
      ImageView imgBattery05 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery05 == null) {
        break missingId;
      }

      id = R.id.img_battery100;
      ImageView imgBattery100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery100 == null) {
        break missingId;
      }

      id = R.id.img_battery20;
      ImageView imgBattery20 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery20 == null) {
        break missingId;
      }

      id = R.id.img_battery40;
      ImageView imgBattery40 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery40 == null) {
        break missingId;
      }

      id = R.id.img_battery60;
      ImageView imgBattery60 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery60 == null) {
        break missingId;
      }

      id = R.id.img_battery80;
      ImageView imgBattery80 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery80 == null) {
        break missingId;
      }

      id = R.id.img_battery95;
      ImageView imgBattery95 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery95 == null) {
        break missingId;
      }

      id = R.id.img_battery_bg;
      ImageView imgBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryBg == null) {
        break missingId;
      }

      id = R.id.img_battery_white;
      View imgBatteryWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryWhite == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      StrokeTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all 36 lookups found a view, so no field is null. A root that is not a
      // RelativeLayout fails here with a ClassCastException, not with the missing-view error.
      return new ItemWidgetBatterySmallStyleExpansionPreviewBinding((RelativeLayout) rootView, img1,
          img10, img10_1, img1_1, img11, img11_, img12, img12_1, img2, img2_1, img3, img3_1, img4,
          img4_1, img5, img5_1, img6, img6_1, img7, img7_1, img8, img8_1, img9, img9_1,
          imgBattery05, imgBattery100, imgBattery20, imgBattery40, imgBattery60, imgBattery80,
          imgBattery95, imgBatteryBg, imgBatteryWhite, ivBg, tvValue, viewFlipper);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // layout id to add.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers do not have to catch it and
    // a bad layout fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
