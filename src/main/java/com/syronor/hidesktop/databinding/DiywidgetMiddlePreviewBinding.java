/*
 * Gives typed access to the views of the diywidget_middle_preview layout, a RelativeLayout root
 * with eight required children. Either inflate overload builds the view tree and passes it to
 * bind. bind can also wrap a tree inflated elsewhere. It finds every child under the root and only
 * then builds the holder, so a holder never exists with a view missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.CusRoundRelativeLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.widget2.diywidget.DiyWidgetView;

public final class DiywidgetMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final DiyWidgetView diyWidgetView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetImageView ivBg2;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CusRoundRelativeLayout rlLowVersion;

  /**
   * bind finds this among the root's descendants, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvVersion1;

  @NonNull
  public final TextView tvVersion2;

  private DiywidgetMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DiyWidgetView diyWidgetView, @NonNull CusRoundImageView ivBg,
      @NonNull AssetImageView ivBg2, @NonNull RelativeLayout rlContainer,
      @NonNull CusRoundRelativeLayout rlLowVersion, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvVersion1, @NonNull TextView tvVersion2) {
    this.root = rootView;
    this.diyWidgetView = diyWidgetView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.rlContainer = rlContainer;
    this.rlLowVersion = rlLowVersion;
    this.rlRoot = rlRoot;
    this.tvVersion1 = tvVersion1;
    this.tvVersion2 = tvVersion2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiywidgetMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // by hand below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.diywidget_middle_preview, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both
      // diyWidgetView and tv_version2 absent, the message names diyWidgetView.
      id = R.id.diyWidgetView;
      DiyWidgetView diyWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (diyWidgetView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      AssetImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_low_version;
      CusRoundRelativeLayout rlLowVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlLowVersion == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_version1;
      TextView tvVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion1 == null) {
        break missingId;
      }

      id = R.id.tv_version2;
      TextView tvVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion2 == null) {
        break missingId;
      }

      return new DiywidgetMiddlePreviewBinding((RelativeLayout) rootView, diyWidgetView, ivBg,
          ivBg2, rlContainer, rlLowVersion, rlRoot, tvVersion1, tvVersion2);
    }
    // Reached only through a break; getResourceName turns the failing int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
