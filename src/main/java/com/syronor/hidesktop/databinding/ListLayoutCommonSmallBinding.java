/*
 * Holds typed references to list_layout_common_small: two image children found by id, plus the
 * root itself exposed as rlBase. inflate creates the tree and passes its root to bind, which
 * throws naming the first missing image id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ListLayoutCommonSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final RelativeLayout rlBase;

  private ListLayoutCommonSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTrans, @NonNull RelativeLayout rlBase) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTrans = ivTrans;
    this.rlBase = rlBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutCommonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCommonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; the parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_layout_common_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCommonSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Only two ids are looked up, and a missing iv_trans is reported only when iv_bg was found.
      id = R.id.iv_trans;
      ImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      // rlBase is the root view itself rather than a looked-up child, so rlBase and getRoot()
      // return the same object and no id check can fail for it.
      RelativeLayout rlBase = (RelativeLayout) rootView;

      return new ListLayoutCommonSmallBinding((RelativeLayout) rootView, ivBg, ivTrans, rlBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; callers get either a full holder or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
