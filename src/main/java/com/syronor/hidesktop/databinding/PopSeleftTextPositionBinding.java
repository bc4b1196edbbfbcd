/*
 * Binds the pop_seleft_text_position layout, whose ConstraintLayout root holds a single
 * TextPositionLayout, to typed fields. Inflation goes through the three-argument inflate, which
 * attaches manually when asked, then through bind. bind looks up text_position_layout under the
 * root and either builds the binding or throws a NullPointerException with the resource name of
 * the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.TextPositionLayout;

public final class PopSeleftTextPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextPositionLayout textPositionLayout;

  private PopSeleftTextPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextPositionLayout textPositionLayout) {
    this.rootView = rootView;
    this.textPositionLayout = textPositionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSeleftTextPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSeleftTextPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_seleft_text_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSeleftTextPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.text_position_layout;
      // findChildViewById returns a generic type, so the class is checked at this assignment; a
      // view of another class carrying this id throws ClassCastException.
      TextPositionLayout textPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (textPositionLayout == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout.
      return new PopSeleftTextPositionBinding((ConstraintLayout) rootView, textPositionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
