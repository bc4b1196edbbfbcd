/*
 * Binds the activity_count_down_source_bat layout's action bar, list and included bottom section
 * to typed fields. inflate builds the tree and passes its root to bind. bind looks up all three
 * ids in order and throws a NullPointerException naming the first missing one instead of returning
 * a partial binding.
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

public final class ActivityCountDownSourceBatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Wraps the included bottom layout in its own binding, which bind builds only after the include
   * view is found.
   */
  @NonNull
  public final LayoutVipAdBottomBinding layoutVipAdBottom;

  @NonNull
  public final RecyclerView rvList;

  private ActivityCountDownSourceBatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull LayoutVipAdBottomBinding layoutVipAdBottom,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.layoutVipAdBottom = layoutVipAdBottom;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownSourceBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownSourceBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching, when requested, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_count_down_source_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownSourceBatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The return sits inside this labeled block, so falling past it means a lookup failed and id
    // names that view.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.layout_vip_ad_bottom;
      View layoutVipAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipAdBottom == null) {
        break missingId;
      }
      LayoutVipAdBottomBinding binding_layoutVipAdBottom = LayoutVipAdBottomBinding.bind(layoutVipAdBottom);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; a root that is not a ConstraintLayout
      // fails this cast.
      return new ActivityCountDownSourceBatBinding((ConstraintLayout) rootView, actionBar,
          binding_layoutVipAdBottom, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
