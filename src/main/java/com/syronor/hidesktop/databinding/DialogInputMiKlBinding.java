/*
 * Binds the dialog_input_mi_kl layout to typed fields: one EditText, two CusRoundTextView buttons
 * and two plain TextViews under a RelativeLayout root. inflate creates the view tree and delegates
 * to bind. bind resolves the children in a fixed order and throws on the first absent id. A
 * binding is therefore built only when all five views exist, and getRoot returns the same root
 * bind was given.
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

public final class DialogInputMiKlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CusRoundTextView tvCancel;

  @NonNull
  public final TextView tvCtrlV;

  @NonNull
  public final CusRoundTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private DialogInputMiKlBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull CusRoundTextView tvCancel, @NonNull TextView tvCtrlV,
      @NonNull CusRoundTextView tvSave, @NonNull TextView tvTitle) {
    rootLayout = rootView;
    this.edtContent = edtContent;
    this.tvCancel = tvCancel;
    this.tvCtrlV = tvCtrlV;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputMiKlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMiKlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off, then added to parent only on request. This keeps
    // the returned root and the attached view the same object.
    View root = inflater.inflate(R.layout.dialog_input_mi_kl, parent, false);
    // attachToParent being true assumes parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMiKlBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The id name keeps its capital V (tv_ctrl_V) while the field is tvCtrlV; the two must stay
      // in step with the layout.
      id = R.id.tv_ctrl_V;
      TextView tvCtrlV = ViewBindings.findChildViewById(rootView, id);
      if (tvCtrlV == null) {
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

      // Casting to RelativeLayout assumes the layout file keeps that root type.
      return new DialogInputMiKlBinding((RelativeLayout) rootView, edtContent, tvCancel, tvCtrlV,
          tvSave, tvTitle);
    }
    // The exception carries the full resource name for the missing id, not the raw integer, so a
    // log shows which layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
