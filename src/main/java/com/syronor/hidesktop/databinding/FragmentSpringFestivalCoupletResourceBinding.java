/*
 * Gives a fragment typed access to the fragment_spring_festival_couplet_resource layout, which has
 * a ConstraintLayout root holding two RecyclerViews, rv_group and rv_list. Both inflate overloads
 * end in bind, which resolves each child by id once so callers can read final fields instead of
 * repeating lookups. A binding is created only when both children were found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentSpringFestivalCoupletResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvList;

  private FragmentSpringFestivalCoupletResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvGroup = rvGroup;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpringFestivalCoupletResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpringFestivalCoupletResourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attach stays
    // false so that bind receives the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_spring_festival_couplet_resource, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpringFestivalCoupletResourceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentSpringFestivalCoupletResourceBinding((ConstraintLayout) rootView, rvGroup,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
