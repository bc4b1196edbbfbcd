/*
 * Binds the children of the layout_widget_copy_writing_middle_item_en layout to typed fields.
 * inflate builds the view tree and passes its root to bind, which looks up each child by ID and
 * keeps them, with the root, in a new instance. A failed lookup throws before any instance is
 * built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetCopyWritingMiddleItemEnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View img;

  @NonNull
  public final AssetFontTextView tvText;

  private LayoutWidgetCopyWritingMiddleItemEnBinding(@NonNull FrameLayout rootView,
      @NonNull View img, @NonNull AssetFontTextView tvText) {
    this.rootView = rootView;
    this.img = img;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleItemEnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleItemEnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root rather than the parent; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_copy_writing_middle_item_en, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleItemEnBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup breaks out, id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.img;
      View img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AssetFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutWidgetCopyWritingMiddleItemEnBinding((FrameLayout) rootView, img, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
