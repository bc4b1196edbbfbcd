/*
 * Binds the dialog_input_note layout to typed fields for an EditText, a close image, a save
 * button, two TextViews and a plain View, under a RelativeLayout root. Either inflate overload
 * inflates the layout and hands the result to bind. bind checks the six children one at a time in
 * declaration order and raises an exception naming the first absent id. A binding is constructed
 * only when all six lookups succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogInputNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CusRoundTextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class in the layout with the id v_blank satisfies the lookup.
   */
  @NonNull
  public final View vBlank;

  /**
   * The constructor only stores references; the check that each view is present happens in bind
   * beforehand.
   */
  private DialogInputNoteBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView imgClose, @NonNull CusRoundTextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vBlank) {
    rootLayout = rootView;
    this.edtContent = edtContent;
    this.imgClose = imgClose;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_input_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNoteBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CusRoundTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The generic View type means this check tests only presence, not class.
      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root class throws ClassCastException
      // rather than the missing-view exception.
      return new DialogInputNoteBinding((RelativeLayout) rootView, edtContent, imgClose, tvSave,
          tvTime, tvTitle, vBlank);
    }
    // Only the first missing id is reported, so fixing it may expose the next one on the following
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
