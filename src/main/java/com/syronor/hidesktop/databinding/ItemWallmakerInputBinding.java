/*
 * Binds the item_wallmaker_input layout: a ConstraintLayout root holding an EditText, a
 * RoundLinearLayout and a TextView, each found by id in bind. inflate either returns a detached
 * tree or adds it to a given parent, then always goes through bind. So every path checks that all
 * three views exist and throws naming the first one missing.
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

public final class ItemWallmakerInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RoundLinearLayout llInput2;

  @NonNull
  public final TextView tvWordSource;

  private ItemWallmakerInputBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWallmakerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallmakerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The attach flag is false so the returned View is
    // the new root, which bind needs, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_wallmaker_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallmakerInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edt_content, ll_input2, tv_word_source, and id is set before each,
    // so when one fails the break carries that id out of the block.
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

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemWallmakerInputBinding((ConstraintLayout) rootView, edtContent, llInput2,
          tvWordSource);
    }
    // Error text uses the resource name, for example "com.syronor.hidesktop:id/edt_content",
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
