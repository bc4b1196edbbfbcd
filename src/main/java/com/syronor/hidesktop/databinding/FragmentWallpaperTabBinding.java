/*
 * Binds the list screen of fragment_wallpaper_tab: a RecyclerView inside a refresh layout, plus
 * the fail panel, empty notice, retry text, icon and loading view. inflate builds the tree and
 * passes its root to bind, which looks up eight children by id in a fixed order and stops with an
 * exception at the first one missing, so every field of a returned binding is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class FragmentWallpaperTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout failLayout;

  /**
   * Comes from id gl33; the field name drops the number.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyNoticeText;

  @NonNull
  public final CusRoundTextView retryText;

  @NonNull
  public final View loadingView;

  /**
   * This constructor is private; bind is the only caller and passes views it has already checked
   * for null.
   */
  private FragmentWallpaperTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFail, @NonNull Guideline gl33, @NonNull ImageView imgIcon,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smart,
      @NonNull TextView tvEmptyNotice, @NonNull CusRoundTextView tvRetry,
      @NonNull View vLoading) {
    this.root = rootView;
    this.failLayout = clFail;
    this.guideline = gl33;
    this.iconImage = imgIcon;
    this.listView = rvList;
    this.refreshLayout = smart;
    this.emptyNoticeText = tvEmptyNotice;
    this.retryText = tvRetry;
    this.loadingView = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_wallpaper_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if cl_fail and v_loading are both absent, the
      // error names cl_fail because the break happens at the first check.
      id = R.id.cl_fail;
      ConstraintLayout clFail = ViewBindings.findChildViewById(rootView, id);
      if (clFail == null) {
        break missingId;
      }

      id = R.id.gl33;
      Guideline gl33 = ViewBindings.findChildViewById(rootView, id);
      if (gl33 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart;
      // This becomes the field refreshLayout; the same id smart also feeds refreshLayout in the
      // host and preview bindings.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tv_empty_notice;
      TextView tvEmptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotice == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      CusRoundTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new FragmentWallpaperTabBinding((ConstraintLayout) rootView, clFail, gl33, imgIcon,
          rvList, smart, tvEmptyNotice, tvRetry, vLoading);
    }
    // id holds the failing lookup, which getResourceName converts into package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
