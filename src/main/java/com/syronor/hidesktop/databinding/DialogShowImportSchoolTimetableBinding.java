/*
 * Wraps the dialog_show_import_school_timetable layout: an EditText for a share code, cancel and
 * confirm views of type CusRoundTextView, and a title. The inflate overloads create the view and
 * pass it to bind, which resolves the four children by id and only then builds the binding;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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

public final class DialogShowImportSchoolTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText edShareCode;

  /**
   * Bound to R.id.tv_cancel; confirm and title likewise come from tv_confirm and tv_title, without
   * the tv_ prefix.
   */
  @NonNull
  public final CusRoundTextView cancel;

  @NonNull
  public final CusRoundTextView confirm;

  @NonNull
  public final TextView title;

  private DialogShowImportSchoolTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edShareCode, @NonNull CusRoundTextView tvCancel,
      @NonNull CusRoundTextView tvConfirm, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.edShareCode = edShareCode;
    this.cancel = tvCancel;
    this.confirm = tvConfirm;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowImportSchoolTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImportSchoolTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent; attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_show_import_school_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImportSchoolTimetableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the missing view; with
    // tv_confirm absent, the message names tv_confirm and tv_title is never looked up.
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

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogShowImportSchoolTimetableBinding((ConstraintLayout) rootView, edShareCode,
          cancel, confirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
