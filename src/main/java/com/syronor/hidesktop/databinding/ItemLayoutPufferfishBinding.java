/*
 * Binds the pufferfish item layout, a ConstraintLayout root with one CusRoundTextView identified
 * as tv_week. The inflate overloads inflate the layout without attaching it and add it to the
 * parent only when attachToParent is true. They then call bind, which finds tv_week under the root
 * or throws a NullPointerException carrying that ID's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemLayoutPufferfishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView tvWeek;

  private ItemLayoutPufferfishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView tvWeek) {
    this.rootView = rootView;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutPufferfishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutPufferfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. The conditional addView below is
    // the only place the root joins the parent.
    View root = inflater.inflate(R.layout.item_layout_pufferfish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutPufferfishBinding bind(@NonNull View rootView) {
    int id;
    // Only one required child exists, so id is R.id.tv_week whenever the block is left by break.
    missingId: {
      id = R.id.tv_week;
      CusRoundTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLayoutPufferfishBinding((ConstraintLayout) rootView, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
