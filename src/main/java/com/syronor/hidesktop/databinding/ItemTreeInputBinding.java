/*
 * Binds the item_tree_input layout to its EditText and a RoundLinearLayout container, giving
 * callers typed references after a single lookup pass. inflate forwards the new root to bind,
 * which throws as soon as either child is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemTreeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RoundLinearLayout llInput;

  /**
   * The container argument is named after its layout ID, ll_input2, while the public field it
   * fills is llInput.
   */
  private ItemTreeInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtContent,
      @NonNull RoundLinearLayout llInput2) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llInput = llInput2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tree_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // llInput is resolved from the ll_input2 ID, not ll_input, so ll_input2 is the ID the layout
      // must define.
      id = R.id.ll_input2;
      RoundLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      return new ItemTreeInputBinding((ConstraintLayout) rootView, edtContent, llInput);
    }
    // If edt_content is missing, the message names it and ll_input2 is never searched, because the
    // block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
