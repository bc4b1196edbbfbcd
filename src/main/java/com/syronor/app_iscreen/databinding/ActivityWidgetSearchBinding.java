/*
 * Gives typed access to the views of the activity_widget_search layout so callers avoid repeated
 * id lookups. Either inflate overload builds the tree from R.layout.activity_widget_search and
 * passes its root to bind. bind looks up thirteen child views by id and hands them, with the root,
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere,
 * provided the root is a ConstraintLayout and every id is present; otherwise it throws instead of
 * returning a partly filled object.
 */
package com.syronor.app_iscreen.databinding;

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

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.flow.CustomFlowLayout;

public final class ActivityWidgetSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
   * view it receives to that type.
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
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling here.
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

  @NonNull
  public static ActivityWidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, while a non-null parent still supplies layout params. Attaching happens separately
    // below, so bind gets the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_widget_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource, so the code after the block can name it; reaching the return means all thirteen
    // views were found.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child
      // lookup succeeded.
      return new ActivityWidgetSearchBinding((ConstraintLayout) rootView, actionBar, clHistory,
          clHot, cusFlowLayout, edtSearch, flAdContainer, imgClearHistory, imgDeleteEdit,
          nestedScrollView, rvHot, rvResult, tvSearch, tvTitleHot);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, if
    // action_bar is found but cl_history is not, the message ends in id/cl_history and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException makes a layout that lacks a required view fail at
    // bind time, not later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
