/*
 * Binds the item_select_middle_widget_item layout, exposing an ImageView and a title TextView
 * found under a ConstraintLayout root. The inflate overloads create the tree and call bind, which
 * throws with the resource name of the first missing child.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemSelectMiddleWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, so both fields are non-null views from this one tree.
   */
  private ItemSelectMiddleWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMiddleWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMiddleWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below; with attachToParent false,
    // parent may be null.
    View root = inflater.inflate(R.layout.item_select_middle_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMiddleWidgetItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only two lookups; if img_content is missing, tv_title is never searched and the message
    // names img_content.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after both lookups, so only a layout whose children all exist can fail
      // with ClassCastException here.
      return new ItemSelectMiddleWidgetItemBinding((ConstraintLayout) rootView, imgContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
