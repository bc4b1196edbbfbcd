/*
 * Binds the dialog_show_turntable_option layout: inflate builds the view tree and hands its root
 * to bind. bind finds the close ImageView, the RecyclerView and the name TextView by ID, and the
 * binding keeps them beside the ConstraintLayout root. Both inflate overloads end in bind, so a
 * binding exists only when all three children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowTurntableOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView itemView;

  @NonNull
  public final TextView tvName;

  private DialogShowTurntableOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView itemView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.itemView = itemView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTurntableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTurntableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so the inflater returns the layout root itself rather than the parent, which
    // is the view bind needs. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_show_turntable_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTurntableOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing ID (checked in the order
    // img_close, itemView, tv_name) for the error message below.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.itemView;
      RecyclerView itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogShowTurntableOptionBinding((ConstraintLayout) rootView, imgClose, itemView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
