/*
 * Gives a fragment typed access to the fragment_theme_step3_icon layout, a ConstraintLayout root
 * with a RecyclerView, rv_app_list, and a RoundTextView, tv_select_all. bind checks the two ids in
 * that order and builds the binding only when both are found, so its fields are never null.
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
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class FragmentThemeStep3IconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final RoundTextView tvSelectAll;

  private FragmentThemeStep3IconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAppList, @NonNull RoundTextView tvSelectAll) {
    this.rootView = rootView;
    this.rvAppList = rvAppList;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeStep3IconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeStep3IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params, while false keeps the inflated
    // root as the returned view.
    View root = inflater.inflate(R.layout.fragment_theme_step3_icon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeStep3IconBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      // A view with id tv_select_all that is not a RoundTextView triggers ClassCastException at
      // this assignment rather than the missing-view error.
      RoundTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast requires the root to be a ConstraintLayout.
      return new FragmentThemeStep3IconBinding((ConstraintLayout) rootView, rvAppList, tvSelectAll);
    }
    // With rv_app_list present and tv_select_all absent, id holds R.id.tv_select_all, so its
    // resource name follows the fixed text in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
