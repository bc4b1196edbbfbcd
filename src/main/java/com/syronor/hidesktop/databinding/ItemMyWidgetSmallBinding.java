/*
 * Wraps a view tree inflated from item_my_widget_small, giving typed access to its
 * ConstraintLayout root, a WidgetLayout and a TextView. Both inflate overloads end in bind, which
 * looks up each child by id and throws if one is absent, so a built binding holds all three views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.WidgetLayout;

public final class ItemMyWidgetSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetLayout imgContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every view passed in has been found.
   */
  private ItemMyWidgetSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetLayout imgContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_widget_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWidgetSmallBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_content;
      WidgetLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new ItemMyWidgetSmallBinding((ConstraintLayout) rootView, imgContent, tvName);
    }
    // Reached only through a break. For example, if img_content is found but tv_name is not, id
    // still holds R.id.tv_name and the message ends with that entry in package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
