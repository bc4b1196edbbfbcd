/*
 * Binds the item_interact_prattle_resource layout, whose ConstraintLayout root holds one
 * CusRoundTextView. The inflate overloads create the tree and hand its root to bind. bind checks
 * the single child once and either wraps it or throws.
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

public final class ItemInteractPrattleResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundTextView tvItemTitle;

  /**
   * Only bind calls this, after the title view is confirmed non-null.
   */
  private ItemInteractPrattleResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInteractPrattleResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInteractPrattleResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the item root rather than the parent. Adding to the
    // parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_interact_prattle_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInteractPrattleResourceBinding bind(@NonNull View rootView) {
    // Returns once the view is found; otherwise breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_item_title;
      // The title is the only required view, so a missing title is the only lookup failure, apart
      // from a wrong root type.
      CusRoundTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemInteractPrattleResourceBinding((ConstraintLayout) rootView, tvItemTitle);
    }
    // The only id that can be reported here is tv_item_title's, given as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
