/*
 * Holds the style-71 remote layout's three ImageViews, img_book, iv_alpha_anim and iv_bg, on one
 * object. inflate builds R.layout.layout_widget_ip_luolio_style71_remote and hands the root to
 * bind, which returns a binding only once all three are found.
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

public final class LayoutWidgetIpLuolioStyle71RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView ivAlphaAnim;

  @NonNull
  public final ImageView ivBg;

  /**
   * All three parameters are ImageView, so only their order ties each view to its field; bind
   * passes them as img_book, iv_alpha_anim, then iv_bg.
   */
  private LayoutWidgetIpLuolioStyle71RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBook, @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle71RemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle71RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent after inflating keeps the returned root as this layout's own root. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style71_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle71RemoteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // If img_book is found but iv_alpha_anim is not, id is R.id.iv_alpha_anim at the break, so the
    // message names it and iv_bg is never looked up.
    missingId: {
      id = R.id.img_book;
      ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.iv_alpha_anim;
      ImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle71RemoteBinding((RelativeLayout) rootView, imgBook,
          ivAlphaAnim, ivBg);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
