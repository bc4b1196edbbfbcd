/*
 * Holds typed references to a preview layout with a RelativeLayout root and four required
 * children: two CusRoundImageView and two TextView. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id and either builds the holder or throws at the
 * first missing one. The constructor is private, so bind is the only way in and every child field
 * is non-null once set.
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

public final class LayoutWidgetNoteMiddleStyle3PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tcDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetNoteMiddleStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tcDate, @NonNull TextView tvText,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tcDate = tcDate;
    this.tvText = tvText;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNoteMiddleStyle3PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNoteMiddleStyle3PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given. The parent still supplies LayoutParams
    // for the root, and the returned view is the layout root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.layout_widget_note_middle_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNoteMiddleStyle3PreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextView tcDate = ViewBindings.findChildViewById(rootView, id);
      if (tcDate == null) {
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

      return new LayoutWidgetNoteMiddleStyle3PreviewBinding((RelativeLayout) rootView, ivBg, tcDate,
          tvText, viewBorder);
    }
    // id names the first lookup that failed; if iv_bg and tc_date are found but tv_text is not, id
    // ends as R.id.tv_text and view_border is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
