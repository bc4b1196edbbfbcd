/*
 * Binds the views of the edit-app-info dialog layout, a RelativeLayout root with six required
 * children, to typed final fields. The two inflate overloads produce the root view and hand it to
 * bind. bind is also called directly for a root inflated elsewhere. bind looks up each child in a
 * fixed order and either returns a complete binding through the private constructor or throws
 * naming the first missing id, so an instance never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogEditAppInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FitTextView tvAppName;

  @NonNull
  public final TextView tvAppNameTitle;

  @NonNull
  public final CusRoundTextView tvCancel;

  @NonNull
  public final CusRoundTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogEditAppInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull FitTextView tvAppName,
      @NonNull TextView tvAppNameTitle, @NonNull CusRoundTextView tvCancel,
      @NonNull CusRoundTextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.tvAppName = tvAppName;
    this.tvAppNameTitle = tvAppNameTitle;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a RelativeLayout. bind casts it to that type only after every child lookup
   * has succeeded.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added by hand only when asked. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAppInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each child is searched among the root's descendants. The first lookup that returns null
      // ends the block, and later ids are not checked.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      FitTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_name_title;
      TextView tvAppNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The save and cancel views share the CusRoundTextView type, and each is checked by its own
      // id.
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CusRoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type that has all six
      // children fails with ClassCastException and not with the missing-id exception.
      return new DialogEditAppInfoBinding((RelativeLayout) rootView, edtContent, tvAppName,
          tvAppNameTitle, tvCancel, tvSave, tvTitle);
    }
    // Turns the int id into its full package:type/entry resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
