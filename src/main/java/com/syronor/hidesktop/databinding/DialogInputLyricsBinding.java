/*
 * Binds the dialog_input_lyrics layout, with a FrameLayout root, to typed fields for a text field,
 * two images and a NestedScrollView. The flow is the same as in the other dialog bindings: inflate
 * builds the tree, and bind checks each required child in turn. If any child is missing, bind
 * throws before a binding object exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogInputLyricsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private DialogInputLyricsBinding(@NonNull FrameLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView imgCheck, @NonNull ImageView imgClear,
      @NonNull NestedScrollView scrollView) {
    rootLayout = rootView;
    this.edtContent = edtContent;
    this.imgCheck = imgCheck;
    this.imgClear = imgClear;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInputLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView, because the inflater itself
    // never attaches.
    View root = inflater.inflate(R.layout.dialog_input_lyrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLyricsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    missingId: {
      // Field names are camelCase, but the ids mix styles (edt_content, img_check, imgClear,
      // scrollView), so a renamed id in the layout must be matched here.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new DialogInputLyricsBinding((FrameLayout) rootView, edtContent, imgCheck, imgClear,
          scrollView);
    }
    // The id left in the variable is the first one, in lookup order, that was not found, so only
    // that single view is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
