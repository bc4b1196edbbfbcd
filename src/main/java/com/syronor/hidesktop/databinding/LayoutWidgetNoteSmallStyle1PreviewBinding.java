/*
 * Holds typed references to a preview layout: a RelativeLayout root with three required children,
 * two CusRoundImageView and one TextView. inflate builds the tree and defers to bind. bind checks
 * the children in the order iv_bg, tv_text, view_border and stops at the first absent one with a
 * NullPointerException naming its resource.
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

public final class LayoutWidgetNoteSmallStyle1PreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; callers add this view to a container, not
   * any child field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final CusRoundImageView viewBorder;

  private LayoutWidgetNoteSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvText,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvText = tvText;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNoteSmallStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater gives the root no LayoutParams, so its layout_ attributes
    // apply only once the caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNoteSmallStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_note_small_style1_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNoteSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error can name it.
    int id;
    missingId: {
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

      return new LayoutWidgetNoteSmallStyle1PreviewBinding((RelativeLayout) rootView, ivBg, tvText,
          viewBorder);
    }
    // getResourceName returns the full package:type/entry form, so the message pins down exactly
    // which child id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
