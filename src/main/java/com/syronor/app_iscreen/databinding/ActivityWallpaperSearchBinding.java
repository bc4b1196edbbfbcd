/*
 * Gives typed access to nine child views of R.layout.activity_wallpaper_search under a
 * ConstraintLayout root, among them an EditText, a CustomFlowLayout, a RecyclerView and two
 * ConstraintLayout sections. Callers either inflate the layout through an inflate overload or pass
 * an existing view to bind, and both paths reach the same bind logic. bind resolves the nine IDs
 * one after another and stops at the first absent view, throwing NullPointerException with that
 * ID's resource name. Only when all nine resolve does it call the private constructor. The
 * returned object keeps its final references, and getRoot returns the root given to bind.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.flow.CustomFlowLayout;

public final class ActivityWallpaperSearchBinding implements ViewBinding {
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
  public final ImageView imgClearHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleHot;

  private ActivityWallpaperSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clHot, @NonNull CustomFlowLayout cusFlowLayout,
      @NonNull EditText edtSearch, @NonNull ImageView imgClearHistory,
      @NonNull RecyclerView rvHot, @NonNull TextView tvSearch, @NonNull TextView tvTitleHot) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clHistory = clHistory;
    this.clHot = clHot;
    this.cusFlowLayout = cusFlowLayout;
    this.edtSearch = edtSearch;
    this.imgClearHistory = imgClearHistory;
    this.rvHot = rvHot;
    this.tvSearch = tvSearch;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Use the
    // three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the step below. A true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_wallpaper_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperSearchBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order. If edt_search and rv_hot are both absent, the
    // block breaks at edt_search, the fifth lookup, and rv_hot is never searched.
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

      id = R.id.img_clear_history;
      ImageView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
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

      // Reached only after all nine lookups succeed, so every @NonNull field is backed by a found
      // view. The cast to ConstraintLayout is the one check left on the root.
      return new ActivityWallpaperSearchBinding((ConstraintLayout) rootView, actionBar, clHistory,
          clHot, cusFlowLayout, edtSearch, imgClearHistory, rvHot, tvSearch, tvTitleHot);
    }
    // The int ID is resolved to its full resource name through the root's resources. If those
    // resources do not define the ID, getResourceName throws Resources.NotFoundException before
    // this NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
