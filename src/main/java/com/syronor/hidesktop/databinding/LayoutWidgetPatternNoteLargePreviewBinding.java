/*
 * Binds layout_widget_pattern_note_large_preview, whose root must be a RelativeLayout, to three
 * children: CusRoundImageViews ivBg and viewBorder, and TextView tvText. inflate creates the tree
 * and passes it to bind, which resolves all three ids once and throws if any is absent. The fields
 * are final and set only through the private constructor, so every instance has all three views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPatternNoteLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetPatternNoteLargePreviewBinding(@NonNull RelativeLayout root,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvText,
      @NonNull CusRoundImageView viewBorder) {
    this.root = root;
    this.ivBg = ivBg;
    this.tvText = tvText;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPatternNoteLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPatternNoteLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below via addView, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_pattern_note_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPatternNoteLargePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Order of lookup is iv_bg, then tv_text, then view_border. For example, if both tv_text and
      // view_border are missing, the exception names tv_text, because the block exits at the first
      // miss.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetPatternNoteLargePreviewBinding((RelativeLayout) rootView, ivBg, tvText,
          viewBorder);
    }
    // getResourceName converts the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
