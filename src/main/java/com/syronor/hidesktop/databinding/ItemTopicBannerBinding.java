/*
 * Binds the item_topic_banner layout, a ConstraintLayout root, to its single FrameLayout child
 * flContainer. inflate passes the new tree to bind, which returns a binding only if fl_container
 * is found and otherwise throws with that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemTopicBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one child exposed by this binding; any other views in the layout are reached through
   * getRoot.
   */
  @NonNull
  public final FrameLayout flContainer;

  private ItemTopicBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; the add below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBannerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id, which is then reported.
    int id;
    missingId: {
      // With a single lookup, a failure can only name fl_container.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the lookup, so a missing child is reported before
      // any wrong root type.
      return new ItemTopicBannerBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
