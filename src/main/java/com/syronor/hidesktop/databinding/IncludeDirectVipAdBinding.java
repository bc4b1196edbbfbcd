/*
 * Binds include_direct_vip_ad, a FrameLayout root holding two save groups, each a
 * ConstraintLayout. One group has btnAdSave and ivAds, the other btnVipSave and imgVipSave. It
 * also holds a LinearLayout, rootAd. inflate delegates to bind, which runs seven lookups in a
 * fixed order and returns the binding only when every one finds its view. Otherwise it throws with
 * the resource name of the first ID not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class IncludeDirectVipAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView btnAdSave;

  @NonNull
  public final TextView btnVipSave;

  @NonNull
  public final ImageView imgVipSave;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ConstraintLayout llAdsSave;

  @NonNull
  public final ConstraintLayout llVipSave;

  @NonNull
  public final LinearLayout rootAd;

  /**
   * Private, so bind, directly or through inflate, is the only way to obtain an instance, and
   * every instance carries seven non-null views.
   */
  private IncludeDirectVipAdBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAdSave,
      @NonNull TextView btnVipSave, @NonNull ImageView imgVipSave, @NonNull ImageView ivAds,
      @NonNull ConstraintLayout llAdsSave, @NonNull ConstraintLayout llVipSave,
      @NonNull LinearLayout rootAd) {
    this.root = rootView;
    this.btnAdSave = btnAdSave;
    this.btnVipSave = btnVipSave;
    this.imgVipSave = imgVipSave;
    this.ivAds = ivAds;
    this.llAdsSave = llAdsSave;
    this.llVipSave = llVipSave;
    this.rootAd = rootAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDirectVipAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDirectVipAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_direct_vip_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDirectVipAdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ad_save, btn_vip_save, img_vip_save, ivAds, ll_ads_save,
    // ll_vip_save, root_ad. For example, a tree lacking only ll_vip_save passes five checks and
    // breaks on the sixth.
    missingId: {
      id = R.id.btn_ad_save;
      TextView btnAdSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAdSave == null) {
        break missingId;
      }

      id = R.id.btn_vip_save;
      TextView btnVipSave = ViewBindings.findChildViewById(rootView, id);
      if (btnVipSave == null) {
        break missingId;
      }

      id = R.id.img_vip_save;
      ImageView imgVipSave = ViewBindings.findChildViewById(rootView, id);
      if (imgVipSave == null) {
        break missingId;
      }

      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ll_ads_save;
      ConstraintLayout llAdsSave = ViewBindings.findChildViewById(rootView, id);
      if (llAdsSave == null) {
        break missingId;
      }

      id = R.id.ll_vip_save;
      ConstraintLayout llVipSave = ViewBindings.findChildViewById(rootView, id);
      if (llVipSave == null) {
        break missingId;
      }

      id = R.id.root_ad;
      // rootAd is a LinearLayout child found by ID and is a different view from the FrameLayout
      // returned by getRoot.
      LinearLayout rootAd = ViewBindings.findChildViewById(rootView, id);
      if (rootAd == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new IncludeDirectVipAdBinding((FrameLayout) rootView, btnAdSave, btnVipSave,
          imgVipSave, ivAds, llAdsSave, llVipSave, rootAd);
    }
    // The labeled-block exit leaves id at the failing lookup's value, which getResourceName
    // converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
