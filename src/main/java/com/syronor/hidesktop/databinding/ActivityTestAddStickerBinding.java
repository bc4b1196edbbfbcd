/*
 * Binds the activity_test_add_sticker layout, whose root is a ConstraintLayout, to its one
 * required child, a SimpleCanvasView. Both inflate overloads pass the new tree to bind. bind
 * either returns a binding holding the root and the canvas or throws a NullPointerException naming
 * the canvas id.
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
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;

public final class ActivityTestAddStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleCanvasView simpleCanvasView;

  /**
   * Private, so bind is the only place a binding is built.
   */
  private ActivityTestAddStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleCanvasView simpleCanvasView) {
    this.rootView = rootView;
    this.simpleCanvasView = simpleCanvasView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root rather than parent, which is the view
    // that bind expects to search and cast.
    View root = inflater.inflate(R.layout.activity_test_add_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestAddStickerBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Only one id is checked, so the failure message can only name simpleCanvasView.
    missingId: {
      id = R.id.simpleCanvasView;
      SimpleCanvasView simpleCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (simpleCanvasView == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; a tree with another root type
      // fails here rather than in the lookup.
      return new ActivityTestAddStickerBinding((ConstraintLayout) rootView, simpleCanvasView);
    }
    // Converts the int id into its resource name, so the exception text ends in
    // id/simpleCanvasView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
