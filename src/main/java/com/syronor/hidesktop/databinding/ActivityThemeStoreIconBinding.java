/*
 * Binds the activity_theme_store_icon layout: an action bar, a tag image, an install row with two
 * texts, a select-all RoundTextView, a RecyclerView and a status bar view. inflate expands the
 * layout and passes its root to bind. bind resolves eight ids in a fixed sequence and throws at
 * the first one absent, so an instance exists only with all eight views present. The fields are
 * final and public, while the root is read through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityThemeStoreIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final RelativeLayout rlInstall;

  @NonNull
  public final RecyclerView rvAppList;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvInstallFailed;

  /**
   * Typed as RoundTextView, so the layout must use that class, or a subclass, for tvSelectAll; a
   * plain TextView fails the cast in bind.
   */
  @NonNull
  public final RoundTextView tvSelectAll;

  /**
   * Only View behaviour is assumed for this field, so any widget under view_status_bar is
   * accepted.
   */
  @NonNull
  public final View viewStatusBar;

  private ActivityThemeStoreIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgTag,
      @NonNull RelativeLayout rlInstall, @NonNull RecyclerView rvAppList,
      @NonNull TextView tvInstall, @NonNull TextView tvInstallFailed,
      @NonNull RoundTextView tvSelectAll, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgTag = imgTag;
    this.rlInstall = rlInstall;
    this.rvAppList = rvAppList;
    this.tvInstall = tvInstall;
    this.tvInstallFailed = tvInstallFailed;
    this.tvSelectAll = tvSelectAll;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeStoreIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeStoreIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly after inflation, so the return value is the layout root, not
    // parent. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_theme_store_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeStoreIconBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Eight lookups run in the order the fields are declared, and the first failure stops the rest
    // from running.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.rlInstall;
      RelativeLayout rlInstall = ViewBindings.findChildViewById(rootView, id);
      if (rlInstall == null) {
        break missingId;
      }

      // Shares the rv_app_list id used by the theme resource binding, but each bind searches only
      // its own rootView.
      id = R.id.rv_app_list;
      RecyclerView rvAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppList == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tvInstallFailed;
      TextView tvInstallFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallFailed == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      RoundTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Final check; passing it means all eight ids resolved under rootView.
      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root still has to be a ConstraintLayout for this cast to succeed, regardless of the
      // children found.
      return new ActivityThemeStoreIconBinding((ConstraintLayout) rootView, actionBar, imgTag,
          rlInstall, rvAppList, tvInstall, tvInstallFailed, tvSelectAll, viewStatusBar);
    }
    // Only reachable after a break. The resource name replaces the bare integer in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
