/*
 * Binds the dialog_show_delete_class layout's four child views, three CusRoundTextView buttons and
 * a title TextView, to final fields. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or from bind on an existing view. bind requires all four ids to be
 * present and throws otherwise.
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

public final class DialogShowDeleteClassBinding implements ViewBinding {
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

  private DialogShowDeleteClassBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogShowDeleteClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowDeleteClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_delete_class, parent, false);
    // Attaching happens after inflation, so the method can still return a binding over the
    // inflated root rather than over the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowDeleteClassBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      // tv_cancel is resolved first and tv_title last. The first null result ends the search, so
      // at most one missing id is ever reported.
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

      // All four views are non-null here. The constructor only stores the references and sets no
      // listeners or text on them.
      return new DialogShowDeleteClassBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirmDelete, tvDeleteClass, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from getResourceName, so a missing
    // tv_confirm_delete is reported by name, not by integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
