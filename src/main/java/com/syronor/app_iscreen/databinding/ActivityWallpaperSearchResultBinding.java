/*
 * Binds four child views of R.layout.activity_wallpaper_search_result to final fields under a
 * ConstraintLayout root: a CusActionBar, a RecyclerView, a SmartRefreshLayout and a TextView.
 * inflate creates the layout and forwards its root to bind, which can also be called directly.
 * bind looks each child up by ID and returns a binding only when all four are found. Otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package com.syronor.app_iscreen.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityWallpaperSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Looked up under R.id.smart, not an ID matching the field name. Changing that ID in the layout
   * makes bind throw.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  private ActivityWallpaperSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below when requested. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallpaper_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // The order is action_bar, rv_list, smart, tv_search. A missing smart view reports R.id.smart
    // even if tv_search is also missing, because the search stops at the first gap.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityWallpaperSearchResultBinding((ConstraintLayout) rootView, actionBar, rvList,
          smartRefresh, tvSearch);
    }
    // Resolved through rootView's resources, so the ID must exist in them. Otherwise
    // getResourceName throws Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
