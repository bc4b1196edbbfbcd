/*
 * Holds a layout made of one ImageView root and hands that same view back as both the root and
 * subtypeCommon. The inflate overloads create the view and funnel into bind, and bind can also
 * take a view the caller inflated elsewhere.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class DiywidgetViewCommonImgRemoteBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView subtypeCommon;

  private DiywidgetViewCommonImgRemoteBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivSubtypeCommon) {
    this.rootView = rootView;
    this.subtypeCommon = ivSubtypeCommon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCommonImgRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCommonImgRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout root, not the parent. The optional addView
    // then attaches it, so a true flag with a null parent would fail.
    View root = inflater.inflate(R.layout.diywidget_view_common_img_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCommonImgRemoteBinding bind(@NonNull View rootView) {
    // Fails immediately with NullPointerException on a null root instead of failing later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the layout has no children, the binding just reuses the cast root for subtypeCommon.
    ImageView view = (ImageView) rootView;
    return new DiywidgetViewCommonImgRemoteBinding((ImageView) rootView, view);
  }
}
