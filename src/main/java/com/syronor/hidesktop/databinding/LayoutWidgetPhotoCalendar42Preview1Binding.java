/*
 * Holds typed references to six children of the layout_widget_photo_calendar_42_preview_1 layout:
 * two background images, a photo, a ConstraintLayout, a RecyclerView and a FitTextView, under a
 * RelativeLayout root. inflate builds the tree, attaches it to a parent on request, and lets bind
 * resolve the children. bind checks the IDs one after another and throws on the first absent one,
 * so any returned holder is complete.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPhotoCalendar42Preview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Bound from the ID ivBg, while the field ivBg comes from iv_bg; the two are different views of
   * different classes.
   */
  @NonNull
  public final AssetImageView ivBg1;

  @NonNull
  public final AssetImageView ivPhoto1;

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final FitTextView tvMouth;

  private LayoutWidgetPhotoCalendar42Preview1Binding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull AssetImageView ivBg1,
      @NonNull AssetImageView ivPhoto1, @NonNull ConstraintLayout layBg,
      @NonNull RecyclerView rvDay, @NonNull FitTextView tvMouth) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivPhoto1 = ivPhoto1;
    this.layBg = layBg;
    this.rvDay = rvDay;
    this.tvMouth = tvMouth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root's layout_ attributes until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.layout_widget_photo_calendar_42_preview_1, parent, false);
    // If attachToParent is true, parent must not be null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoCalendar42Preview1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Runs iv_bg, ivBg, ivPhoto1, layBg, rv_day, tvMouth in that order; the exception reports only
    // the first of these that is missing.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A different ID from iv_bg above, so the two lookups can find two separate views.
      id = R.id.ivBg;
      AssetImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      AssetImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.layBg;
      // The view with ID layBg must be a ConstraintLayout. Another class causes ClassCastException
      // on assignment, not the missing-view exception.
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.tvMouth;
      FitTextView tvMouth = ViewBindings.findChildViewById(rootView, id);
      if (tvMouth == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a RelativeLayout.
      return new LayoutWidgetPhotoCalendar42Preview1Binding((RelativeLayout) rootView, ivBg, ivBg1,
          ivPhoto1, layBg, rvDay, tvMouth);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
