/*
 * Gives a fragment typed access to the fragment_theme_history layout: a ConstraintLayout root with
 * a RecyclerView, rv_list, and a SmartRefreshLayout named smart. bind resolves both by id in that
 * order and constructs the binding only afterwards, so every field is non-null once an instance
 * exists.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;

public final class FragmentThemeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smart;

  private FragmentThemeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it; false keeps the returned
    // view as the inflated root.
    View root = inflater.inflate(R.layout.fragment_theme_history, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Looked up after rv_list, so when both are absent the error names rv_list, the first id
      // tried.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new FragmentThemeHistoryBinding((ConstraintLayout) rootView, rvList, smart);
    }
    // getResourceName turns the int kept in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
