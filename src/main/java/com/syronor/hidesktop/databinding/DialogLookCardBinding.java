/*
 * Binds the dialog_look_card layout: a ConstraintLayout root with a RoundConstraintLayout, an
 * ImageView and a LinearLayout. inflate builds the tree and passes its root to bind, which
 * resolves the three children in order and constructs the binding only if all are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class DialogLookCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout scaleLayout;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private DialogLookCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clContent, @NonNull ImageView imgClose,
      @NonNull LinearLayout scaleLayout) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgClose = imgClose;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the inflater returns the layout root, not the parent.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_content;
      // A child with this id but another class throws a ClassCastException at this assignment
      // instead of reaching the missing-view error.
      RoundConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      LinearLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogLookCardBinding((ConstraintLayout) rootView, clContent, imgClose,
          scaleLayout);
    }
    // If cl_content and img_close exist but scaleLayout does not, id is R.id.scaleLayout and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
