/*
 * Binds the activity_theme_resource layout, which holds an action bar, a RecyclerView and a
 * TextView. inflate expands the layout and delegates to bind. bind resolves the three ids in turn
 * and passes them, with the root, to the private constructor. The first id that cannot be found
 * aborts the bind with an exception.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityThemeResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RecyclerView rvAppList;

  /**
   * Must be a TextView or a subclass of it, otherwise the cast in bind fails.
   */
  @NonNull
  public final TextView tvAmount;

  private ActivityThemeResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RecyclerView rvAppList,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvAppList = rvAppList;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent when one is given, but the root is added only by the explicit
    // addView, so a null parent is acceptable only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_theme_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeResourceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Three checks run in the fixed order action_bar, rv_app_list, tv_amount.
    missingId: {
      id = R.id.action_bar;
      // Null means no descendant of rootView has this id, and the code then jumps to the error
      // path.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the child views alone do not guarantee that.
      return new ActivityThemeResourceBinding((ConstraintLayout) rootView, actionBar, rvAppList,
          tvAmount);
    }
    // Only a failed lookup reaches this point, because a successful bind returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
