/*
 * Wraps the activity_super_preview layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind resolves each child by resource ID and binds the included ad layout
 * through its own binding class. It then hands everything to the private constructor. Once built,
 * a binding's fields all point into that one tree, and getRoot returns the tree's top
 * ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CenterTextView;

public final class ActivitySuperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterTextView btnSave;

  @NonNull
  public final FrameLayout flStubIp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final AssetImageView imgShare;

  @NonNull
  public final ImageView imgWallpaper;

  /**
   * Holds a nested binding rather than a View, so the included layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeDirectVipAdBinding includeDirectVipAd;

  @NonNull
  public final RelativeLayout llSave;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found.
   */
  private ActivitySuperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterTextView btnSave, @NonNull FrameLayout flStubIp, @NonNull ImageView imgBack,
      @NonNull ImageView imgSave, @NonNull AssetImageView imgShare, @NonNull ImageView imgWallpaper,
      @NonNull IncludeDirectVipAdBinding includeDirectVipAd, @NonNull RelativeLayout llSave,
      @NonNull ScaleLayout scaleLayout, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flStubIp = flStubIp;
    this.imgBack = imgBack;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.imgWallpaper = imgWallpaper;
    this.includeDirectVipAd = includeDirectVipAd;
    this.llSave = llSave;
    this.scaleLayout = scaleLayout;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root element's layout_* attributes against a
    // container, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always
    // false. LayoutInflater returns the parent, not the layout root, when it attaches, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_super_preview, parent, false);
    if (attachToParent) {
      // Adding the view here appends it as the parent's last child, giving the same tree as an
      // attaching inflate while keeping root as the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message names.
    int id;
    // Lookups run in the order written, and the first null jumps past construction. For example,
    // if img_save is absent, btn_save, flStubIp and img_back resolve, id is left at R.id.img_save,
    // and the exception names that resource.
    missingId: {
      id = R.id.btn_save;
      CenterTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flStubIp;
      FrameLayout flStubIp = ViewBindings.findChildViewById(rootView, id);
      if (flStubIp == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_share;
      AssetImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.include_direct_vip_ad;
      View includeDirectVipAd = ViewBindings.findChildViewById(rootView, id);
      if (includeDirectVipAd == null) {
        break missingId;
      }
      // The included layout is bound through its own class once its root is found, and that call
      // can itself throw if one of its inner views is missing.
      IncludeDirectVipAdBinding binding_includeDirectVipAd = IncludeDirectVipAdBinding.bind(includeDirectVipAd);

      id = R.id.ll_save;
      RelativeLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivitySuperPreviewBinding((ConstraintLayout) rootView, btnSave, flStubIp,
          imgBack, imgSave, imgShare, imgWallpaper, binding_includeDirectVipAd, llSave, scaleLayout,
          viewStatusBar);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for a readable
    // message; an ID the resources don't know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
