/*
 * Binds layout_widget_copy_writing_middle, whose root is a LinearLayout containing two
 * LinearLayouts with ids ll_text1 and ll_text2. inflate always routes through bind. bind returns a
 * binding only when both children are found and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetCopyWritingMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  private LayoutWidgetCopyWritingMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2) {
    this.rootView = rootView;
    this.llText1 = llText1;
    this.llText2 = llText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the bound view is the layout's own root. attachToParent is applied below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_copy_writing_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCopyWritingMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // If ll_text1 is missing, the search stops there and ll_text2 is never checked.
    missingId: {
      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_text2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutWidgetCopyWritingMiddleBinding((LinearLayout) rootView, llText1, llText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
