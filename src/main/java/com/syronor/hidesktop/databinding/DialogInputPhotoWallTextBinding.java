/*
 * Binds the dialog_input_photo_wall_text layout to nine typed child views under a RelativeLayout
 * root. These are three EditTexts, three tip TextViews, a title, and cancel and save buttons.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in a set order,
 * leaves the lookup block at the first absent one, and throws with that id's resource name.
 * Because the constructor is reached only after all nine lookups succeed, every public field of a
 * returned binding refers to a real view, and getRoot returns the root passed to bind.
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

public final class DialogInputPhotoWallTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final EditText edtContent3;

  @NonNull
  public final CusRoundTextView tvCancel;

  @NonNull
  public final CusRoundTextView tvSave;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the call in bind exactly. Two pairs share a type, the
   * CusRoundTextViews and the TextViews, so swapping arguments within a pair would compile and
   * silently cross the fields.
   */
  private DialogInputPhotoWallTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull EditText edtContent2, @NonNull EditText edtContent3,
      @NonNull CusRoundTextView tvCancel, @NonNull CusRoundTextView tvSave,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTitle) {
    rootLayout = rootView;
    this.edtContent = edtContent;
    this.edtContent2 = edtContent2;
    this.edtContent3 = edtContent3;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputPhotoWallTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPhotoWallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_input_photo_wall_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPhotoWallTextBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // The three content fields use the ids edt_content, edt_content2 and edt_content3. There is
      // no edt_content1, so the first field has no numeric suffix.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_content2;
      EditText edtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent2 == null) {
        break missingId;
      }

      id = R.id.edt_content3;
      EditText edtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CusRoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CusRoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The tip ids use camelCase (tvTip1 to tvTip3) while the other ids use underscores, and each
      // must match the layout file exactly.
      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every one of the nine views was found. The cast assumes a RelativeLayout
      // root and throws ClassCastException otherwise.
      return new DialogInputPhotoWallTextBinding((RelativeLayout) rootView, edtContent, edtContent2,
          edtContent3, tvCancel, tvSave, tvTip1, tvTip2, tvTip3, tvTitle);
    }
    // For example, if edt_content2 and tvTip3 are both absent, the lookup stops at edt_content2
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
