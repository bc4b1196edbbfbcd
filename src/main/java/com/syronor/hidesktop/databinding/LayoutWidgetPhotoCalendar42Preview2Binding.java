/*
 * Wraps the view tree of layout layout_widget_photo_calendar_42_preview_2 and exposes twenty of
 * its descendants as final, non-null fields typed to their widget classes. Both inflate overloads
 * end in bind. bind resolves every id in a fixed order, then either calls the private constructor
 * with all the references or throws, so no instance is ever partly filled. The object holds
 * nothing besides these references and the root RelativeLayout, and they stay tied to the single
 * tree they were read from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class LayoutWidgetPhotoCalendar42Preview2Binding implements ViewBinding {
  /**
   * Readable only through getRoot. bind casts the given view to RelativeLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final ImageView imgAddAvatar2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetImageView ivBgBig;

  @NonNull
  public final AssetImageView ivBgSmall;

  @NonNull
  public final AssetImageView ivPhoto1;

  @NonNull
  public final AssetImageView ivPhoto2;

  @NonNull
  public final AssetImageView ivPhotoBg;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final RoundLinearLayout layWeek;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvMouth;

  @NonNull
  public final AssetFontTextView tvWeek1;

  @NonNull
  public final AssetFontTextView tvWeek2;

  @NonNull
  public final AssetFontTextView tvWeek3;

  @NonNull
  public final AssetFontTextView tvWeek4;

  @NonNull
  public final AssetFontTextView tvWeek5;

  @NonNull
  public final AssetFontTextView tvWeek6;

  @NonNull
  public final AssetFontTextView tvWeek7;

  @NonNull
  public final AssetFontTextView tvYear;

  private LayoutWidgetPhotoCalendar42Preview2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddAvatar1, @NonNull ImageView imgAddAvatar2,
      @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivBgBig,
      @NonNull AssetImageView ivBgSmall, @NonNull AssetImageView ivPhoto1,
      @NonNull AssetImageView ivPhoto2, @NonNull AssetImageView ivPhotoBg,
      @NonNull ConstraintLayout layBg, @NonNull RoundLinearLayout layWeek,
      @NonNull RecyclerView rvDay, @NonNull AssetFontTextView tvMouth,
      @NonNull AssetFontTextView tvWeek1, @NonNull AssetFontTextView tvWeek2,
      @NonNull AssetFontTextView tvWeek3, @NonNull AssetFontTextView tvWeek4,
      @NonNull AssetFontTextView tvWeek5, @NonNull AssetFontTextView tvWeek6,
      @NonNull AssetFontTextView tvWeek7, @NonNull AssetFontTextView tvYear) {
    this.rootView = rootView;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.ivBg = ivBg;
    this.ivBgBig = ivBgBig;
    this.ivBgSmall = ivBgSmall;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhotoBg = ivPhotoBg;
    this.layBg = layBg;
    this.layWeek = layWeek;
    this.rvDay = rvDay;
    this.tvMouth = tvMouth;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
    this.tvYear = tvYear;
  }

  /**
   * Returns the very view passed to bind. Adding it to or removing it from a parent carries all
   * the field views along, since they live beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root's layout_ attributes and attaches nothing, so the
   * caller must add getRoot() to a container and supply layout params there.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root receives layout params generated by that
   * container. attachToRoot stays false so inflate returns the layout root itself rather than
   * parent, and the add is done by hand below.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_photo_calendar_42_preview_2, parent, false);
    // A true flag with a null parent throws NullPointerException on addView; otherwise the root is
    // appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView only, because ViewBindings.findChildViewById looks through the
   * children of a ViewGroup and never matches the root itself. A root that is not a ViewGroup
   * therefore fails at the first id, img_add_avatar1.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // A break jumps past the constructor call straight to the throw, so ids after the first
    // missing one are never searched.
    missingId: {
      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup result is cast to the declared type on assignment, so a view that
      // carries this id but is not a CusRoundImageView raises ClassCastException here rather than
      // the missing-view error.
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgBig;
      AssetImageView ivBgBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBig == null) {
        break missingId;
      }

      id = R.id.ivBgSmall;
      AssetImageView ivBgSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSmall == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      AssetImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      AssetImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhotoBg;
      AssetImageView ivPhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoBg == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.layWeek;
      RoundLinearLayout layWeek = ViewBindings.findChildViewById(rootView, id);
      if (layWeek == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tvMouth;
      AssetFontTextView tvMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tvWeek1;
      AssetFontTextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tvWeek2;
      AssetFontTextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      // Worked case: if tvWeek3 is absent, the fourteen lookups before it succeed and this one
      // returns null. id still holds R.id.tvWeek3, and tvWeek4 through tvYear are never looked up.
      id = R.id.tvWeek3;
      AssetFontTextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tvWeek4;
      AssetFontTextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tvWeek5;
      AssetFontTextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tvWeek6;
      AssetFontTextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tvWeek7;
      AssetFontTextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AssetFontTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast happens only after all twenty lookups pass, so a root of another type then
      // fails with ClassCastException instead of the missing-view message.
      return new LayoutWidgetPhotoCalendar42Preview2Binding((RelativeLayout) rootView,
          imgAddAvatar1, imgAddAvatar2, ivBg, ivBgBig, ivBgSmall, ivPhoto1, ivPhoto2, ivPhotoBg,
          layBg, layWeek, rvDay, tvMouth, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6,
          tvWeek7, tvYear);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing rv_day yields
    // a message ending in id/rv_day.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return honest: callers get either a complete binding or this
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
