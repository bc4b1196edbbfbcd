/*
 * Wraps the dialog_show_import_school_timetable_error layout with typed references to its root, a
 * confirm view and two text views. bind, reached directly or through inflate, looks up the three
 * children in order and builds the binding only if each exists. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class DialogShowImportSchoolTimetableErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Despite the ed prefix this is typed as a plain TextView and looked up with R.id.ed_share_code,
   * so EditText methods are not available on it here.
   */
  @NonNull
  public final TextView edShareCode;

  @NonNull
  public final CusRoundTextView confirm;

  @NonNull
  public final TextView title;

  private DialogShowImportSchoolTimetableErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edShareCode, @NonNull CusRoundTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.edShareCode = edShareCode;
    this.confirm = tvConfirm;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowImportSchoolTimetableErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImportSchoolTimetableErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; when attachToParent is
    // true the view is added to parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.dialog_show_import_school_timetable_error, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImportSchoolTimetableErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ed_share_code, tv_confirm, tv_title, and id holds whichever one was
    // being searched when a lookup returned null.
    missingId: {
      id = R.id.ed_share_code;
      TextView edShareCode = ViewBindings.findChildViewById(rootView, id);
      if (edShareCode == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogShowImportSchoolTimetableErrorBinding((ConstraintLayout) rootView,
          edShareCode, confirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
