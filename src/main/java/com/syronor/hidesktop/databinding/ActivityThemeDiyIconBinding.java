/*
 * Wraps the activity_theme_diy_icon layout: a CusActionBar, one RecyclerView, four TextViews and
 * btn_permission, which is kept as a plain View. Either inflate overload feeds bind. bind finds
 * the seven children in order and hands them to the private constructor, or throws with the name
 * of the first missing id.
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

public final class ActivityThemeDiyIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final TextView tvAddApp;

  @NonNull
  public final TextView tvDiyIconNotice;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvInstallFail;

  /**
   * Typed as View, so the layout may use any view class for btn_permission, and its lookup fails
   * only when the id is absent. Code needing a specific subtype must cast it itself.
   */
  @NonNull
  public final View btnPermission;

  private ActivityThemeDiyIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RecyclerView rvAppList,
      @NonNull TextView tvAddApp, @NonNull TextView tvDiyIconNotice, @NonNull TextView tvInstall,
      @NonNull TextView tvInstallFail, @NonNull View btnPermission) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvAppList = rvAppList;
    this.tvAddApp = tvAddApp;
    this.tvDiyIconNotice = tvDiyIconNotice;
    this.tvInstall = tvInstall;
    this.tvInstallFail = tvInstallFail;
    this.btnPermission = btnPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeDiyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeDiyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and attaching is done separately below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_theme_diy_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeDiyIconBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // The lookups run from action_bar to btn_permission, and the first null result breaks out of
    // the block. For example, if tv_install and tv_install_fail are both absent, id is left at
    // tv_install and only that name appears in the message.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.tv_add_app;
      TextView tvAddApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddApp == null) {
        break missingId;
      }

      id = R.id.tv_diy_icon_notice;
      TextView tvDiyIconNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyIconNotice == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_install_fail;
      TextView tvInstallFail = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFail == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      // findChildViewById is generic, so here it returns whatever view carries the id. Only
      // absence can send control to the throw.
      View btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class makes this cast throw a
      // ClassCastException after all seven lookups have succeeded.
      return new ActivityThemeDiyIconBinding((ConstraintLayout) rootView, actionBar, rvAppList,
          tvAddApp, tvDiyIconNotice, tvInstall, tvInstallFail, btnPermission);
    }
    // The resource name is looked up only on the failure path, so successful binds do no string
    // work. An id unknown to the resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
