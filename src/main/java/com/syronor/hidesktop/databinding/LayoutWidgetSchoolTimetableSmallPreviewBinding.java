/*
 * Binds the school timetable small preview layout: inflate builds the tree from its layout
 * resource and passes the root to bind, which looks up six required children by id in a fixed
 * order before calling the private constructor. Unlike the middle preview binding, the field named
 * constraintLayout is typed RelativeLayout here, and there is no tv_remaining view. All public
 * fields are non-null whenever an instance exists, because bind throws on the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetSchoolTimetableSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView classRecycle;

  /**
   * Typed RelativeLayout despite its name; the view with id constraintLayout in this layout must
   * be a RelativeLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetSchoolTimetableSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classRecycle, @NonNull RelativeLayout constraintLayout,
      @NonNull ImageView imgPreview, @NonNull CusRoundImageView ivBg, @NonNull TextView tvEmpty,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.classRecycle = classRecycle;
    this.constraintLayout = constraintLayout;
    this.imgPreview = imgPreview;
    this.ivBg = ivBg;
    this.tvEmpty = tvEmpty;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSchoolTimetableSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the root's layout params come
    // from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSchoolTimetableSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root for bind; the addView below
    // attaches it instead and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_school_timetable_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSchoolTimetableSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A null from any lookup breaks out of the block, leaving id set to that view's id and
    // skipping the rest; for example a missing imgPreview means iv_bg, tv_empty and view_border
    // are never searched.
    missingId: {
      id = R.id.class_recycle;
      RecyclerView classRecycle = ViewBindings.findChildViewById(rootView, id);
      if (classRecycle == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new LayoutWidgetSchoolTimetableSmallPreviewBinding((RelativeLayout) rootView,
          classRecycle, constraintLayout, imgPreview, ivBg, tvEmpty, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
