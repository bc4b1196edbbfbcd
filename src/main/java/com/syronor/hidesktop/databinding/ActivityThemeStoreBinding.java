/*
 * Binds the activity_theme_store layout: an action bar, a constraint group with an asset image, a
 * RecyclerView inside a SmartRefreshLayout slot and a status bar view. inflate expands the layout
 * and delegates to bind. bind looks up the six ids in sequence and builds the instance only when
 * every one resolves. Callers reach the views through the public final fields and reach the root
 * through getRoot.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityThemeStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clDiy;

  @NonNull
  public final AssetImageView imgDiyIcon;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound as a SmartRefreshLayout, so the layout must declare that class, or a subclass, under the
   * smart id.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Plain View type: no particular widget class is required for view_status_bar.
   */
  @NonNull
  public final View viewStatusBar;

  private ActivityThemeStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clDiy,
      @NonNull AssetImageView imgDiyIcon, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smart, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clDiy = clDiy;
    this.imgDiyIcon = imgDiyIcon;
    this.rvList = rvList;
    this.smart = smart;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is always the layout's root. Attaching
    // happens afterwards only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeStoreBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Lookups stop at the first null. If clDiy and smart were both missing, only clDiy would
      // appear in the error.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clDiy;
      ConstraintLayout clDiy = ViewBindings.findChildViewById(rootView, id);
      if (clDiy == null) {
        break missingId;
      }

      // This assignment casts the found view to AssetImageView, so a plain ImageView under
      // imgDiyIcon would throw ClassCastException here.
      id = R.id.imgDiyIcon;
      AssetImageView imgDiyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDiyIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Six children are passed in declaration order; the root cast fails unless the layout root
      // is a ConstraintLayout.
      return new ActivityThemeStoreBinding((ConstraintLayout) rootView, actionBar, clDiy,
          imgDiyIcon, rvList, smart, viewStatusBar);
    }
    // Converts the failing id to its resource name so the thrown message can identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
