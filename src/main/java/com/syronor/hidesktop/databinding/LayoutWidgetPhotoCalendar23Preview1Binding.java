/*
 * Holds typed references to the children of the layout_widget_photo_calendar_23_preview_1 layout:
 * two CusRoundImageView images and three AssetFontTextView texts under a RelativeLayout root.
 * inflate creates the tree from that layout, attaches it to a parent only on request, and hands
 * the root to bind. bind resolves each child by ID in one pass and fails on the first absent one,
 * so a returned holder always has all five views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetPhotoCalendar23Preview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivPhoto1;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvMouth;

  @NonNull
  public final AssetFontTextView tvWeek;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private LayoutWidgetPhotoCalendar23Preview1Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivPhoto1,
      @NonNull AssetFontTextView tvDay, @NonNull AssetFontTextView tvMouth,
      @NonNull AssetFontTextView tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar23Preview1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are ignored, and its size comes from
    // whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar23Preview1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root; parent still shapes the root's
    // LayoutParams when given.
    View root = inflater.inflate(R.layout.layout_widget_photo_calendar_23_preview_1, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar23Preview1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is ivBg, ivPhoto1, tvDay, tvMouth, tvWeek; an earlier miss hides any later ones
    // from the message.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      CusRoundImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      // The view with this ID must be an AssetFontTextView. One of another class fails with
      // ClassCastException on assignment instead of reaching the missing-view path.
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMouth;
      AssetFontTextView tvMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a RelativeLayout, matching getRoot's return
      // type.
      return new LayoutWidgetPhotoCalendar23Preview1Binding((RelativeLayout) rootView, ivBg,
          ivPhoto1, tvDay, tvMouth, tvWeek);
    }
    // getResourceName gives the "package:type/name" form, for example
    // "com.syronor.hidesktop:id/tvWeek" when tvWeek is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
