/*
 * Binds the dialog_show_edit_code layout. inflate builds the tree, and bind pulls out an EditText
 * and a CusRoundTextView by ID and wraps them, with the RelativeLayout root, in an immutable
 * binding. If either view is absent, bind throws NullPointerException naming the first ID it could
 * not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogShowEditCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText editInfoText;

  @NonNull
  public final CusRoundTextView saveButton;

  private DialogShowEditCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtInfoText, @NonNull CusRoundTextView tvSave) {
    this.rootLayout = rootView;
    this.editInfoText = edtInfoText;
    this.saveButton = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogShowEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_edit_code, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowEditCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      // The two IDs use different naming styles, edtInfoText and tv_save, and each must appear in
      // the layout exactly as written for its lookup to succeed.
      id = R.id.edtInfoText;
      EditText edtInfoText = ViewBindings.findChildViewById(rootView, id);
      if (edtInfoText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CusRoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the ConstraintLayout roots of the other two
      // bindings, or this cast throws ClassCastException.
      return new DialogShowEditCodeBinding((RelativeLayout) rootView, edtInfoText, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
