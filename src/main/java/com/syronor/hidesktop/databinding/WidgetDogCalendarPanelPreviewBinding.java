/*
 * Binds the widget_dog_calendar_panel_preview layout, a RelativeLayout root with seventeen
 * required child views, to public final fields. inflate inflates the layout without attaching it,
 * optionally adds the root to parent, and passes the root to bind. bind resolves every ID in a
 * fixed order and only then calls the private constructor, so a returned binding has all fields
 * non-null. The first ID found missing stops the lookup and is named in a NullPointerException.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetDogCalendarPanelPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each numbered AssetRImageView img1 to img5 is paired with an AssetImageView whose field name
   * drops the underscore of its ID, so R.id.img1_1 becomes img11 and R.id.img5_1 becomes img51.
   */
  @NonNull
  public final AssetRImageView img1;

  @NonNull
  public final AssetImageView img11;

  @NonNull
  public final AssetRImageView img2;

  @NonNull
  public final AssetImageView img21;

  @NonNull
  public final AssetRImageView img3;

  @NonNull
  public final AssetImageView img31;

  @NonNull
  public final AssetRImageView img4;

  @NonNull
  public final AssetImageView img41;

  @NonNull
  public final AssetRImageView img5;

  @NonNull
  public final AssetImageView img51;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final AssetImageView imgDate;

  @NonNull
  public final ImageView imgPanel;

  @NonNull
  public final AssetImageView imgPanelBottom;

  @NonNull
  public final AssetRImageView ivBg;

  @NonNull
  public final FitTextView tvDate;

  /**
   * The layout ID carries the same spelling, since bind refers to R.id.viewFliper.
   */
  @NonNull
  public final ViewFlipper viewFliper;

  /**
   * Only bind calls this constructor, after every view has been found, so the non-null annotations
   * hold for each field.
   */
  private WidgetDogCalendarPanelPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView img1, @NonNull AssetImageView img11,
      @NonNull AssetRImageView img2, @NonNull AssetImageView img21,
      @NonNull AssetRImageView img3, @NonNull AssetImageView img31,
      @NonNull AssetRImageView img4, @NonNull AssetImageView img41,
      @NonNull AssetRImageView img5, @NonNull AssetImageView img51,
      @NonNull ImageView imgCircle, @NonNull AssetImageView imgDate,
      @NonNull ImageView imgPanel, @NonNull AssetImageView imgPanelBottom,
      @NonNull AssetRImageView ivBg, @NonNull FitTextView tvDate,
      @NonNull ViewFlipper viewFliper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img11 = img11;
    this.img2 = img2;
    this.img21 = img21;
    this.img3 = img3;
    this.img31 = img31;
    this.img4 = img4;
    this.img41 = img41;
    this.img5 = img5;
    this.img51 = img51;
    this.imgCircle = imgCircle;
    this.imgDate = imgDate;
    this.imgPanel = imgPanel;
    this.imgPanelBottom = imgPanelBottom;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.viewFliper = viewFliper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDogCalendarPanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached, and its XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDogCalendarPanelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; parent only supplies layout params, and attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dog_calendar_panel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDogCalendarPanelPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The checks run in field order, so when several views are missing only the earliest is
      // reported: with img1 present but both img2 and tvDate absent, the message names img2.
      id = R.id.img1;
      AssetRImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      AssetImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img2;
      AssetRImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      AssetImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img3;
      AssetRImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      AssetImageView img31 = ViewBindings.findChildViewById(rootView, id);
      if (img31 == null) {
        break missingId;
      }

      id = R.id.img4;
      AssetRImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      AssetImageView img41 = ViewBindings.findChildViewById(rootView, id);
      if (img41 == null) {
        break missingId;
      }

      id = R.id.img5;
      AssetRImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      AssetImageView img51 = ViewBindings.findChildViewById(rootView, id);
      if (img51 == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgDate;
      AssetImageView imgDate = ViewBindings.findChildViewById(rootView, id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.imgPanel;
      ImageView imgPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgPanel == null) {
        break missingId;
      }

      id = R.id.imgPanelBottom;
      AssetImageView imgPanelBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgPanelBottom == null) {
        break missingId;
      }

      // iv_bg maps to the field ivBg, and here its type is AssetRImageView, unlike the RImageView
      // and ImageView bound under the same ID in the other two layouts.
      id = R.id.iv_bg;
      AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      // findChildViewById hands back the view as the declared type, so an ID that belongs to a
      // view of a different class raises a ClassCastException here rather than the missing-view
      // exception.
      FitTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewFliper;
      ViewFlipper viewFliper = ViewBindings.findChildViewById(rootView, id);
      if (viewFliper == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; a different root type
      // fails here with a ClassCastException.
      return new WidgetDogCalendarPanelPreviewBinding((RelativeLayout) rootView, img1, img11, img2,
          img21, img3, img31, img4, img41, img5, img51, imgCircle, imgDate, imgPanel, imgPanelBottom,
          ivBg, tvDate, viewFliper);
    }
    // getResourceName gives the package:type/name form, for example
    // com.syronor.hidesktop:id/img1_1, which makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name looked up above, so it always names the ID that
    // stopped the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
