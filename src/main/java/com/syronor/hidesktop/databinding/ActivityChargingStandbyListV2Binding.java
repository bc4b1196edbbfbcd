/*
 * Binds the activity_charging_standby_list_v2 layout and gives typed access to its action bar and
 * its RecyclerView. inflate builds the tree and hands it to bind, which requires both children and
 * throws a NullPointerException naming the first missing id.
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
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityChargingStandbyListV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RecyclerView rvList;

  private ActivityChargingStandbyListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingStandbyListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingStandbyListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, and the view is added before bind runs, so it
    // stays in the parent even if bind then throws.
    View root = inflater.inflate(R.layout.activity_charging_standby_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingStandbyListV2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Reached only if action_bar was found, so when both views are missing only action_bar is
      // named in the error.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises a
      // ClassCastException after both lookups succeed.
      return new ActivityChargingStandbyListV2Binding((ConstraintLayout) rootView, actionBar,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
