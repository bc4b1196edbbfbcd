/*
 * Binds the views of the item_widget_battery_middle_style_expansion_preview layout to typed
 * fields, so callers reach them without their own lookups. Either inflate overload turns the
 * layout resource into a view tree and passes its root to bind. bind can also wrap a tree that was
 * inflated elsewhere. bind looks up all 29 child ids in a fixed order and calls the private
 * constructor only once every one is found, so a returned binding never holds a null field. If an
 * id is absent, bind throws a NullPointerException naming that id instead.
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

public final class ItemWidgetBatteryMiddleStyleExpansionPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it is given to RelativeLayout, so a tree
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields declared as plain View, like this one, come from ids ending in an underscore and give
   * callers only the View API; the ImageView fields come from ids ending in _1.
   */
  @NonNull
  public final View img1;

  @NonNull
  public final View img10;

  @NonNull
  public final ImageView img101;

  /**
   * Field names do not match ids one to one: img11 holds R.id.img1_1, while the view with id
   * img11_1 goes to img111 and the one with id img11_ goes to img112.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img111;

  @NonNull
  public final View img112;

  @NonNull
  public final View img12;

  @NonNull
  public final ImageView img121;

  @NonNull
  public final View img2;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final View img3;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final View img4;

  @NonNull
  public final ImageView img41;

  @NonNull
  public final View img5;

  @NonNull
  public final ImageView img51;

  @NonNull
  public final View img6;

  @NonNull
  public final ImageView img61;

  @NonNull
  public final View img7;

  @NonNull
  public final ImageView img71;

  @NonNull
  public final View img8;

  @NonNull
  public final ImageView img81;

  @NonNull
  public final View img9;

  @NonNull
  public final ImageView img91;

  /**
   * The battery background is bound as an ImageView, while imgBatteryWhite below is typed only as
   * View.
   */
  @NonNull
  public final ImageView imgBatteryBg;

  @NonNull
  public final View imgBatteryWhite;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final StrokeTextView tvValue;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which reaches this call after every lookup returned
   * non-null; the constructor itself stores the references without checking them.
   */
  private ItemWidgetBatteryMiddleStyleExpansionPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View img1, @NonNull View img10, @NonNull ImageView img101,
      @NonNull ImageView img11, @NonNull ImageView img111, @NonNull View img112, @NonNull View img12,
      @NonNull ImageView img121, @NonNull View img2, @NonNull ImageView img21, @NonNull View img3,
      @NonNull ImageView img31, @NonNull View img4, @NonNull ImageView img41, @NonNull View img5,
      @NonNull ImageView img51, @NonNull View img6, @NonNull ImageView img61, @NonNull View img7,
      @NonNull ImageView img71, @NonNull View img8, @NonNull ImageView img81, @NonNull View img9,
      @NonNull ImageView img91, @NonNull ImageView imgBatteryBg, @NonNull View imgBatteryWhite,
      @NonNull CusRoundImageView ivBg, @NonNull StrokeTextView tvValue,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img10 = img10;
    this.img101 = img101;
    this.img11 = img11;
    this.img111 = img111;
    this.img112 = img112;
    this.img12 = img12;
    this.img121 = img121;
    this.img2 = img2;
    this.img21 = img21;
    this.img3 = img3;
    this.img31 = img31;
    this.img4 = img4;
    this.img41 = img41;
    this.img5 = img5;
    this.img51 = img51;
    this.img6 = img6;
    this.img61 = img61;
    this.img7 = img7;
    this.img71 = img71;
    this.img8 = img8;
    this.img81 = img81;
    this.img9 = img9;
    this.img91 = img91;
    this.imgBatteryBg = imgBatteryBg;
    this.imgBatteryWhite = imgBatteryWhite;
    this.ivBg = ivBg;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the exact view passed to bind, so calling getRoot right after inflate yields the top
   * of the new tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container
   * from which to build layout params for the root, so the root's layout_ attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyleExpansionPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyleExpansionPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while false keeps the inflater from attaching it, so the return value is always the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.item_widget_battery_middle_style_expansion_preview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, parent may be null and the tree stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyleExpansionPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block reports.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both img10_ and tv_value
      // were absent the error would name img10_ only.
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
      // The target type is inferred from the variable, so a view found under this id that is not
      // an ImageView raises a ClassCastException here rather than a missing-id error.
      ImageView img101 = ViewBindings.findChildViewById(rootView, id);
      if (img101 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img11_1;
      ImageView img111 = ViewBindings.findChildViewById(rootView, id);
      if (img111 == null) {
        break missingId;
      }

      id = R.id.img11_;
      View img112 = ViewBindings.findChildViewById(rootView, id);
      if (img112 == null) {
        break missingId;
      }

      id = R.id.img12_;
      View img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img12_1;
      ImageView img121 = ViewBindings.findChildViewById(rootView, id);
      if (img121 == null) {
        break missingId;
      }

      id = R.id.img2_;
      View img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img3_;
      View img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img4_;
      View img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      ImageView img41 = ViewBindings.findChildViewById(rootView, id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.img5_;
      View img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      ImageView img51 = ViewBindings.findChildViewById(rootView, id);
      if (img51 == null) {
        break missingId;
      }

      id = R.id.img6_;
      View img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img6_1;
      ImageView img61 = ViewBindings.findChildViewById(rootView, id);
      if (img61 == null) {
        break missingId;
      }

      id = R.id.img7_;
      View img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img7_1;
      ImageView img71 = ViewBindings.findChildViewById(rootView, id);
      if (img71 == null) {
        break missingId;
      }

      id = R.id.img8_;
      View img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img8_1;
      ImageView img81 = ViewBindings.findChildViewById(rootView, id);
      if (img81 == null) {
        break missingId;
      }

      id = R.id.img9_;
      View img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img9_1;
      ImageView img91 = ViewBindings.findChildViewById(rootView, id);
      if (img91 == null) {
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

      // Reached only when all 29 lookups succeeded; the views are passed in the constructor's
      // parameter order, which has to stay in step with the field assignments.
      return new ItemWidgetBatteryMiddleStyleExpansionPreviewBinding((RelativeLayout) rootView, img1,
          img10, img101, img11, img111, img112, img12, img121, img2, img21, img3, img31, img4,
          img41, img5, img51, img6, img61, img7, img71, img8, img81, img9, img91, imgBatteryBg,
          imgBatteryWhite, ivBg, tvValue, viewFlipper);
    }
    // Resolves the failing id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the non-null contract on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
