/*
 * Binds the item_control_panel_select_style layout, whose ConstraintLayout root holds an
 * RFrameLayout container and three image views. inflate builds the tree and hands the root to
 * bind. bind looks up the four children in a fixed order and stops at the first absent one. A
 * complete lookup yields a holder with final references; an incomplete one yields a
 * NullPointerException carrying the resource name of the missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.syronor.hidesktop.R;

public final class ItemControlPanelSelectStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RFrameLayout flRoot;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final ImageView ivImg;

  private ItemControlPanelSelectStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RFrameLayout flRoot, @NonNull ImageView imgTagAd, @NonNull ImageView imgTagVip,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlPanelSelectStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlPanelSelectStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent shape the root's
    // LayoutParams while the decision to add the view stays with attachToParent. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_control_panel_select_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlPanelSelectStyleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup currently being tried, so after a break it names the first
    // missing view. For example, if fl_root is found but img_tag_ad is not, the message names
    // img_tag_ad, and img_tag_vip and iv_img are never checked.
    missingId: {
      id = R.id.fl_root;
      RFrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. It throws ClassCastException if the
      // root of the bound view is not a ConstraintLayout.
      return new ItemControlPanelSelectStyleBinding((ConstraintLayout) rootView, flRoot, imgTagAd,
          imgTagVip, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
