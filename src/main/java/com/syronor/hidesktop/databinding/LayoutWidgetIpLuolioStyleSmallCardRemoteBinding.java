/*
 * Binds a tree inflated from layout_widget_ip_luolio_style_small_card_remote to three typed child
 * fields: two ImageViews and a ViewFlipper. inflate creates the root and hands it to bind. bind
 * finds iv_bg, iv_body and viewFlipper in order, then either returns a binding with all three set
 * or throws for the first id not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetIpLuolioStyleSmallCardRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetIpLuolioStyleSmallCardRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBody, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyleSmallCardRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyleSmallCardRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style_small_card_remote, parent, false);
    // Attaching is done here rather than by the inflater, and only when requested; parent is not
    // touched otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyleSmallCardRemoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, id still holds the id whose lookup returned null, and later ids are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout; any other type throws ClassCastException here.
      return new LayoutWidgetIpLuolioStyleSmallCardRemoteBinding((RelativeLayout) rootView, ivBg,
          ivBody, viewFlipper);
    }
    // Converts the failing id to its resource name so the message reads, for example, with
    // id/iv_body rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
