/*
 * Binds the item_wall_papper_calendar_maker layout, whose root is itself a RoundConstraintLayout
 * exposed twice, as rootView and as clBg. inflate creates the tree and passes its root to bind.
 * bind needs only one descendant lookup and throws if it is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemWallPapperCalendarMakerBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clBg;

  @NonNull
  public final ImageView wallPapper;

  private ItemWallPapperCalendarMakerBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBg, @NonNull ImageView wallPapper) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.wallPapper = wallPapper;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallPapperCalendarMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallPapperCalendarMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the new root. Attaching happens afterwards, only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wall_papper_calendar_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallPapperCalendarMakerBinding bind(@NonNull View rootView) {
    // The root view is cast rather than looked up, so clBg and getRoot() are the same object. A
    // root of any other class fails here with ClassCastException before any lookup runs.
    RoundConstraintLayout clBg = (RoundConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.wallPapper;
      ImageView wallPapper = ViewBindings.findChildViewById(rootView, id);
      if (wallPapper == null) {
        break missingId;
      }

      return new ItemWallPapperCalendarMakerBinding((RoundConstraintLayout) rootView, clBg,
          wallPapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
