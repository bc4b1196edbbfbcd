/*
 * Binds the children of the layout_widget_copy_writing_middle_item_zh layout to typed fields.
 * inflate creates the view tree and hands its root to bind. bind looks up img_text_bg, tv_py and
 * tv_text in that order and stops at the first one that is missing. Only when all three are found
 * is an instance built that holds them with the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetCopyWritingMiddleItemZhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgTextBg;

  @NonNull
  public final FitTextView tvPy;

  @NonNull
  public final AssetFontTextView tvText;

  private LayoutWidgetCopyWritingMiddleItemZhBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgTextBg, @NonNull FitTextView tvPy,
      @NonNull AssetFontTextView tvText) {
    this.rootView = rootView;
    this.imgTextBg = imgTextBg;
    this.tvPy = tvPy;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleItemZhBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleItemZhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_widget_copy_writing_middle_item_zh, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleItemZhBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.img_text_bg;
      AppCompatImageView imgTextBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTextBg == null) {
        break missingId;
      }

      id = R.id.tv_py;
      FitTextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AssetFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutWidgetCopyWritingMiddleItemZhBinding((FrameLayout) rootView, imgTextBg,
          tvPy, tvText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the view
    // that was not found instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
