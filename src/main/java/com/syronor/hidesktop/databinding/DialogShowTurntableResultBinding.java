/*
 * Binds the dialog_show_turntable_result layout, which holds a ConstraintLayout root, an ImageView
 * and a RoundView. inflate builds the views and passes the root to bind. bind looks up both
 * children by ID and either returns a complete binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class DialogShowTurntableResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RoundView roundView;

  private DialogShowTurntableResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull RoundView roundView) {
    this.rootView = rootView;
    this.img = img;
    this.roundView = roundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTurntableResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind always
    // receives the view it casts to ConstraintLayout. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_show_turntable_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTurntableResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.roundView;
      RoundView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, after both lookups have succeeded.
      return new DialogShowTurntableResultBinding((ConstraintLayout) rootView, img, roundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
