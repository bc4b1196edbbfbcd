/*
 * Wraps the view tree inflated from layout_widget_super_aa_preview and gives typed access to its
 * ConstraintLayout root and to the nested rl_super_content ConstraintLayout. Both inflate
 * overloads create the tree and pass its root to bind. bind looks up the child and either builds
 * the instance or throws an exception that names the missing id.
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

public final class LayoutWidgetSuperAaPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlSuperContent;

  private LayoutWidgetSuperAaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlSuperContent) {
    this.rootView = rootView;
    this.rlSuperContent = rlSuperContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperAaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperAaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by hand below and dereferences parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_aa_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperAaPreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The return inside this block is the only success path, and any break skips it to reach the
    // throw.
    missingId: {
      id = R.id.rl_super_content;
      ConstraintLayout rlSuperContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutWidgetSuperAaPreviewBinding((ConstraintLayout) rootView, rlSuperContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
