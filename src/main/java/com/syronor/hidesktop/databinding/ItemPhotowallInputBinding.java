/*
 * Binds the item_photowall_input layout, exposing an EditText, a RoundLinearLayout and a TextView
 * under a ConstraintLayout root. inflate creates the views and passes them to bind, which resolves
 * edt_content, ll_input2 and tv_word_source in order and throws with the first missing id. Callers
 * read the public final fields rather than searching the tree.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemPhotowallInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RoundLinearLayout llInput2;

  @NonNull
  public final TextView tvWordSource;

  private ItemPhotowallInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull RoundLinearLayout llInput2,
      @NonNull TextView tvWordSource) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llInput2 = llInput2;
    this.tvWordSource = tvWordSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotowallInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is supplied, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotowallInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photowall_input, parent, false);
    // Only reached with attachToParent true; parent must be non-null then, as it is dereferenced
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotowallInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      // Reached only when edt_content exists, so a layout missing both would report edt_content,
      // not ll_input2.
      id = R.id.ll_input2;
      RoundLinearLayout llInput2 = ViewBindings.findChildViewById(rootView, id);
      if (llInput2 == null) {
        break missingId;
      }

      id = R.id.tv_word_source;
      TextView tvWordSource = ViewBindings.findChildViewById(rootView, id);
      if (tvWordSource == null) {
        break missingId;
      }

      // All three lookups succeeded, so the root cast is the last step that can throw.
      return new ItemPhotowallInputBinding((ConstraintLayout) rootView, edtContent, llInput2,
          tvWordSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
