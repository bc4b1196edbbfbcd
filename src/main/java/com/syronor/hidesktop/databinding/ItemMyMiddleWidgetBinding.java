/*
 * Holds typed references to the root and three child views of the item_my_middle_widget layout.
 * The inflate overloads create the tree and call bind, which finds each child by id and builds the
 * holder only when all three exist.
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

public final class ItemMyMiddleWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View lineView;

  private ItemMyMiddleWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView titleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMiddleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMiddleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so it returns the new
    // root; attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_middle_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMiddleWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Here the root is not cast until the constructor call, so a root of the wrong class fails
    // only after all three children are found.
    missingId: {
      id = R.id.img_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when contentImage, titleText and lineView are all non-null.
      return new ItemMyMiddleWidgetBinding((ConstraintLayout) rootView, contentImage, titleText,
          lineView);
    }
    // Gives the resource name, for example "com.syronor.hidesktop:id/img_content".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a return, so a holder with a null field can never be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
