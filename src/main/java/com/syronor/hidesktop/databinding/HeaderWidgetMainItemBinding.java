/*
 * Gives typed access to the single required ImageView in the header_widget_main_item layout, under
 * a RelativeLayout root. inflate creates the tree and passes its root to bind. bind looks up
 * img_activity_enter and either wraps it with the root or throws, naming the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class HeaderWidgetMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActivityEnter;

  private HeaderWidgetMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActivityEnter) {
    this.rootView = rootView;
    this.imgActivityEnter = imgActivityEnter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWidgetMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. addView runs only when attachToParent is true, so that case needs a
   * non-null parent.
   */
  @NonNull
  public static HeaderWidgetMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_widget_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWidgetMainItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any break here means img_activity_enter was not found, and id already holds
    // its value.
    missingId: {
      id = R.id.img_activity_enter;
      ImageView imgActivityEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityEnter == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // RelativeLayout.
      return new HeaderWidgetMainItemBinding((RelativeLayout) rootView, imgActivityEnter);
    }
    // Maps the numeric id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
