/*
 * Binds an item layout made of a FrameLayout root and one RoundTextView inside it. With a single
 * child to find, bind skips the labeled-block pattern and throws directly when tv_index is
 * missing, naming the ID in the message.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ItemDiyCardImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView indexText;

  private ItemDiyCardImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView indexText) {
    this.rootView = rootView;
    this.indexText = indexText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyCardImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyCardImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diy_card_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyCardImageSelectBinding bind(@NonNull View rootView) {
    // The RoundTextView type comes from the assignment, so a tv_index view of another class throws
    // ClassCastException instead of the missing-view error.
    int id = R.id.tv_index;
    RoundTextView indexText = ViewBindings.findChildViewById(rootView, id);
    if (indexText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root to be a FrameLayout; the indexText check runs first, so
    // a missing child is reported before a wrong root type.
    return new ItemDiyCardImageSelectBinding((FrameLayout) rootView, indexText);
  }
}
