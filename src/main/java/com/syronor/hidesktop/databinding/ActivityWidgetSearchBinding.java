/*
 * Wraps the views of the activity_widget_search layout so callers reach each one through a typed,
 * non-null field instead of repeated id lookups. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up every required child by id, stops at the first one that is
 * absent, and otherwise passes all of them to the private constructor. Code that already holds an
 * inflated root of this layout can call bind directly and skip inflation.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.flow.CustomFlowLayout;

public final class ActivityWidgetSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final CustomFlowLayout cusFlowLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClearHistory;

  @NonNull
  public final ImageView imgDeleteEdit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleHot;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument;
   * each argument is stored as given.
   */
  private ActivityWidgetSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clHot, @NonNull CustomFlowLayout cusFlowLayout,
      @NonNull EditText edtSearch, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView imgClearHistory, @NonNull ImageView imgDeleteEdit,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvResult, @NonNull TextView tvSearch, @NonNull TextView tvTitleHot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clHistory = clHistory;
    this.clHot = clHot;
    this.cusFlowLayout = cusFlowLayout;
    this.edtSearch = edtSearch;
    this.flAdContainer = flAdContainer;
    this.imgClearHistory = imgClearHistory;
    this.imgDeleteEdit = imgDeleteEdit;
    this.nestedScrollView = nestedScrollView;
    this.rvHot = rvHot;
    this.rvResult = rvResult;
    this.tvSearch = tvSearch;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is detached, and the caller must place getRoot() in the
   * window or hierarchy itself.
   */
  @NonNull
  public static ActivityWidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than parent, while parent still supplies layout params; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_widget_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, since the cast at the end throws
   * ClassCastException otherwise. The lookup order decides which id is reported when several are
   * missing: for a root lacking both cl_hot and rv_result, cl_hot is named because it is checked
   * first.
   */
  @NonNull
  public static ActivityWidgetSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_hot;
      ConstraintLayout clHot = ViewBindings.findChildViewById(rootView, id);
      if (clHot == null) {
        break missingId;
      }

      id = R.id.cus_flow_layout;
      CustomFlowLayout cusFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (cusFlowLayout == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.img_clear_history;
      ImageView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
        break missingId;
      }

      id = R.id.img_delete_edit;
      ImageView imgDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteEdit == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      TextView tvTitleHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHot == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; two same-typed pairs, rvHot with
      // rvResult and tvSearch with tvTitleHot, would still compile if swapped and would silently
      // mislabel views.
      return new ActivityWidgetSearchBinding((ConstraintLayout) rootView, actionBar, clHistory,
          clHot, cusFlowLayout, edtSearch, flAdContainer, imgClearHistory, imgDeleteEdit,
          nestedScrollView, rvHot, rvResult, tvSearch, tvTitleHot);
    }
    // Turns the numeric id into its full resource name, so the exception message shows a readable
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
