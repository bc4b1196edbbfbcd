/*
 * Gives typed access to the views of the dialog_show_delete_class_time layout. Both inflate
 * overloads build the tree and pass it to bind. bind looks up the cancel, confirm-delete,
 * delete-class and title views and packs them into one immutable holder. A child that cannot be
 * found stops binding with a NullPointerException that names it, so a holder exists only when
 * every field is non-null. getRoot returns the ConstraintLayout root for a dialog to show.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowDeleteClassTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView tvCancel;

  @NonNull
  public final CusRoundTextView tvConfirmDelete;

  @NonNull
  public final CusRoundTextView tvDeleteClass;

  @NonNull
  public final TextView tvTitle;

  private DialogShowDeleteClassTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView tvCancel, @NonNull CusRoundTextView tvConfirmDelete,
      @NonNull CusRoundTextView tvDeleteClass, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirmDelete = tvConfirmDelete;
    this.tvDeleteClass = tvDeleteClass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowDeleteClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDeleteClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns the layout root, which
    // bind expects, rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_show_delete_class_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDeleteClassTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first null ends the search. If tv_cancel is found and tv_confirm_delete is absent, id
    // stays R.id.tv_confirm_delete and the last two ids are never looked up.
    missingId: {
      id = R.id.tv_cancel;
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_delete;
      CusRoundTextView tvConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_class;
      CusRoundTextView tvDeleteClass = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteClass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other view type
      // throws ClassCastException here.
      return new DialogShowDeleteClassTimeBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirmDelete, tvDeleteClass, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
