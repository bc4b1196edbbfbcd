/*
 * Binds the item_time_mailbox_tab layout, whose root is a ConstraintLayout, to typed fields for
 * its three child views rvRed, tvTitle and vIndex. Both inflate overloads end in bind, which looks
 * each view up by id and either builds the binding or throws for the first view it cannot find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemTimeMailboxTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView rvRed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundView vIndex;

  private ItemTimeMailboxTabBinding(@NonNull ConstraintLayout rootView, @NonNull RoundView rvRed,
      @NonNull TextView tvTitle, @NonNull RoundView vIndex) {
    this.rootView = rootView;
    this.rvRed = rvRed;
    this.tvTitle = tvTitle;
    this.vIndex = vIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeMailboxTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent LayoutParams, and the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeMailboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the add happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_mailbox_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeMailboxTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id, which is then reported.
    int id;
    missingId: {
      // Order decides the error: if rv_red and v_index are both absent, id still holds R.id.rv_red
      // when the block is left, so rv_red is the one named.
      id = R.id.rv_red;
      RoundView rvRed = ViewBindings.findChildViewById(rootView, id);
      if (rvRed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_index;
      RoundView vIndex = ViewBindings.findChildViewById(rootView, id);
      if (vIndex == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new ItemTimeMailboxTabBinding((ConstraintLayout) rootView, rvRed, tvTitle, vIndex);
    }
    // The int id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
