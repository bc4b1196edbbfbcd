/*
 * Binds a note input item: a ConstraintLayout root holding an EditText for content, a
 * RoundLinearLayout input container and a source text. The inflate overloads hand the root to
 * bind, which resolves the edit text, then the container, then the source text. It throws a
 * NullPointerException naming the first missing id. On success the binding keeps all three
 * children plus the root, so callers read or change the text through the fields.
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

public final class ItemAvaterNoteInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RoundLinearLayout inputLayout;

  @NonNull
  public final TextView sourceText;

  private ItemAvaterNoteInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contentEdit, @NonNull RoundLinearLayout inputLayout,
      @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.inputLayout = inputLayout;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvaterNoteInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvaterNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the addView below is the only attach step; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_avater_note_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvaterNoteInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edt_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ll_input2;
      RoundLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.tv_word_source;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // All three lookups passed, so every field is non-null; the root must be a ConstraintLayout
      // or this cast throws.
      return new ItemAvaterNoteInputBinding((ConstraintLayout) rootView, contentEdit, inputLayout,
          sourceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
