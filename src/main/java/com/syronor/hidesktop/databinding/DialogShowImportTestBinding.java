/*
 * Wraps dialog_show_import_test with typed references to a share-code EditText, three
 * CusRoundTextView views for cancel, confirm and test, and a title. Callers obtain an instance
 * from inflate, which inflates and optionally attaches the view before delegating, or from bind on
 * an existing view. bind checks the five children in order and builds the binding only when every
 * one is present, throwing a NullPointerException with the first missing id otherwise.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowImportTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText edShareCode;

  @NonNull
  public final CusRoundTextView cancel;

  @NonNull
  public final CusRoundTextView confirm;

  /**
   * Bound to R.id.tv_test, which is looked up after tv_confirm and before tv_title.
   */
  @NonNull
  public final CusRoundTextView test;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and only after each view has passed its null check.
   */
  private DialogShowImportTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edShareCode, @NonNull CusRoundTextView tvCancel,
      @NonNull CusRoundTextView tvConfirm, @NonNull CusRoundTextView tvTest,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.edShareCode = edShareCode;
    this.cancel = tvCancel;
    this.confirm = tvConfirm;
    this.test = tvTest;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowImportTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself; attachToParent is honoured by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_import_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImportTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup so that on a break it names the failed view; for
    // example, if only tv_test is missing, three lookups succeed and the exception names tv_test.
    missingId: {
      id = R.id.ed_share_code;
      EditText edShareCode = ViewBindings.findChildViewById(rootView, id);
      if (edShareCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CusRoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CusRoundTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_test;
      CusRoundTextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogShowImportTestBinding((ConstraintLayout) rootView, edShareCode, cancel,
          confirm, test, title);
    }
    // Reached only by a break out of the labeled block; getResourceName turns the numeric id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
