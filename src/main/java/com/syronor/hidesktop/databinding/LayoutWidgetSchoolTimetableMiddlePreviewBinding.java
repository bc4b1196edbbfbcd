/*
 * Holds typed references to the views of the school timetable middle preview layout, so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind finds the seven required children by id in a fixed order and
 * passes them to the private constructor. Because construction only happens through bind, every
 * public field is non-null once an instance exists; a layout lacking any id makes bind throw
 * rather than return a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSchoolTimetableMiddlePreviewBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts the root to that type; getRoot is its only
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView classRecycle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetSchoolTimetableMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classRecycle, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg, @NonNull TextView tvEmpty,
      @NonNull TextView tvRemaining, @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.classRecycle = classRecycle;
    this.constraintLayout = constraintLayout;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.tvEmpty = tvEmpty;
    this.tvRemaining = tvRemaining;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSchoolTimetableMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root instead of parent, which is what bind
    // must search; parent still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_widget_school_timetable_middle_preview, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSchoolTimetableMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.class_recycle;
      RecyclerView classRecycle = ViewBindings.findChildViewById(rootView, id);
      if (classRecycle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new LayoutWidgetSchoolTimetableMiddlePreviewBinding((RelativeLayout) rootView,
          classRecycle, constraintLayout, imgPreview, ivBg, tvEmpty, tvRemaining, viewBorder);
    }
    // id still holds the first id whose lookup failed; if tv_empty is absent, tv_remaining and
    // view_border are never searched and the message names tv_empty in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
