/*
 * Binds the widget_empty_min21 layout, a LinearLayout root containing an ImageView with id
 * img_empty, to typed fields. Each inflate overload creates the root and hands it to bind, which
 * finds img_empty or throws a NullPointerException with the id's resource name. rlMinContent and
 * getRoot return the same root object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetEmptyMin21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Holds the root view again rather than a child found by id.
   */
  @NonNull
  public final LinearLayout rlMinContent;

  private WidgetEmptyMin21Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout rlMinContent) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.rlMinContent = rlMinContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEmptyMin21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEmptyMin21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a true attachToParent relies on a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.widget_empty_min21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEmptyMin21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The root itself is the view with this field's id, and lookups start at its children, so it
      // is taken by a cast instead.
      LinearLayout rlMinContent = (LinearLayout) rootView;

      return new WidgetEmptyMin21Binding((LinearLayout) rootView, imgEmpty, rlMinContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
