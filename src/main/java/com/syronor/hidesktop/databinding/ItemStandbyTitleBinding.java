/*
 * Wraps an inflated item_standby_title layout, whose root is a ConstraintLayout, and keeps direct
 * references to its two TextViews, more and title. Both inflate overloads end in bind, and bind
 * can also be called on a view that already exists. bind fetches each child by id and throws a
 * NullPointerException that names the first id it cannot find. Because the constructor is private
 * and bind only calls it after both lookups succeed, a finished binding never holds a null view.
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

public final class ItemStandbyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  private ItemStandbyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView more,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent, so callers that need those
    // must pass a parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent, which is
    // the view bind expects. parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_standby_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both lookups succeed, so a root of another
      // class throws ClassCastException here.
      return new ItemStandbyTitleBinding((ConstraintLayout) rootView, more, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first view that failed, in check order, for example "Missing required
    // view with ID: com.syronor.hidesktop:id/title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
