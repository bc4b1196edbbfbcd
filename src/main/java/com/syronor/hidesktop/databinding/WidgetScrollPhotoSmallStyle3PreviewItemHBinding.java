/*
 * Binds the views of the widget_scroll_photo_small_style3_preview_item_h layout: ten
 * QMUIRadiusImageView photos plus one LinearLayout, all under a FrameLayout root. inflate builds
 * the view tree, attaches it to a parent if asked, then hands the root to bind. bind finds each of
 * the eleven children by ID and builds the immutable object only when all are present; otherwise
 * it throws with the name of the first missing ID. The class differs from its vertical counterpart
 * only in the layout resource it inflates.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetScrollPhotoSmallStyle3PreviewItemHBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to FrameLayout, so the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each photoN field holds the child with ID img_photoN, typed as QMUIRadiusImageView.
   */
  @NonNull
  public final QMUIRadiusImageView photo1;

  @NonNull
  public final QMUIRadiusImageView photo10;

  @NonNull
  public final QMUIRadiusImageView photo2;

  @NonNull
  public final QMUIRadiusImageView photo3;

  @NonNull
  public final QMUIRadiusImageView photo4;

  @NonNull
  public final QMUIRadiusImageView photo5;

  @NonNull
  public final QMUIRadiusImageView photo6;

  @NonNull
  public final QMUIRadiusImageView photo7;

  @NonNull
  public final QMUIRadiusImageView photo8;

  @NonNull
  public final QMUIRadiusImageView photo9;

  /**
   * Holds the child with ID rl_fan_scroll, which here must be a LinearLayout, not a FrameLayout.
   */
  @NonNull
  public final LinearLayout fanScrollLayout;

  /**
   * Private and reached only from bind, after all eleven lookups have succeeded.
   */
  private WidgetScrollPhotoSmallStyle3PreviewItemHBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull QMUIRadiusImageView imgPhoto10,
      @NonNull QMUIRadiusImageView imgPhoto2, @NonNull QMUIRadiusImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto4, @NonNull QMUIRadiusImageView imgPhoto5,
      @NonNull QMUIRadiusImageView imgPhoto6, @NonNull QMUIRadiusImageView imgPhoto7,
      @NonNull QMUIRadiusImageView imgPhoto8, @NonNull QMUIRadiusImageView imgPhoto9,
      @NonNull LinearLayout rlFanScroll) {
    this.rootView = rootView;
    this.photo1 = imgPhoto1;
    this.photo10 = imgPhoto10;
    this.photo2 = imgPhoto2;
    this.photo3 = imgPhoto3;
    this.photo4 = imgPhoto4;
    this.photo5 = imgPhoto5;
    this.photo6 = imgPhoto6;
    this.photo7 = imgPhoto7;
    this.photo8 = imgPhoto8;
    this.photo9 = imgPhoto9;
    this.fanScrollLayout = rlFanScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not turned into layout params and
   * the view is returned detached.
   */
  @NonNull
  public static WidgetScrollPhotoSmallStyle3PreviewItemHBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. The parent is used for layout params, and the manual
   * addView runs only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static WidgetScrollPhotoSmallStyle3PreviewItemHBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is the view bind expects.
    View root = inflater.inflate(R.layout.widget_scroll_photo_small_style3_preview_item_h, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    // The view is already attached before bind runs, so a lookup failure leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoSmallStyle3PreviewItemHBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // A break from this labeled block bypasses the return and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      // The order is lexical by ID name, so img_photo10 is checked second. If img_photo3 and
      // rl_fan_scroll are both missing, img_photo3 is reported.
      id = R.id.img_photo1;
      // The generic lookup is cast to QMUIRadiusImageView on assignment. A view of another type
      // under this ID throws ClassCastException instead.
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo10;
      QMUIRadiusImageView imgPhoto10 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto10 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      QMUIRadiusImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      QMUIRadiusImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      QMUIRadiusImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      QMUIRadiusImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo6;
      QMUIRadiusImageView imgPhoto6 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto6 == null) {
        break missingId;
      }

      id = R.id.img_photo7;
      QMUIRadiusImageView imgPhoto7 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto7 == null) {
        break missingId;
      }

      id = R.id.img_photo8;
      QMUIRadiusImageView imgPhoto8 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto8 == null) {
        break missingId;
      }

      id = R.id.img_photo9;
      QMUIRadiusImageView imgPhoto9 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto9 == null) {
        break missingId;
      }

      // This is the last of the eleven lookups. Reaching the return means every field can be
      // filled.
      id = R.id.rl_fan_scroll;
      LinearLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a FrameLayout.
      return new WidgetScrollPhotoSmallStyle3PreviewItemHBinding((FrameLayout) rootView, imgPhoto1,
          imgPhoto10, imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto6, imgPhoto7, imgPhoto8,
          imgPhoto9, rlFanScroll);
    }
    // The resource name is resolved only on failure, turning the integer ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails entirely rather than producing an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
