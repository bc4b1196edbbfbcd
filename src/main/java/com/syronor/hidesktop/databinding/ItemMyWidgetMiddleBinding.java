/*
 * Holds typed references to the two child views of one inflated item_my_widget_middle layout, a
 * WidgetLayout and a TextView, under a ConstraintLayout root. The inflate overloads build the tree
 * and pass it to bind. bind looks up both children by id and throws a NullPointerException naming
 * the first one that is absent.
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

public final class ItemMyWidgetMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetLayout imgContent;

  @NonNull
  public final TextView tvName;

  private ItemMyWidgetMiddleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMyWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWidgetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params here. The root is added below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_widget_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWidgetMiddleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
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

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ItemMyWidgetMiddleBinding((ConstraintLayout) rootView, imgContent, tvName);
    }
    // When img_content is absent, tv_name is never searched, and the message names img_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
