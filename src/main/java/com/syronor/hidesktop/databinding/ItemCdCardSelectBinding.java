/*
 * Binds the item_cd_card_select layout: inflate builds it and passes the root to bind, which finds
 * the single child tv_index under the root FrameLayout and wraps both. If tv_index is absent, bind
 * throws a NullPointerException naming that id.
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

public final class ItemCdCardSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView tvIndex;

  private ItemCdCardSelectBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching, when asked, is done by addView before bind runs.
    View root = inflater.inflate(R.layout.item_cd_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block is left early only when tv_index has no match, so the
    // message can only ever name tv_index.
    missingId: {
      id = R.id.tv_index;
      RoundTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of the supplied view is not a
      // FrameLayout.
      return new ItemCdCardSelectBinding((FrameLayout) rootView, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
