/*
 * Binds the preview variant of the small firecrackers widget: a RelativeLayout root with three
 * CusRoundImageView children, ivBg, ivStatic and viewBorder. Callers either inflate the layout or
 * pass an existing root to bind. bind looks each child up by ID in that order and returns a
 * binding only when all three are present; otherwise it throws NullPointerException naming the
 * first absent one.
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

public final class LayoutWidgetFirecrackersSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Resolved from R.id.iv_static, checked between iv_bg and view_border.
   */
  @NonNull
  public final CusRoundImageView ivStatic;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetFirecrackersSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivStatic,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivStatic = ivStatic;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFirecrackersSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFirecrackersSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root itself; parent, if any, only supplies
    // layout params until addView below attaches the view, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_firecrackers_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFirecrackersSmallPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_static;
      CusRoundImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so no field is ever null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetFirecrackersSmallPreviewBinding((RelativeLayout) rootView, ivBg,
          ivStatic, viewBorder);
    }
    // If both iv_static and view_border are missing, the break at iv_static leaves id set to that
    // ID, so only iv_static appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
