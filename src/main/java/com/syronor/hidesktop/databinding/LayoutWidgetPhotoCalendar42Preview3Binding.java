/*
 * Wraps layout layout_widget_photo_calendar_42_preview_3 and exposes seven of its descendants as
 * final fields, among them a QMUIRadiusImageView and a RecyclerView. inflate builds the tree and
 * hands it to bind. bind looks up the seven ids in order and constructs the object only when all
 * are found; otherwise it throws naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetPhotoCalendar42Preview3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivPhoto1;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final AssetFontTextView tvYearMouth;

  /**
   * Called only by bind once each lookup has returned non-null; no other path creates an instance.
   */
  private LayoutWidgetPhotoCalendar42Preview3Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull QMUIRadiusImageView ivPhoto1,
      @NonNull ConstraintLayout layBg, @NonNull RecyclerView rvDay, @NonNull AssetFontTextView tvDay,
      @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvYearMouth) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.layBg = layBg;
    this.rvDay = rvDay;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYearMouth = tvYearMouth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation. Attaching is
   * done separately and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_photo_calendar_42_preview_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, so the root's own id is never matched. The result is either a
   * binding with all seven references or the exception at the end.
   */
  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      // The id must sit on a QMUIRadiusImageView or a subclass; a view of another class with this
      // id makes the assignment throw ClassCastException.
      QMUIRadiusImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Worked case: if only tvYearMouth is absent, the six earlier lookups succeed, this one
      // returns null, and the message names id/tvYearMouth.
      id = R.id.tvYearMouth;
      AssetFontTextView tvYearMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMouth == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after every child check, so a wrong root type shows up
      // as ClassCastException only when all children exist.
      return new LayoutWidgetPhotoCalendar42Preview3Binding((RelativeLayout) rootView, ivBg,
          ivPhoto1, layBg, rvDay, tvDay, tvWeek, tvYearMouth);
    }
    // id still holds the value set just before the failed lookup, so the resource name printed is
    // that lookup's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
