/*
 * Gives typed access to the root and three child views of the item_destop_voice_input layout, one
 * of them an EditText. Inflating reads the layout and passes the root to bind, which checks the
 * children by ID in order. It builds the binding only if every child is present, and otherwise
 * reports the first missing ID in a NullPointerException.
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

public final class ItemDestopVoiceInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RoundLinearLayout llInput2;

  @NonNull
  public final TextView tvWordSource;

  private ItemDestopVoiceInputBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDestopVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDestopVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destop_voice_input, parent, false);
    // The inflater never attaches, so the root is added here at most once; a true flag with a null
    // parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDestopVoiceInputBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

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

      return new ItemDestopVoiceInputBinding((ConstraintLayout) rootView, edtContent, llInput2,
          tvWordSource);
    }
    // Example: if tv_word_source is missing, the first two lookups succeed and id still holds
    // R.id.tv_word_source, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
