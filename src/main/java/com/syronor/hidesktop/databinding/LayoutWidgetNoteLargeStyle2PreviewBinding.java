/*
 * Binds the second style of the large note preview: a background image, a border image, a date
 * text view and a note text view under a RelativeLayout root. Both inflate overloads end in bind,
 * which resolves children in the order iv_bg, tc_date, tv_text, view_border. The holder is
 * constructed only once all four are found.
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

public final class LayoutWidgetNoteLargeStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final CusRoundImageView borderView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView textView;

  /**
   * dateText and textView are both TextView, and bgImage and borderView are both
   * CusRoundImageView, so a reordered argument list in bind still compiles yet binds the wrong
   * views.
   */
  private LayoutWidgetNoteLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView bgImage, @NonNull TextView dateText, @NonNull TextView textView,
      @NonNull CusRoundImageView borderView) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.dateText = dateText;
    this.textView = textView;
    this.borderView = borderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNoteLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNoteLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment, when asked for, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_note_large_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNoteLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tc_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and runs only after all four children
      // were found.
      return new LayoutWidgetNoteLargeStyle2PreviewBinding((RelativeLayout) rootView, bgImage,
          dateText, textView, borderView);
    }
    // If iv_bg is present and tc_date missing, id is tc_date here, and its full resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
