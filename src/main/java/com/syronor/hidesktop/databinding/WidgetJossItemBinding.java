/*
 * Inflates or binds widget_joss_item, a FrameLayout root with one required ImageView, joss_img,
 * exposed as a public field. bind looks the child up inside a labeled block, so a missing view
 * breaks out to one shared error path.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetJossItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView jossImg;

  private WidgetJossItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView jossImg) {
    this.rootView = rootView;
    this.jossImg = jossImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetJossItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetJossItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root suitable layout params while still returning the
    // root itself for bind.
    View root = inflater.inflate(R.layout.widget_joss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetJossItemBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.joss_img;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another type with this id would throw ClassCastException.
      ImageView jossImg = ViewBindings.findChildViewById(rootView, id);
      if (jossImg == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after the child is found.
      return new WidgetJossItemBinding((FrameLayout) rootView, jossImg);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
